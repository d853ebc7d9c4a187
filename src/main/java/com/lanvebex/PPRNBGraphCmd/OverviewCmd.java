/*
 * Shows and hides a separate overview window of the graph, driven by a toggle button. The first
 * action with the toggle on builds the frame and keeps it, and later actions only show or hide it
 * to match the toggle. Closing the window through its frame hides it and turns the toggle off, so
 * the two stay in step.
 */
package com.lanvebex.PPRNBGraphCmd;

import com.lanvebex.PPRNBGraphApplet.command.interfaces.CmdGraph;
import com.lanvebex.PPRNBGraphApplet.command.interfaces.GraphButtonIF;
import com.lanvebex.PPRNBGraphApplet.interfaces.GraphAccess;

import ilog.views.IlvManagerView;
import ilog.views.interactor.IlvManagerMagViewInteractor;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class OverviewCmd extends WindowAdapter implements CmdGraph {

	GraphAccess _graphAccess = null;
	java.awt.Frame overview = null;
	private GraphButtonIF overviewToggle;

	public void setGraphAccess(GraphAccess ga) {
		_graphAccess = ga;
	}

	public void stop() {
		if (overview != null) {
			overview.removeWindowListener(this);
		}
	}

	public void actiononCmdPerformed(ActionEvent e) {
		// The event source must be a GraphButtonIF, and it is kept so that windowClosing can reset
		// it.
		overviewToggle = (GraphButtonIF) e.getSource();
		boolean selected = overviewToggle.getState();
		if (selected && overview == null) {
			overview = new java.awt.Frame("Overview");
			overview.addWindowListener(this);
			Overview ov = new Overview(this, _graphAccess.getGraphPropertyAccess().getManagerView());
			overview.setLayout(new java.awt.BorderLayout());
			overview.add(ov, java.awt.BorderLayout.CENTER);
			int dpi = java.awt.Toolkit.getDefaultToolkit().getScreenResolution();
			// Four by three inches at the screen resolution, for example 384 by 288 pixels at 96
			// dpi.
			overview.setSize(4 * dpi, 3 * dpi); 
		}
		if (overview != null)
			overview.setVisible(selected);
	}

	public void windowClosing(WindowEvent e) {
		super.windowClosing(e);
		overview.setVisible(false);
		overviewToggle.setState(false);

	}

	/**
	 * A second view on the same manager that scales itself to show all of its content, with an
	 * interactor bound to the main view.
	 */
	static class Overview extends IlvManagerView {
		/** Constructs a new overview for a manager view. */
		Overview(OverviewCmd owner, IlvManagerView view) {
			super(view.getManager(), null);
			this.owner = owner;
			setDefaultGhostColor(Color.blue);
			setDefaultXORColor(Color.white);
			setBackground(view.getBackground());
			setAutoFitToContents(true);
			setKeepingAspectRatio(true);
			setAntialiasing(true);
			setVisible(getManager().getLayersCount(), false);
			IlvManagerMagViewInteractor i = new IlvManagerMagViewInteractor(view, true);
			i.setResizingAllowed(true);
			i.setDrawingStyle(0);
			pushInteractor(i);
		}

		private final OverviewCmd owner;
	}

}
