/**
 * Animates a recursive binary search over the Node array. run reads the search value from the
 * applet and searches the whole range. It then pauses, reports completion and calls end to give
 * the GUI back. Each step highlights a code line through showLine and pushes the search state to
 * the value display through print. The middle node is marked selected, and on a match it is
 * switched to decided. The move helper slides two nodes past each other in small steps, pausing
 * after each one.
 */
class Quicksort extends Sort {
	private Node tmp = new Node(0,0,0,0);
	private int center = 0;
	private int left, right;

	//2分探索を実行する
	void run(Node[] cursol) {
		fd.applet.cp.mb.println("Quicksort begins to sort.");
		int searchnum = fd.applet.searchnum;
        binary_search(cursol,searchnum,0,cursol.length-1);
		pause();
		fd.applet.cp.mb.println("Quicksort has finished.");
		end();
	}

    //2分探索
	int binary_search(Node[] cursol, int key, int left, int right){
  
		int middle = 0;
        
		print(cursol.length, key, left, right, middle);
		showLine(0);  //中央の値を初期化
		showLine(1);  //左の座標値を初期化
		showLine(2);  //右の座標値を初期化
		showLine(3);  //探索終了位置を設定

		if (left <= right){   //探索終了位置でなければ
			showLine(4);  //中央の座標値を配列の中央に設定
			// Integer division rounds down, so left=0 and right=5 give middle 2.
			middle = (left + right) / 2;
			print(cursol.length, key, left, right, middle);

			showLine(5);  //中央の値の色を変更
            cursol[middle].selected=true;
            pause();
			if(key == cursol[middle].n){
                showLine(6);  //中央の値=探索数であれば、値の色を変更
                cursol[middle].selected=false;
                cursol[middle].decided=true;
                pause();
                return middle;  //繰り返し処理を終了
			}
			showLine(7);   //探索数と中央の値を比較
			if(key < cursol[middle].n){  //探索数<中央の値なら
                showLine(8);   //左を再帰的に探索
				return binary_search(cursol, key, left, middle - 1);
			} else {
                showLine(9);   //右の座標値を変更
                showLine(10);  //右を再帰的に探索
				return binary_search(cursol, key, middle + 1, right);
			}
		} else{
            showLine(11);  //初期値を設定
            showLine(12);  //繰り返し処理を終了
			return -1;    //探索数が存在しない場合は-1をリターン
		}
	}

	private void sort(Node[] cursol, int left, int right){
    }
    
    
    private void move(Node a, Node b, int left, int right){
	   int i;
	   if (a==b){
		  showLine(13); showLine(14); showLine(15);
		  return;
	   }
	   for(i=0; i<2; i++){
		  a.y+=10; b.y+=20;
		  pause();
	   }
	   print(left,right,tmp.n,center,this.left,this.right);
	   showLine(13);
	   // Each pass moves the nodes 13 pixels, so each travels 26*(right-left) pixels; right-left=1
	   // gives 26.
	   for(i=0; i<2*(right-left); i++){
		  a.x+=13; b.x-=13;
		  pause();
	   }
	   showLine(14);
	   for(i=0; i<2; i++){
		  a.y-=10; b.y-=20;
		  pause();
	   }
	   showLine(15); 
	}
	
}
