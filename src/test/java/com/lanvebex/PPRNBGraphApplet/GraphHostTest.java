/*
 * Drives the graph commands through a three-node GraphHost by dispatching AWT events to its
 * toolbar controls. It then checks the view's transformer, off-screen images, the overview frame
 * and captured console output. JUnit makes a fresh instance, and so a fresh host, per test. The
 * block after the fields sizes the view to 800×600, which zoom and fit measure against.
 */
package com.lanvebex.PPRNBGraphApplet;

import static org.junit.Assert.*;

import com.lanvebex.PPRNBGraphApplet.command.interfaces.CmdGraph;
import com.lanvebex.PPRNBGraphCmd.*;
import com.lanvebex.PPRNBGraphCmd.print.IlvManagerPrinter;

import ilog.views.IlvManagerView;

import java.awt.*;
import java.awt.event.*;
import java.awt.geom.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.util.function.Consumer;

import org.junit.*;

public class GraphHostTest {

	GraphHost _host = new GraphHost(new String[] { "A", "B", "C" });
	IlvManagerView _view = _host.getManagerView();
	/**
	 * Component 0 is the toolbar panel, the first thing the host adds.
	 */
	Container _toolbar = (Container) _host.getComponent(0);

	{
		_view.setSize(800, 600);
	}

	// Presses a toolbar button, or flips the toggle, as a click does.
	void press(String label) {
		// dispatchEvent runs the listeners on the calling thread, so the command has finished when
		// press returns. A toggle's state is flipped first because the command reads the state,
		// not the event.
		for (Component c : _toolbar.getComponents())
			if (c instanceof Checkbox t && t.getLabel().equals(label)) {
				t.setState(!t.getState());
				t.dispatchEvent(new ItemEvent(t, ItemEvent.ITEM_STATE_CHANGED, t, ItemEvent.SELECTED));
			} else if (c instanceof Button b && b.getLabel().equals(label))
				b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, label));
	}

	BufferedImage image(Consumer<Graphics> draw) {
		// A new ARGB image is all zero (transparent), so any pixel nothing paints reads as 0.
		BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_ARGB);
		draw.accept(image.getGraphics());
		return image;
	}

	@Test
	public void zoomInAndOutAboutTheCentre() {
		press("Zoom");
		// Scaling by 1.25 about (400,300) gives x' = 1.25x − 100 and y' = 1.25y − 75.
		assertEquals(new AffineTransform(1.25, 0, 0, 1.25, -100, -75), _view.getTransformer());
		press("UnZoom");
		assertTrue(_view.getTransformer().isIdentity());
	}

	@Test
	public void fitLeavesTenPixelsOnEverySide() {
		press("Fit");
		assertEquals(new Rectangle(10, 10, 780, 580), _view.getManager().computeBBox(_view.getTransformer()).getBounds());
	}

	@Test
	public void overviewShowsTheGraphAndTheVisibleArea() throws Exception {
		press("Overview");
		Frame[] frames = Frame.getFrames();
		// The frame created last is taken to be the overview window.
		Frame overview = frames[frames.length - 1];
		assertEquals(4 * Toolkit.getDefaultToolkit().getScreenResolution(), overview.getWidth());
		IlvManagerView ov = (IlvManagerView) overview.getComponent(0);
		press("Fit");
		press("Zoom");
		BufferedImage image = image(ov::paint);
		AffineTransform t = new AffineTransform(ov.getTransformer());
		// Equal scales mean the overview keeps the graph's aspect ratio.
		assertEquals(t.getScaleX(), t.getScaleY(), 1e-9);
		// The main view's visible area is drawn in blue on the overview.
		t.concatenate(_view.getTransformer().createInverse());
		// Main-view pixels go through the inverse of the main transformer, then the overview's,
		// which places the outline; the midpoint of its top edge is sampled.
		Rectangle2D visible = t.createTransformedShape(new Rectangle(800, 600)).getBounds2D();
		assertEquals(0xff0000ff, image.getRGB((int) visible.getCenterX(), (int) visible.getY()));
		press("Overview");
		assertFalse(overview.isVisible());
		press("Overview");
		overview.dispatchEvent(new WindowEvent(overview, WindowEvent.WINDOW_CLOSING));
		assertFalse(overview.isVisible());
		// Component 3 is the Overview toggle; closing the window must clear it.
		assertFalse(((Checkbox) _toolbar.getComponent(3)).getState());
		_host._cmds[3].stop();
		// stop must remove every listener the command put on the frame.
		assertEquals(0, overview.getWindowListeners().length);
	}

	@Test
	public void printCutsTheViewIntoPages() {
		IlvManagerPrinter printer = new IlvManagerPrinter(_view.getManager());
		printer.setManagerView(_view);
		printer.setDstPageArea(32, 32, 200, 200);
		// The content box, x 20–340 and y 20–110, needs 2 columns and 1 row.
		assertEquals(2, printer.getNumberOfPages());
		BufferedImage page = image(g -> printer.print(g, 1));
		BufferedImage all = image(g -> {
			// Shifting by (−20,−20) puts the content's corner at the origin. Page pixel (x,y)
			// shows content point (x+188, y−12), which is pixel (x+168, y−32) of this image.
			g.translate(-20, -20);
			_view.getManager().draw(g, _view.getTransformer());
		});
		// Page 1 holds the second tile, in the page area alone.
		for (int x = 0; x < 400; x++)
			for (int y = 0; y < 300; y++)
				assertEquals(x >= 32 && x < 232 && y >= 32 && y < 232 ? all.getRGB(x + 168, y - 32) : 0,
						page.getRGB(x, y));
	}

	@Test
	public void reportLogsEveryRootNode() {
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setOut(new PrintStream(log));
		press("Report");
		// Restoring out before asserting sends a failure's report to the console.
		System.setOut(out);
		assertTrue(log.toString().contains("ready to save 3 root nodes...\n#0: A\n#1: B\n#2: C\n"));
	}

	@Test
	public void commandsWithoutGraphAccessDoNothing() {
		// No graph access is set on these, so the test passes only if none throws.
		for (CmdGraph cmd : new CmdGraph[] { new ZoomCmd(), new FitCmd(), new PrintCmd(), new ReportCmd() })
			cmd.actiononCmdPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "Zoom"));
	}
}
