// Stand-in for ILOG JViews.
package ilog.views;

import java.awt.Graphics;

/**
 * Unlike JViews, subclasses here need not define copy or applyTransform.
 */
public abstract class IlvGraphic {

	public abstract void draw(Graphics dst, IlvTransformer t);

	public abstract IlvRect boundingBox(IlvTransformer t);
}
