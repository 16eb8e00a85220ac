/*
 * Builds the orange control strip of the maze applet and turns its button and choice events into
 * calls on the Field and on the applet's static settings. action uses the AWT 1.0 event model. It
 * checks the event target against the choices, otherwise matches the button label, and returns
 * true when it handled the event so the event is not passed on.
 */
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.util.StringTokenizer;

class ControlPanel extends Panel {
  private Maze applet;
  private Choice sortKind;
  private Choice speed;
  private Choice number;
  private Button startB;
  private Button nextB;
  private TextField tx;
  private CardLayout cl;
  private Panel p1, p20;
  MessageBox mb;
  Checkbox cb1, cb2, cb3;
  CheckboxGroup cbg;
  boolean display_weight_matrix;

  ControlPanel(Maze sortapplet) {
    setBackground(Color.orange);
    applet = sortapplet;

    setLayout(new GridLayout(0, 4));
    add(new Label("연산의 종류", Label.CENTER));
    add(new Label("수행속도", Label.CENTER));
    add(new Label("스택의 크기", Label.CENTER));
    add(new Label("   ", Label.CENTER));

    speed = new Choice();
    number = new Choice();
    sortKind = new Choice();
    
    sortKind.addItem("미로탐색");

    speed.addItem("단계실행");
    // Entry 0 is step mode, followed by speeds 1 through 10; the default 10 becomes an applet
    // speed of 20 in action.
    for (int i=1; i<=10; i++)
      speed.addItem(Integer.toString(i));
    speed.select("10");

    // Stack sizes run from 3 to 16, and the chosen value becomes applet.itemNumber, which also
    // caps the search stack.
    for (int i=3; i<17; i++)
      number.addItem(Integer.toString(i));
    number.select("10");

    tf = new TextField("50", 20);

    add(sortKind);
    add(speed);
    add(number);

    add(new Label("   ", Label.CENTER));

    p1 = new Panel();
    cl= new CardLayout();

    p1.setLayout(cl);

    add(startB = new Button("시작"));
    add(new Button("중지"));
    add(nextB = new Button("다음"));
    add(new Label("   ", Label.CENTER));

    add(new Button("초기화"));
    add(new Button("   "));
    add(new Button("   "));
    add(new Button("   "));

    mb = new MessageBox();
  }

  void ableGUI() {
    sortKind.enable();
    number.enable();
  }

  public boolean action(Event e, Object arg) {
    if (e.target == sortKind)
    {
      if(arg.equals("미로탐색"))
      {
        // mode names the class that Field.run loads by reflection and casts to Sort, so it must
        // match that class name exactly.
        applet.sv.setup(3);
        kindIndex = 0;
        applet.mode = "Bubblesort";
      }
      if(arg.equals("삭제"))
      {
        applet.sv.setup(3);
        kindIndex = 1;
        applet.mode = "Insertionsort";
      }
      if(arg.equals("이중해싱"))
      {
        applet.sv.setup(6);
        kindIndex = 2;
        applet.mode = "Quicksort";
      }
      if(arg.equals("선택정렬"))
      {
        applet.sv.setup(5);
        kindIndex = 3;
        applet.mode = "Selectsort";
      }
      applet.sa.setData(kindIndex);
      return true;
    }
    else if (e.target == speed) {
      // Step mode sets isStop so that Field.sort resumes a suspended thread instead of reporting
      // it as running, and it leaves the next button as the way to advance.
      if (arg.equals("단계실행")) {
        applet.isStep = true;
        if(!applet.isStop)
        {
          applet.isStop = true;
        } 
        sortKind.disable();
        number.disable();
        startB.disable();
        nextB.enable();
      }else {
        applet.isStep = false;
        // Each pause lasts 1000 / speed ms. Choice 1 gives speed 2 and 500 ms per step; choice 10
        // gives speed 20 and 50 ms.
        applet.speed = 2*Integer.parseInt(arg.toString());
        startB.enable();
      }
      return true;
    } else if (e.target == number) {
      applet.itemNumber = Integer.parseInt(arg.toString());

      // Changing the size rebuilds the stack slots; start is disabled while a thread object is
      // still held.
      if (applet.fd.thread != null) startB.disable();
      applet.fd.nodeArray.init(applet.itemNumber);
      applet.fd.repaint();
      return true;
    } else if (arg.equals("시작")) {
      applet.isStep = false;
      // Clears step mode first so Field.sort runs freely. The kind and size choices stay locked
      // until stop re-enables them through ableGUI.
      applet.fd.sort();
      sortKind.disable();
      number.disable();
      return true;
    } else if (arg.equals("중지")) {
      applet.fd.stopThread();
      ableGUI();
      return true;
    } else if (arg.equals("랜덤입력")) {
      applet.fd.reload();
      sortKind.disable();
      number.disable();
      startB.enable();
      return true;
    } else if (arg.equals("모든 정점 삭제")) {
      number.disable();
      startB.enable();
      return true;
    } else if (arg.equals("초기화")) {
      // stopThread suspends the thread and reports it. Then reload discards the thread, rebuilds
      // the stack slots, restores the entrance and clears the visited marks.
      applet.fd.stopThread();
      applet.fd.reload();
      startB.enable();
      return true;
    } else if (arg.equals("인접행렬")) {
      if(display_weight_matrix)
        display_weight_matrix = false;
      else
        display_weight_matrix = true;
      applet.fd.repaint();
      return true;
    } else if (arg.equals("입력")) {
      String token = null;
      int i = 0;
      int[] v = new int[100];

      token = tf.getText();

      StringTokenizer stoken = new StringTokenizer(token);
      while (stoken.hasMoreTokens()) {
        String mytoken = stoken.nextToken(" ");
        int tmp = 0;

        try {
          tmp = Integer.parseInt(mytoken);
        } catch (NumberFormatException nfe) { tmp = 0; }

        v[i++] = tmp;
      }
      applet.itemNumber = i;

      applet.fd.loadnum(v);

      sortKind.disable();
      number.disable();
      startB.enable();
      return true;
    } else if (arg.equals("다음")) {
      applet.isStep = true;
      if(!applet.isStop)
      {
        applet.isStop = true;
      }
      // next either resumes the held thread or, when there is none, starts a new search.
      applet.fd.next();
      sortKind.disable();
      number.disable();
      return true;
    } else
      return false;
  }

  public byte kindIndex = 0;

  TextField tf;

  public ControlPanel()
  {
    try
    {
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception
  {
    this.setLayout(null);
  }
}
