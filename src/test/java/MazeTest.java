/*
 * Drives the program through ControlPanel.action and Field.mouseDown, then checks the values in
 * fd.an.node and the highlighted line sa.line. The search runs on fd.thread, so tests join that
 * thread, or poll sa.line, before they assert anything. Because Maze keeps its settings in static
 * fields, setUp resets them before building each applet.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Event;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Drives the program as AWT does: ControlPanel.action with the real controls, Field.mouseDown on a cell. */
class MazeTest {
  private Maze applet;

  @BeforeEach
  void setUp() {
    // These static fields carry over from earlier tests, so they are restored before each new
    // applet.
    Maze.speed = 1000;
    Maze.itemNumber = 9;
    Maze.isStop = false;
    Maze.isStep = false;
    applet = new Maze();
    applet.init();
  }

  @AfterEach
  void tearDown() {
    applet.stop();
    applet.cp.mb.dispose();
  }

  private void press(String label) {
    for (Component c : applet.cp.getComponents())
      if (c instanceof Button && ((Button) c).getLabel().equals(label)) {
        applet.cp.action(new Event(c, Event.ACTION_EVENT, label), label);
        return;
      }
    fail("no button " + label);
  }

  /** which: 0 연산의 종류, 1 수행속도, 2 스택의 크기 */
  private void choose(int which, String item) {
    for (Component c : applet.cp.getComponents())
      if (c instanceof Choice && which-- == 0) {
        ((Choice) c).select(item);
        applet.cp.action(new Event(c, Event.ACTION_EVENT, item), item);
        return;
      }
  }

  private void click(int r, int c, int count, int modifiers) {
    // Column c becomes x = 65+30c and row r becomes y = 65+30r; for example, (1, 3) gives x = 155
    // and y = 95.
    Event e = new Event(applet.fd, 0, Event.MOUSE_DOWN, 65 + 30 * c, 65 + 30 * r, 0, modifiers);
    e.clickCount = count;
    applet.fd.mouseDown(e, e.x, e.y);
  }

  private int cell(int r, int c) {
    return applet.fd.an.node[r][c].value;
  }

  private void waitSearch() throws InterruptedException {
    Thread t = applet.fd.thread;
    // The 10-second limit makes a hung search fail on assertNull instead of blocking the run.
    if (t != null) t.join(10000);
    assertNull(applet.fd.thread);
  }

  private void step(int line) throws InterruptedException {
    press("다음");
    // Polls up to 200 times, 10 ms apart, until the highlight reaches the expected line.
    for (int i = 0; i < 200 && applet.sa.line != line; i++) Thread.sleep(10);
    assertEquals(line, applet.sa.line);
    Thread.sleep(20); // let the search thread suspend itself
  }

  private void assertReachedDefaultExit() {
    // Each of these cells must hold 5, the exit (4, 5) must still hold 3, and the last highlighted
    // line must be 22.
    int[][] path = {{1, 0}, {1, 1}, {2, 1}, {2, 2}, {2, 3}, {3, 3}, {4, 3}, {4, 4}};
    for (int[] p : path) assertEquals(5, cell(p[0], p[1]));
    assertEquals(3, cell(4, 5));
    assertEquals(22, applet.sa.line);
  }

  @Test
  void searchReachesExit() throws Exception {
    press("시작");
    waitSearch();
    assertReachedDefaultExit();
    assertEquals(0, cell(3, 1));
    for (int r = 0; r < 6; r++)
      for (int c = 0; c < 6; c++)
        if (applet.fd.an.data[r][c] == 1) assertEquals(1, cell(r, c));
    assertTrue(applet.sa.lines.elementAt(22).contains("성공"));
  }

  @Test
  void walledEntranceFails() throws Exception {
    click(1, 1, 1, 0);
    press("시작");
    waitSearch();
    assertEquals(17, applet.sa.line);
    assertTrue(applet.sa.lines.elementAt(17).contains("return"));
    assertEquals(3, cell(4, 5));
    for (Node n : applet.fd.nodeArray.nodeList()) assertFalse(n.selected);
  }

  @Test
  void mouseEditsMazeAndSearchUsesIt() throws Exception {
    click(1, 3, 1, 0);
    assertEquals(1, cell(1, 3));
    click(1, 3, 1, 0);
    assertEquals(0, cell(1, 3));
    // A Ctrl-click moves the start to (2, 1), which updates sr and sc and sets that cell to 2.
    click(2, 1, 1, Event.CTRL_MASK);
    assertEquals(2, applet.fd.sr);
    assertEquals(1, applet.fd.sc);
    assertEquals(2, cell(2, 1));
    click(2, 3, 1, 0);
    // A double-click marks (2, 3) as the exit, with value 3.
    click(2, 3, 2, 0);
    assertEquals(3, cell(2, 3));

    press("시작");
    waitSearch();
    assertEquals(22, applet.sa.line);
    assertEquals(5, cell(2, 1));
    assertEquals(5, cell(2, 2));
    assertEquals(3, cell(2, 3));
    assertEquals(2, cell(1, 0));
    // The path now ends at the new exit, so (4, 4) on the old route stays unvisited.
    assertEquals(0, cell(4, 4));
  }

  @Test
  void stopSuspendsAndStartResumes() throws Exception {
    // A lower speed value keeps the search running long enough for 중지 to catch it, as the isAlive
    // check confirms.
    Maze.speed = 100;
    press("시작");
    press("중지");
    assertTrue(Maze.isStop);
    int line = applet.sa.line;
    // After 200 ms the highlight must not have moved while stopped.
    Thread.sleep(200);
    assertEquals(line, applet.sa.line);
    assertTrue(applet.fd.thread.isAlive());

    press("시작");
    assertFalse(Maze.isStop);
    waitSearch();
    assertReachedDefaultExit();
  }

  @Test
  void smallStackStillReachesExit() throws Exception {
    choose(2, "3");
    assertEquals(3, applet.fd.nodeArray.nodeList().length);
    press("시작");
    waitSearch();
    assertReachedDefaultExit();
  }

  @Test
  void resetClearsVisitedCellsAndStack() throws Exception {
    press("시작");
    waitSearch();
    press("초기화");
    assertEquals(0, cell(2, 2));
    assertEquals(0, cell(4, 4));
    assertEquals(1, cell(0, 0));
    assertEquals(3, cell(4, 5));
    for (Node n : applet.fd.nodeArray.nodeList()) assertFalse(n.selected || n.base);
  }

  @Test
  void stepModeMovesOneLineAPressAlsoAfterReset() throws Exception {
    choose(1, "단계실행");
    step(0);
    step(1);
    step(2);
    press("초기화");
    step(0);
    step(1);
  }

  @Test
  void startAfterStepModeSearchStartsAtOnce() throws Exception {
    click(1, 1, 1, 0);
    choose(1, "단계실행");
    for (int line : new int[] {0, 1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17}) step(line);
    Thread t = applet.fd.thread;
    press("다음");
    t.join(10000);
    assertNull(applet.fd.thread);

    click(1, 1, 1, 0);
    // Choosing "10" sets speed to 20, which is then raised back to 1000 before 시작.
    choose(1, "10");
    assertEquals(20, Maze.speed);
    Maze.speed = 1000;
    press("시작");
    waitSearch();
    assertEquals(22, applet.sa.line);
    assertEquals(5, cell(4, 4));
  }
}
