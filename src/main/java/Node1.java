/*
 * One 30x30 maze cell that keeps its grid row and column and draws itself in a colour chosen by
 * its value.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.Rectangle;

class Node1 extends Rectangle {
    Node1(int i, int j, int x, int y, int value) {
        this.value = value;
        row = i; col = j;
        // These x and y are Node1 fields that hide Rectangle's, and reshape sets the inherited
        // ones to the same values. which_cell and paint read the Node1 fields, so moving a cell
        // through Rectangle methods alone would not move its hit area or its drawing.
        this.x = x;
        this.y = y;
        reshape(x, y, 30, 30);
        polygon1 = new Polygon();
        polygon2 = new Polygon();
        polygon1.addPoint(x-1,y-1);
        polygon1.addPoint(x+width/2,y-1-height/2);
        polygon1.addPoint(x+width+1+width/2,y-1-height/2);
        polygon1.addPoint(x+width+1,y-1);
        polygon2.addPoint(x+width+1,y-1);
        polygon2.addPoint(x+width+1+width/2,y-1-height/2);
        polygon2.addPoint(x+width+1+width/2,y+height/2);
        polygon2.addPoint(x+width+1,y+height);

        font = new Font("Dialog", Font.ITALIC, 20);
    }

    void paint(Graphics g) {

      g.setColor(Color.black);
      g.drawRect(x-1, y-1, width+1, height+1);
    	// Row numbers are drawn left of column 0 and column numbers above row 0, labelling the
    	// grid edges.
    	if (col == 0) g.drawString(""+row, x - (width / 2) - 5, y+height-3);
    	if (row == 0) g.drawString(""+col, x, y-(height / 5) - 3);
    	// 0 is white, 1 dark grey, 2 blue and 3 red; any other value, such as the visited mark 5,
    	// falls through to yellow.
    	if(value == 0)
    		g.setColor(Color.white);
    	else if(value == 1)
    		g.setColor(Color.darkGray);
    	else if(value == 2)
    		g.setColor(Color.blue);
    	else if(value == 3)
    		g.setColor(Color.red);
        else
        	g.setColor(Color.yellow);

      g.fill3DRect(x, y, width, height, true);
      org_font = g.getFont();
      g.setColor(Color.black);
    }

    static final Color normalColor = Color.lightGray;
    static final Color selectedColor = Color.red;
     static final Color baseColor = Color.orange;
    static final Color decidedColor = Color.yellow;
    static final int defaultW = 25, defaultH = 20;
    boolean selected = false;
    boolean decided = false;
    boolean base = false;
    boolean visible = false;
    Font font;
    Font org_font;
    int n, number, row, col;
    Color color;
    Polygon polygon1, polygon2;
    int value;
    int x, y;
}
