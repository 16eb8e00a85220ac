/*
 * Applet entry point that can also run standalone in an 800x600 frame. It builds the layout: the
 * grid canvas above the value strip and control panel, with the algorithm text on the east. It
 * also holds the settings shared by the other classes as static fields: item count, speed, mode
 * class name, and the stop and step flags.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Panel;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JFrame;

public class Maze extends Applet {
	Field fd;
	ShowValue sv;
	ControlPanel cp;
	ShowAlgorithm sa;
	public static void main(String[] args) {
		Maze theApplet = new Maze();

		theApplet.init();
		theApplet.start();

		JFrame window = new JFrame("Sample Applet and Application");
		window.setContentPane(theApplet);
		window.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
		window.setSize(800,600);
		window.setVisible(true);
	}

	@Override
	public void init() {

		setLayout(new BorderLayout());
		fd = new Field(this);
		sv = new ShowValue();
		cp = new ControlPanel(this);
		sa = new ShowAlgorithm(getURL());

		Panel p3 = new Panel();
		p3.setLayout(new BorderLayout());
		p3.add("Center", fd);
		p3.add("South", sv);

		Panel aPanel = new Panel();
		aPanel.setLayout(new BorderLayout(0,0));
		aPanel.add("Center", p3);
		aPanel.add("South", cp);

		add("East", sa);
		add("Center", aPanel);
	}

	private URL[] getURL() {
		URL[] urls = new URL[4];
		// The four text files are resolved next to Maze.class; if a URL cannot be formed, the
		// array is returned with the remaining entries left null.
		URL base = Maze.class.getResource("Maze.class");
		try {
			urls[0] = new URL(base, "BinarySearch.txt"); 
			urls[1] = new URL(base, "SeqSearch.txt"); 
			urls[2] = new URL(base, "Quicksort.txt"); 
			urls[3] = new URL(base, "Selectsort.txt"); 
		} catch (MalformedURLException MLE){
			return urls;
		}
		return urls;
	}
	static int itemNumber = 9; // The initial number of nodes.
	static int speed = 10;
	static String mode = "Bubblesort";
	public void stop() {
		fd.stop();
	}
	static boolean isStop = false, isStep = false;
	public int searchnum;
	public int top = -1;
}
