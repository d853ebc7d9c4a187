/*
 * Pages a manager's content, measured under the view's transformer, into a grid of page-area tiles
 * and draws one tile per page. Call setManagerView and setDstPageArea before paging. The content
 * box is recomputed on every call, so a zoom between calls changes the paging. printJob runs only
 * when initPrintJob returns true.
 */
package com.lanvebex.PPRNBGraphCmd.print;

import ilog.views.IlvManager;
import ilog.views.IlvManagerView;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Prints the manager's content as the view shows it, cut into tiles of the page area, row by row.
 */
public abstract class IlvManagerAbstractPrinter {

	IlvManager _manager = null;
	IlvManagerView _managerView = null;
	Rectangle _pageArea = null;

	public IlvManagerAbstractPrinter(IlvManager manager) {
		_manager = manager;
	}

	public void setManagerView(IlvManagerView managerView) {
		_managerView = managerView;
	}

	public boolean print() {
		if (!initPrintJob()) {
			return false;
		}
		printJob();
		return true;
	}

	protected abstract boolean initPrintJob();

	protected abstract void printJob();

	public void setDstPageArea(int x, int y, int width, int height) {
		_pageArea = new Rectangle(x, y, width, height);
	}

	public int getNumberOfPages() {
		Rectangle content = getContent();
		// Ceiling division on each axis. For example, 320×90 content on 200×200 pages gives 2
		// columns × 1 row = 2 pages. A page area of zero width or height throws
		// ArithmeticException.
		return getColumns(content) * ((content.height + _pageArea.height - 1) / _pageArea.height);
	}

	public void print(Graphics g, int page) {
		Rectangle content = getContent();
		int columns = getColumns(content);
		// Clipping before translating keeps the clip in page coordinates. With 2 columns, page 1
		// is column 1, row 0, so content point (20,20) shifts by (32−20−200, 32−20) = (−188, 12).
		g.clipRect(_pageArea.x, _pageArea.y, _pageArea.width, _pageArea.height);
		g.translate(_pageArea.x - content.x - page % columns * _pageArea.width,
				_pageArea.y - content.y - page / columns * _pageArea.height);
		_manager.draw(g, _managerView.getTransformer());
	}

	// The content in the view's coordinates, in whole units.
	private Rectangle getContent() {
		return _manager.computeBBox(_managerView.getTransformer()).getBounds();
	}

	private int getColumns(Rectangle content) {
		return (content.width + _pageArea.width - 1) / _pageArea.width;
	}
}
