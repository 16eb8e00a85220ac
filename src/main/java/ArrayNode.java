/*
 * Holds the 6x6 maze grid as Node1 cells laid out 30 pixels apart from (50,50), maps mouse points
 * to cells and paints the cells. Cell values drive the search: 0 is passable, 1 is a wall, 2 the
 * entrance, 3 the exit and 5 a visited cell, which reset turns back to 0.
 */
import java.awt.Graphics;

class ArrayNode {
	Node1 [][] node;
	int [][] data = {{1,1,1,1,1,1},
	{2,0,1,0,0,1},
	{1,0,0,0,1,1},
	{1,0,1,0,1,1},
	{1,0,1,0,0,3},
	{1,1,1,1,1,1}};

	private int itemNumber;
	int filledNumber;
	static final int defaultX = 40, defaultY = 30;
	int curr_index;

	ArrayNode(int n)
	{
		curr_index = 0;
		init(n);
	}

	void init(int n)	    //유한개의 데이터를 초기화한다.
	{
		int i, j;
		itemNumber = n;
		node = new Node1[6][6];
		for(i=0;i < 6;i++)
			for(j = 0;j < 6;j++)
			{
				node[i][j] = new Node1(i, j, 50 + j * 30, 50 + i*30, data[i][j]);
			}
	}

	void init(int n, int v[])	    //유한개의 데이터를 초기화한다.
	{
		int i, j;
		node = new Node1[6][6];
		for(i=0;i < 6;i++)
			for(j = 0;j < 6;j++)
			{
				// v must hold at least 36 values in row-major order, because v[i*6+j] fills row i,
				// column j; for example, v[7] lands at row 1, column 1.
				node[i][j] = new Node1(i, j, 50 + j * 30, 50 + i*30, v[i*6+j]);
			}
	}

	void reset()            //원소모두초기상태로
	{
		int i,j;

		for(i=0;i < 6;i++)
		{
			for(j = 0;j < 6;j++)
			{
				if(node[i][j].value == 5) node[i][j].value = 0;
				node[i][j].selected = false;
				node[i][j].decided = false;
				node[i][j].base = false;
				node[i][j].visible = false;
			}
		}
	}

	/**
	 * v_p needs at least two slots and receives the column in v_p[0] and the row in v_p[1]. Bounds
	 * are strict, so a point on a cell edge such as x=80 matches no cell and gives 0. The point
	 * (85,112) falls in column 1 (80..110) and row 2 (110..140), so it gives v_p = {1, 2} and
	 * returns 1.
	 */
	int which_cell(int x, int y, int [] v_p)
	{
		int i, j;

		for(i=0;i < 6;i++)
		{
			for(j = 0;j < 6;j++)
			{
				if(node[i][j].x < x && x < node[i][j].x + node[i][j].width &&
						node[i][j].y < y && y < node[i][j].y + node[i][j].height)
				{
					v_p[0] = j;
					v_p[1] = i;

					return 1;
				}
			}
		}

		return 0;
	}

	Node1 [][] nodeList()
	{
		return node;
	}

	void paint(Graphics g)  //유한개의 데이터를 그린다.
	{
		int i, j;

		for(i=0;i < 6;i++)
		{
			for(j = 0;j < 6;j++)
			{
				node[i][j].paint(g);
			}
		}
	}
}
