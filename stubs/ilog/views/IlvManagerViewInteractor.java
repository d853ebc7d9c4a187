// Stand-in for ILOG JViews.
package ilog.views;

import java.awt.Graphics;

public class IlvManagerViewInteractor {

	protected IlvManagerView _view;

	protected void attach(IlvManagerView view) {
		_view = view;
	}

	protected void drawGhost(Graphics g) {
	}
}
