// Stand-in for ILOG JViews: shows its manager's one layer through its transformer.
package ilog.views;

import java.awt.*;

public class IlvManagerView extends Container {

	IlvManager _manager;
	IlvTransformer _transformer;
	boolean _autoFit, _keepingAspectRatio, _antialiasing, _layerVisible = true;
	Color _ghostColor;
	IlvManagerViewInteractor _interactor;

	public IlvManagerView(IlvManager manager, IlvTransformer t) {
		_manager = manager;
		_transformer = t != null ? t : new IlvTransformer();
		manager._views.add(this);
	}

	public IlvManager getManager() {
		return _manager;
	}

	public IlvTransformer getTransformer() {
		return _transformer;
	}

	// A change repaints every view of the manager, so an overview follows it.
	private void setTransformer(IlvTransformer t) {
		if (!t.equals(_transformer)) {
			_transformer = t;
			_manager.reDraw();
		}
	}

	public void zoom(IlvPoint p, double sx, double sy, boolean redraw) {
		IlvTransformer t = new IlvTransformer();
		t.translate(p.x, p.y);
		t.scale(sx, sy);
		t.translate(-p.x, -p.y);
		t.concatenate(_transformer);
		setTransformer(t);
	}

	public void fitTransformerToContent(Insets insets) {
		IlvRect b = _manager.computeBBox(new IlvTransformer());
		double w = getWidth() - insets.left - insets.right, h = getHeight() - insets.top - insets.bottom;
		double sx = w / b.width, sy = h / b.height;
		if (_keepingAspectRatio)
			sx = sy = Math.min(sx, sy);
		IlvTransformer t = new IlvTransformer();
		t.translate(insets.left + (w - b.width * sx) / 2, insets.top + (h - b.height * sy) / 2);
		t.scale(sx, sy);
		t.translate(-b.x, -b.y);
		setTransformer(t);
	}

	public void setAutoFitToContents(boolean set) {
		_autoFit = set;
	}

	public void setKeepingAspectRatio(boolean set) {
		_keepingAspectRatio = set;
	}

	public void setAntialiasing(boolean set) {
		_antialiasing = set;
	}

	/**
	 * Only layer 0 exists here, so other layer numbers are ignored; JViews sets the visibility of
	 * whichever layer is given.
	 */
	public void setVisible(int layer, boolean visible) {
		if (layer == 0)
			_layerVisible = visible;
	}

	public void setDefaultGhostColor(Color c) {
		_ghostColor = c;
	}

	// Ghosts are drawn plainly: the view is repainted whole.
	public void setDefaultXORColor(Color c) {
	}

	public void pushInteractor(IlvManagerViewInteractor i) {
		_interactor = i;
		i.attach(this);
	}

	public void paint(Graphics g) {
		if (_autoFit)
			fitTransformerToContent(new Insets(0, 0, 0, 0));
		g.setColor(getBackground());
		g.fillRect(0, 0, getWidth(), getHeight());
		if (_antialiasing)
			((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		if (_layerVisible)
			_manager.draw(g, _transformer);
		if (_interactor != null) {
			g.setColor(_ghostColor);
			_interactor.drawGhost(g);
		}
	}
}
