/*
 * Builds and holds the Node array that is painted on screen. One init fills the nodes with value
 * zero at spaced positions. The other copies values from an int array. reset and paint then walk
 * the first itemNumber nodes.
 */
import java.awt.Graphics;

/**
 * ソートする数の配列を管理する(作成, 初期化, 表示の処理を行う)
 */
class NodeArray {
    static final int defaultX = 40, defaultY = 30; // 棒の表示位置(DrawArea基準)
	
	private Node[] node;           //ノードの配列
	private int itemNumber;        //ノードの個数
	int filledNumber;              //既に座標をセットしたノードの個数

	/** 棒の高さを探索値の個数とは関係なくランダムに設定する */
	NodeArray(int n) {
		init(n);  //n個の棒を生成
	}

	/** n個の棒を生成する */
	void init(int n) {
        itemNumber = n;  //棒の数を設定
		node = new Node[n];
		int h=0;        //棒の高さの初期位置設定
        //探索数の配列を生成(配列の値は設定しない(0)
		for(int i=0; i<n; i++) {
			h += 1 + (int)(Math.random()*10);   //次の棒の高さをランダムに加算
			// The index counts down, so node[n-1] gets y=50 and node[0] the lowest position; for
			// n=3, indices 2, 1, 0 get y 50, 80, 110.
			node[n-1-i] = new Node(n-1-i, 300, 50+30*i,0);
		}
	}
		
    /** 棒の高さを配列の値から設定する */
	void init(int n, int[] a) {
		itemNumber = n;
		node = new Node[n];
        //探索数の配列を生成
		for(int i=0; i<n; i++) {
			// Order is reversed against a: for n=3, node[0] holds a[2] with number 2.
			node[n-1-i] = new Node(i, 200, 50+30*i, a[i]);
		}
	}
	
	void reset() {
		for(int j=0; j<itemNumber; j++) {
			node[j].selected = false;
			node[j].decided = false;
		}
	}

	Node[] nodeList() {
		return node;
	}
	
	void paint(Graphics g) {
		for(int i=0; i<itemNumber; i++) {
			node[i].paint(g);
		}
	}
	
	int curr_index = 0;
}
