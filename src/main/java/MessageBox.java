import java.awt.Frame;
import java.awt.TextArea;

/**
 * 탐색 쓰레드의 상태를 보여 주는 메시지 창
 */
class MessageBox extends Frame {
  private TextArea ta;

  MessageBox() {
    super("Message");
    add("Center", ta = new TextArea(10, 40));
    resize(400, 200);
    // The window appears as soon as it is constructed; callers never show it.
    show();
  }

  void println(String s) {
    ta.append(s + "\n");
  }
}
