// Stand-in for ILOG JViews.
package ilog.views;

import java.awt.geom.Point2D;

public class IlvPoint extends Point2D.Float {

	public IlvPoint(float x, float y) {
		super(x, y);
	}
}
