/*
 * Zooms the manager view in by a fixed factor around the center of its visible area when the
 * action fires; subclasses change the direction by overriding getZoomFactor.
 */
package com.lanvebex.PPRNBGraphCmd;

import com.lanvebex.PPRNBGraphApplet.command.interfaces.CmdGraph;
import com.lanvebex.PPRNBGraphApplet.interfaces.GraphAccess;

import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvManagerView;
import ilog.views.IlvPoint;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

/**
 * Zoom view in
 */
public class ZoomCmd implements CmdGraph {
	
	GraphAccess _graphAccess = null;
	/**
	 * Scale applied on both axes for each action; a value above 1 enlarges.
	 */
	double _factor = 1.25;
	
	public void setGraphAccess(GraphAccess ga) {
		_graphAccess = ga;
	}
	
	public void stop() {
	}
	
	
	public void actiononCmdPerformed(ActionEvent e) {
		
		if (_graphAccess != null) {
			if (_graphAccess.getGraphPropertyAccess().getManagerView() != null) {
				IlvManagerView managerView = _graphAccess.getGraphPropertyAccess().getManagerView();
				Dimension d = managerView.getSize();
				// Center in view pixels using integer halves, so an 801 by 600 view gives (400,
				// 300).
				IlvPoint center = new IlvPoint(d.width / 2, d.height / 2);
				double factor = getZoomFactor();
				IlvGraphicEnumeration selected = null;
				IlvPoint c = selected == null? center : weightedCenter(selected);
				// Using the same factor on x and y keeps the aspect ratio, and the final true asks
				// the view to redraw.
				managerView.zoom(c, factor, factor, true);
			}
		}
		
	}
	
	protected double getZoomFactor() {
		return _factor;
	}

	protected IlvPoint weightedCenter(IlvGraphicEnumeration enumeration) {
		IlvPoint center = new IlvPoint(0, 0);
		return center;
	}
}
