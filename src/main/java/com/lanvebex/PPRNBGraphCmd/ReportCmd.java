/*
 * Logs the action's command and parameters, then writes the number of root nodes in the graph data
 * and the UID of each one to standard output.
 */
package com.lanvebex.PPRNBGraphCmd;

import com.lanvebex.PPRNBGraphApplet.command.DefaultGraphCmd;
import com.lanvebex.PPRNBGraphApplet.element.GraphElementInterface;

import java.awt.event.ActionEvent;

public class ReportCmd extends DefaultGraphCmd {

	public ReportCmd() {
	}

	public void actiononCmdPerformed(ActionEvent e) {
		String command = e.getActionCommand();
		String param = e.paramString();
		System.out.println("ReportCmd: command = " + command + ", param = " + param);

		if (_graphAccess != null) {

			if (_graphAccess.getGraphDataAccess() != null) {
				saveGraph(_graphAccess.getGraphDataAccess().getRootNodes());
			}
		}

	}

	private void saveGraph(GraphElementInterface[] rootNodes) {
		
		System.out.println("ready to save " + rootNodes.length + " root nodes...");
		// Each line starts with the node's array index, as in "#0: ", followed by its UID.
		for (int i = 0; i < rootNodes.length; i++) {
			GraphElementInterface gei = rootNodes[i];
			System.out.println("#" + i + ": " + gei.getUID());
		}
	}

}
