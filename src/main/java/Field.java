/*
 * Canvas that draws the search stack (nodeArray) and the maze grid (an), lets the user edit the
 * grid with the mouse, and owns the single worker thread that runs the search. The thread executes
 * run, which instantiates the class named by applet.mode and passes it this Field. Start, stop,
 * step and reload requests suspend, resume or replace that thread, tracked through applet.isStop,
 * applet.isStep and the thread field.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

class Field extends Canvas implements Runnable {
  Color color;
  Maze applet;

  Field(Maze sortapplet) {
    applet = sortapplet;
    nodeArray = new NodeArray(applet.itemNumber);
    an = new ArrayNode(6);
    threadG = Thread.currentThread().getThreadGroup();

    resize(800, 300);
    color = new Color(255, 250, 150);
    v = new int [2];

  }

  public boolean mouseDown(Event evt, int x, int y) {
    // A double-click marks the exit (value 3), and a ctrl-click makes the cell the entrance and
    // records it in sr, sc. A plain click toggles walls: 1 becomes 0 and any other value becomes
    // 1. Clicks outside the grid only repaint.
    if(evt.clickCount == 2){
      if(an.which_cell(x,y,v) == 1)
      {
        an.node[v[1]][v[0]].value = 3;
      }
    }
    else if(evt.clickCount == 1 && an.which_cell(x,y,v) == 1)
    {
      if(evt.controlDown())
      {
        sr = v[1]; sc = v[0];
        an.node[v[1]][v[0]].value = 2;
      }
      else if(an.node[v[1]][v[0]].value == 1)
      {
        an.node[v[1]][v[0]].value = 0;
      }
      else
        an.node[v[1]][v[0]].value = 1;
    }

    repaint();

    return true;
  }

  /**
   * Entrance position used by the search and by reload; the default (1,0) matches the 2 in the
   * starting grid.
   */
  int sr = 1, sc = 0;
  int v[];

  void pause() { // repaint and delay execution between animation steps
    // Does nothing while no thread is held. Otherwise it sleeps 1000 / applet.speed ms: 100 ms at
    // the default speed of 10, and 50 ms at speed choice 10.
    if (thread != null) {
      repaint();
      try {
        Thread.sleep(1000 / applet.speed);

      } catch (InterruptedException e) { ; }
    }
  }

  /**
   * Overridden to skip the default background clear, since paint covers the whole area from the
   * off-screen image.
   */
  public void update(Graphics g) {
    paint(g);
  }

  public void paint(Graphics g) {
    Dimension d = size();

    // The buffer is rebuilt only when the canvas size changes.
    if (offImage == null || offImage.getWidth(this) != d.width || offImage.getHeight(this) != d.height) {
      offImage = createImage(d.width, d.height);
      offG = offImage.getGraphics();
      offG.setFont(font);
    }
    offG.setColor(color);
    offG.fillRect(0, 0, d.width, d.height);

    offG.setColor(Color.black);
    nodeArray.paint(offG);
    an.paint(offG);
    g.drawImage(offImage, 0, 0, this);
  }

  NodeArray nodeArray;

  ArrayNode an;

  void sort() {
    if (applet.isStop && thread != null)
    {
      applet.isStop = false;
      thread.resume();
      applet.cp.mb.println("Sort thread runs again.");
    }
    else if (thread != null && thread.isAlive() == true)
      applet.cp.mb.println(" Sort thread is already running!");
    else {
      applet.isStop = false;
      repaint();
      thread = new Thread(threadG, this);
      thread.start();
    }
  }

  public void run() {
    try {
      Sort sort = (Sort) Class.forName(applet.mode).newInstance();
      sort.setParent(Field.this);
      sort.run(nodeArray.nodeList());
    } catch (Exception e) { applet.cp.mb.println(e.toString()); }
  }

  void stopThread() {
    if (thread != null && applet.isStop == false) {
      applet.isStop = true;
      applet.cp.mb.println("Sort thread is stop.");
      thread.suspend();
    }
    else applet.cp.mb.println("Sort thread has already stopped.");
  }

  void reload() {
    if (thread != null) {
      thread.stop();
      thread = null; // keep applet informed that there's stopped thread
    }
    if(applet.isStop && !applet.isStep)
      applet.isStop = false;

    nodeArray.init(applet.itemNumber);
    if (an.node[sr][sc].value == 5) an.node[sr][sc].value = 2; // give back the entrance that the search marked as visited
    an.reset();
    repaint();
  }

  void loadnum(int v[]) {
    if (thread != null) {
      thread.stop();
      thread = null; // keep applet informed that there's stopped thread
    }
    if(applet.isStop && !applet.isStep)
      applet.isStop = false;

    an.init(applet.itemNumber, v);
    repaint();

    thread = new Thread(threadG, this);
    thread.start();
  }

  void reset() {

    nodeArray.reset();
    repaint();
  }

  Thread thread;

  private ThreadGroup threadG;

  private Font font;

  void next()
  {
    if(applet.isStep)
    {
      if(thread != null) {
        thread.resume();
      } else {
        applet.isStop = false;
        sort();
        // isStop is left true after starting, so a later start press resumes the thread through
        // the first branch of sort.
        applet.isStop = true;
      }
    }
  }

  void tomare()
  {
    thread.suspend();
  }

  void stop() {
    if (thread != null) {
      thread.stop();
      thread = null; // keep applet informed that there's stopped thread
    }
  }
  private Image offImage;
  private Graphics offG;
}
