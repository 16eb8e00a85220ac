/*
 * Canvas that shows five labelled value boxes on a colored band 50 pixels high. setup places the
 * boxes at x from 50 to 330. Each print overload stores values into the boxes and repaints. paint
 * draws into an offscreen image, which is rebuilt only when the canvas size changes, and then
 * copies it to the screen.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

class ShowValue extends Canvas {
	Color color;
	private VarBox[] node;
	private Font font;
	private Image offImage;
	private Graphics offG;
		
	ShowValue(){
		resize(size().width, 50);
		setup(5);
		color = new Color(200, 190, 100);
    }
	
	void setup(int n){
		node = new VarBox[5];
		//番号,値の表示位置(ShowValue基準),値,変数名を設定
        node[0] = new VarBox(0,50,20,0,"r");
        node[0].base = false;
        node[1] = new VarBox(1,120,20,0,"c");
        node[2] = new VarBox(2,190,20,0,"here.r");
        node[3] = new VarBox(3,260,20,0,"here.c");
        node[4] = new VarBox(4,330,20,0,"maze[here.r][here.c]");
		repaint();
	}
	
	/**
	 * Only the first two boxes change here; the remaining arguments are not shown.
	 */
	void print(int max,int val, int e){
		//表示する値を設定
		node[0].n = max;
		node[1].n = val;
		repaint();
	}

	void print(int max,int val,int s,int d,int l,int r){
		//表示する値を設定
		node[0].n = max;
		node[1].n = val;
		repaint();
	}
	
	void print(int r, int c, int here_r, int here_c, int m) {
        //表示する値を設定
		node[0].n = r;
		node[1].n = c;
		node[2].n = here_r;
		node[3].n = here_c;
		node[4].n = m;
		repaint();
	}
		
	/**
	 * Calling paint directly skips the default background clear, which avoids flicker because
	 * paint fills the whole area itself.
	 */
	public void update(Graphics g) {
		paint(g);
	}
	
	public void paint(Graphics g) {
		Dimension d = size();
		if(offImage == null || offImage.getWidth(this) != d.width || offImage.getHeight(this) != d.height) {
			offImage = createImage(d.width, d.height);  //バッファ作成
			offG = offImage.getGraphics();
			offG.setFont(font);
		}
		
		offG.setColor(color);
        offG.fillRect(0, 0, d.width, d.height);
        offG.setColor(Color.black);
        for(int i=0; i<node.length; i++){
			node[i].paint(offG);
		}
		g.drawImage(offImage,0,0,this);
    }	

}
