// Stand-in for the host applet's plug-in API.
package com.lanvebex.PPRNBGraphApplet.command;

import com.lanvebex.PPRNBGraphApplet.command.interfaces.CmdGraph;
import com.lanvebex.PPRNBGraphApplet.command.interfaces.GraphButtonIF;
import com.lanvebex.PPRNBGraphApplet.interfaces.GraphAccess;

import java.awt.event.ActionEvent;

public abstract class DefaultGraphCmd implements CmdGraph {

	protected GraphAccess _graphAccess = null;

	public void setGraphAccess(GraphAccess ga) {
		_graphAccess = ga;
	}

	public void stop() {
	}

	public void actiononCmdPerformed(ActionEvent e) {
		actiononCmdPerformed(e.getSource() instanceof GraphButtonIF b ? b.getState() : true);
	}

	public void actiononCmdPerformed(boolean selected) {
	}
}
