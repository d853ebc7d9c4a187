// Stand-in for the host applet's plug-in API.
package com.lanvebex.PPRNBGraphApplet.command.interfaces;

import com.lanvebex.PPRNBGraphApplet.interfaces.GraphAccess;

import java.awt.event.ActionEvent;

public interface CmdGraph {

	void setGraphAccess(GraphAccess ga);

	void stop();

	void actiononCmdPerformed(ActionEvent e);
}
