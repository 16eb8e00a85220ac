/*
 * A Rectangle drawn as a labelled 50-by-20 box. The constructor sets the value, index and name.
 * paint outlines and fills the box, writes the name above it and the value inside it.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

public class VarBox extends Rectangle {
	static final Color normalColor = Color.white;  //通常時(白)
	static final Color selectedColor = Color.yellow;  //選択時(黄色)
	static final Color baseColor = Color.orange;  //基準軸(橙色)
	static final Color decidedColor = Color.red;  //決定時(赤)
	
	static final int defaultW=25, defaultH=20;  //横25,縦20サイズ
	
	boolean selected=false;  //選択状態であるか？
	boolean decided=false;   //決定状態であるか？
	boolean base=false;      //基準軸であるか？
	boolean visible=false;   //可視可能か？
	int n;       //線の値
	int number;  //棒の番号
	String name; // 変数名
	
	public VarBox(int no, int x, int y,int n, String name){
		this.n = n;
		this.number = no;
		this.name = name;
		reshape(x, y, 50, 20);
	}
	
	//棒を表示
	void paint(Graphics g) {
        g.setColor(Color.black);
		g.drawRect(x-1, y-1, width+1, height+1);
		
		// 状態に応じて色を決める
        if (base) {
			g.setColor(baseColor);
        } else if(decided) {
			g.setColor(decidedColor);
        } else if(selected) {
			g.setColor(selectedColor);
        } else {
            g.setColor(normalColor);
        }
        //棒の色設定
        g.setColor(Color.pink);
		g.fill3DRect(x, y, width, height, true);  //3Dで塗りつぶし
        //数値をを表示
		g.setColor(Color.black);
        g.setFont(new Font("Dialog",Font.ITALIC,15));
        //変数を表示
		g.drawString(name, x, y-3);
		// Box number 4 shows a symbol instead of the number: n of 0, 1, 2, 3 and 5 map to 0, 1, e,
		// x and a dot; any other n draws nothing.
		if(number == 4) {
			if(n == 0) {
				// Text starts 5 pixels left of the box center with its baseline 3 pixels above the
				// bottom, so a box at x=330 with width 50 starts its text at 350.
				g.drawString("0",x+width/2-5, y+height-3);
			}
			if(n == 1) {
				g.drawString("1",x+width/2-5, y+height-3);
			}
			if(n == 2) {
				g.drawString("e",x+width/2-5, y+height-3);
			}
			if(n == 3) {
				g.drawString("x",x+width/2-5, y+height-3);
			}
			if(n == 5) {
				g.drawString(".",x+width/2-5, y+height-3);
			}
		} else {
		g.drawString("" + n, x+width/2-5, y+height-3);
		}
	}
}
