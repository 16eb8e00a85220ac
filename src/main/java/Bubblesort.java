/**
 * Runs a depth-first maze search over the grid in fd.an, using the Node array from fd.nodeArray as
 * a visible stack whose top slot is flagged base. maze starts at the entrance (fd.sr, fd.sc) and
 * marks each cell it enters with 5. It pushes the cell's passable neighbours in the order up,
 * down, left, right, then pops the last one as the next cell, so right is tried first. The search
 * ends at a cell of value 3 or when the stack empties. pop hands the popped position back through
 * para_row and para_col.
 */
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
		// Capacity is Maze.itemNumber slots, so once that many positions are stacked, further
		// pushes are dropped.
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

		// The popped position is returned through these fields because maze reads them right after
		// the call.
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
		// A cell already on the stack but not yet entered can be pushed again; it is marked 5 only
		// when it is popped and entered.
		if (node[r][c].value != 1 && node[r][c].value != 5)
			push(r, c);
	}

	void maze(){
		int r = 0, c = 0;
		int here_r = fd.sr, here_c = fd.sc;

		showLine(0);

		showLine(1);

		showLine(2);

		showLine(3);

		showLine(4);

		showLine(5); //판 서로 비교


		top = -1;
		ArrayNode an = fd.an;

		Node1 [][] node = an.nodeList();
		print(r,c,here_r,here_c,node[here_r][here_c].value);
		showLine(7);
		while(node[here_r][here_c].value != 3) {

			showLine(8);

			r = here_r;
			print(r,c,here_r,here_c,node[here_r][here_c].value);

			showLine(9);

			c = here_c;
			print(r,c,here_r,here_c,node[here_r][here_c].value);
			showLine(10);

			node[r][c].value = 5;

			print(r,c,here_r,here_c,node[here_r][here_c].value);

			pause();

			showLine(11);

			push_loc(r-1, c);

			showLine(12);

			push_loc(r+1, c);

			showLine(13);

			push_loc(r, c-1);

			showLine(14);

			push_loc(r, c+1);

			showLine(15);

			// An empty stack here means every reachable cell was visited without meeting a value
			// of 3.
			if (is_empty()){
				showLine(16);

				showLine(17);
				return;
			}
			else{
				showLine(19);

				pop();

				showLine(20);

				here_r = para_row;
				here_c = para_col;
				print(r,c,here_r,here_c,node[here_r][here_c].value);

			}
		}
		showLine(22);

	}

	void push(int item, Node [] array){

		showLine(0);

		showLine(1);

		showLine(2);
		print(fd.applet.top,item,0,0,0);
		if (fd.applet.top >= array.length - 1){

			showLine(3);

			showLine(4);
			return;
		}

		showLine(6);
		if (fd.applet.top != -1)
			array[fd.applet.top].base = false;
		array[++fd.applet.top].n = item;
		print(fd.applet.top,item,0,0,0);
		array[fd.applet.top].selected = true;
		array[fd.applet.top].base = true;
		pause();

		showLine(7);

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

		showLine(6);
		for(h = 0; h < 2;h++)
		{
			a.x += 13;
			b.x -= 13;
			pause();
		}
		showLine(7);
		for(h = 0; h < 2;h++)
		{
			a.y -= 10;
			pause();
		}
		showLine(8);

	}
}
