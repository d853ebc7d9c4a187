// Stand-in for ILOG JViews: draws the target view's visible area; no dragging.
package ilog.views.interactor;

import ilog.views.IlvManagerView;
import ilog.views.IlvManagerViewInteractor;

import java.awt.*;
import java.awt.geom.NoninvertibleTransformException;

public class IlvManagerMagViewInteractor extends IlvManagerViewInteractor {

	IlvManagerView _target;

	public IlvManagerMagViewInteractor(IlvManagerView target, boolean boundedByView) {
		_target = target;
	}

	/**
	 * Ignored here; in JViews it decides whether the visible-area rectangle can be resized.
	 */
	public void setResizingAllowed(boolean set) {
	}

	public void setDrawingStyle(int style) {
	}

	protected void drawGhost(Graphics g) {
		try {
			Rectangle visible = new Rectangle(_target.getSize());
			((Graphics2D) g).draw(_view.getTransformer().createTransformedShape(
					_target.getTransformer().createInverse().createTransformedShape(visible)));
		} catch (NoninvertibleTransformException e) {
		}
	}
}
