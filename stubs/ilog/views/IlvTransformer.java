// Stand-in for ILOG JViews.
package ilog.views;

import java.awt.geom.AffineTransform;

public class IlvTransformer extends AffineTransform {
}
