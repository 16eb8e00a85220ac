/*
 * Loads an algorithm's text from one of the given URLs and paints it line by line, highlighting
 * the line now being run. setData replaces the text and clears the highlight, and focus moves the
 * highlight; both then repaint. Painting goes through an off-screen image that is rebuilt whenever
 * the canvas size changes.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Vector;

/**
 * 알고리즘의 내용을 보여 주고, 수행 중인 줄을 표시한다.
 */
class ShowAlgorithm extends Canvas {
	Color color;
	private URL[] urls;
	Vector<String> lines;  // 알고리즘의 각 줄
	int line = -1;         // 수행 중인 줄의 번호
	private Font font;
	private Image offImage;
	private Graphics offG;

	ShowAlgorithm(URL[] urls) {
		this.urls = urls;
		resize(300, size().height);
		font = new Font("Monospaced", Font.PLAIN, 12);
		color = new Color(230, 240, 255);
		setData(0);
	}

	void setData(int k) {
		lines = new Vector<String>();
		// -1 matches no row index in paint, so no line is highlighted until focus is called.
		line = -1;
		// Only IOException is caught, and its message is then shown as the single line of text; k
		// must be a valid index into urls.
		try (BufferedReader in = new BufferedReader(new InputStreamReader(urls[k].openStream(), "UTF-8"))) {
			String s;
			while ((s = in.readLine()) != null)
				lines.addElement(s);
		} catch (IOException e) { lines.addElement(e.toString()); }
		repaint();
	}

	void focus(int i) {
		line = i;
		repaint();
	}

	/**
	 * Calls paint directly, skipping the default background clear, because paint already fills the
	 * whole area.
	 */
	public void update(Graphics g) {
		paint(g);
	}

	public void paint(Graphics g) {
		Dimension d = size();
		if (offImage == null || offImage.getWidth(this) != d.width || offImage.getHeight(this) != d.height) {
			offImage = createImage(d.width, d.height);
			offG = offImage.getGraphics();
			offG.setFont(font);
		}
		offG.setColor(color);
		offG.fillRect(0, 0, d.width, d.height);
		for (int i = 0; i < lines.size(); i++) {
			if (i == line) {
				offG.setColor(Color.yellow);
				// Row i spans y = 10+18i to 28+18i, and its text baseline is 24+18i; for example,
				// row 2 spans 46 to 64 with its baseline at 60.
				offG.fillRect(0, 10 + i * 18, d.width, 18);
			}
			offG.setColor(Color.black);
			offG.drawString(lines.elementAt(i), 5, 24 + i * 18);
		}
		g.drawImage(offImage, 0, 0, this);
	}
}
