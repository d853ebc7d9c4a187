// Stand-in for ILOG JViews: one layer.
package ilog.views;

import java.awt.Graphics;
import java.util.ArrayList;
import java.util.List;

public class IlvManager {

	List<IlvGraphic> _objects = new ArrayList<>();
	List<IlvManagerView> _views = new ArrayList<>();

	public void addObject(IlvGraphic obj, boolean redraw) {
		_objects.add(obj);
		if (redraw)
			reDraw();
	}

	void reDraw() {
		for (IlvManagerView v : _views)
			v.repaint();
	}

	/**
	 * Always one in this stub; JViews returns the manager's current layer count.
	 */
	public int getLayersCount() {
		return 1;
	}

	public IlvRect computeBBox(IlvTransformer t) {
		IlvRect r = new IlvRect();
		for (IlvGraphic obj : _objects)
			if (r.isEmpty())
				r.setRect(obj.boundingBox(t));
			else
				r.add(obj.boundingBox(t));
		return r;
	}

	public void draw(Graphics dst, IlvTransformer t) {
		for (IlvGraphic obj : _objects)
			obj.draw(dst, t);
	}
}
