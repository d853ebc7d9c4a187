/*
 * Zooms out by reusing ZoomCmd's action with the reciprocal factor, 1/1.25 = 0.8 for the default.
 */
package com.lanvebex.PPRNBGraphCmd;

import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvPoint;

/**
 * Zoom view out
 */
public class UnZoomCmd extends ZoomCmd {

	protected IlvPoint weightedCenter(IlvGraphicEnumeration selected) {
		return super.weightedCenter(selected);
	}

	protected double getZoomFactor() {
		return 1 / super.getZoomFactor();
	}
}
