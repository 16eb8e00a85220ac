class Bubblesort extends
Sort {

	int para_row, para_col;
	Bubblesort(){ this.j = 0; }
	int [] stack = new int[100];

	private int i, j;
	int top = -1;
	boolean is_empty(){
		if (top == -1)
			return true;
		else
			return false;
	}
	boolean is_full(){
		if (top == Maze.itemNumber - 1)
			return true;
		else
			return false;
	}

	void push(int row, int col){
		if (is_full()) return;
		Node [] array = fd.nodeArray.nodeList();

		if (top != -1) array[top].base = false;
		array[++top].row = row;
		array[top].col = col;

		array[top].base = true;
		array[top].selected = true;

		pause();
	}



	void pop(){
		if (is_empty()) return;
		Node [] array = fd.nodeArray.nodeList();

		para_row = array[top].row;
		para_col = array[top].col;

		array[top].row = 0;
		array[top].col = 0;
		array[top].base = false;
		array[top].selected = false;
		top--;
		if (top != -1) array[top].base = true;

		pause();
	}

	void push_loc(int r, int c)
	{
		if (r < 0 || c < 0 || r >= 6 || c >= 6) return;
		ArrayNode an = fd.an;
		Node1 [][] node = an.nodeList();
		if (node[r][c].value != 1 && node[r][c].value != 5)
			push(r, c);
	}

	void maze(){
		int r = 0, c = 0;
		int here_r = fd.sr, here_c = fd.sc;

		idol(0);

		idol(1);

		idol(2);

		idol(3);

		idol(4);

		idol(5); //판 서로 비교


		top = -1;
		ArrayNode an = fd.an;

		Node1 [][] node = an.nodeList();
		print(r,c,here_r,here_c,node[here_r][here_c].value);
		idol(7);
		while(node[here_r][here_c].value != 3) {

			idol(8);

			r = here_r;
			print(r,c,here_r,here_c,node[here_r][here_c].value);

			idol(9);

			c = here_c;
			print(r,c,here_r,here_c,node[here_r][here_c].value);
			idol(10);

			node[r][c].value = 5;

			print(r,c,here_r,here_c,node[here_r][here_c].value);

			pause();

			idol(11);

			push_loc(r-1, c);

			idol(12);

			push_loc(r+1, c);

			idol(13);

			push_loc(r, c-1);

			idol(14);

			push_loc(r, c+1);

			idol(15);

			if (is_empty()){
				idol(16);

				idol(17);
				return;
			}
			else{
				idol(19);

				pop();

				idol(20);

				here_r = para_row;
				here_c = para_col;
				print(r,c,here_r,here_c,node[here_r][here_c].value);

			}
		}
		idol(22);

	}

	void push(int item, Node [] array){

		idol(0);

		idol(1);

		idol(2);
		print(fd.applet.top,item,0,0,0);
		if (fd.applet.top >= array.length - 1){

			idol(3);

			idol(4);
			return;
		}

		idol(6);
		if (fd.applet.top != -1)
			array[fd.applet.top].base = false;
		array[++fd.applet.top].n = item;
		print(fd.applet.top,item,0,0,0);
		array[fd.applet.top].selected = true;
		array[fd.applet.top].base = true;
		pause();

		idol(7);

	}

	void run(Node [] array){
		maze();
		end();
	}

	private void move(Node a, Node b){
		int h;
		for(h = 0; h < 2;h++)
		{
			a.y += 10;
			pause();
		}

		idol(6);
		for(h = 0; h < 2;h++)
		{
			a.x += 13;
			b.x -= 13;
			pause();
		}
		idol(7);
		for(h = 0; h < 2;h++)
		{
			a.y -= 10;
			pause();
		}
		idol(8);

	}
}
