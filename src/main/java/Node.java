/*
 * One slot of the visible search stack: an 80x28 box that shows its slot number to the left, the
 * stored (row, col) inside, and a TOP marker when it is the stack top.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.Rectangle;

class Node extends Rectangle {
    Node(int number, int x, int y, int n) {
        this.n = n;
        this.number = number;
        reshape(x, y, 80, 28);
        // Each channel is 100 plus 0..153, so every random colour component stays between 100 and
        // 253.
        int R = 100 + (int)(Math.random()*154), G = 100 + (int)(Math.random()*154), B = 100 + (int)(Math.random()*154);
        color = new Color(R,G,B);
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
      // Fill colour priority is base, decided, selected, then normal. A selected slot is then
      // repainted with its own random colour, so the orange base colour only shows for an
      // unselected top.
      if(base)
       g.setColor(baseColor);
      else if (decided)
        g.setColor(decidedColor);
      else if (selected)
        g.setColor(selectedColor);
      else
        g.setColor(normalColor);

      if(selected)
        g.setColor(color);

      g.fill3DRect(x, y, width, height, true);
      org_font = g.getFont();
      g.setFont(font);
      g.setColor(Color.black);
      g.drawString(""+number, x-20, y+height-3);
      g.drawString("("+row+","+col+")", x+width/5, y+height-3);
      if(base)
      {
        g.drawString("<-TOP", x+width, y+height-3);
      }
      // Restores the caller's font so later drawing is unaffected.
      g.setFont(org_font);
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
    /**
     * row and col hold the maze position pushed into this slot; number is the label drawn at its
     * left.
     */
    int n, row, col, number;
    Color color;
    Font font;
    Font org_font;
    Polygon polygon1, polygon2;
    int value;
}
