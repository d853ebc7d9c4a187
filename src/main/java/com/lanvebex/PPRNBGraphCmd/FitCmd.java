/*
 * Fits the manager view, reached through the GraphAccess set by setGraphAccess, to all of its
 * content, and does nothing while either is null.
 */
package com.lanvebex.PPRNBGraphCmd;

import com.lanvebex.PPRNBGraphApplet.command.interfaces.CmdGraph;
import com.lanvebex.PPRNBGraphApplet.interfaces.GraphAccess;

import ilog.views.IlvManagerView;

import java.awt.Insets;
import java.awt.event.ActionEvent;

public class FitCmd implements CmdGraph {

	GraphAccess _graphAccess = null;

	public void setGraphAccess(GraphAccess ga) {
		_graphAccess = ga;
	}

	public void stop() {
	}

	public void actiononCmdPerformed(ActionEvent e) {

		if (_graphAccess != null) {
			if (_graphAccess.getGraphPropertyAccess().getManagerView() != null) {
				IlvManagerView managerView = _graphAccess.getGraphPropertyAccess().getManagerView();
				// Keeps a 10-pixel margin on each side, and repaint then shows the new transform.
				managerView.fitTransformerToContent(new Insets(10, 10, 10, 10));
				managerView.repaint();
			}
		}
	}

}
