// Stand-in for the host applet's plug-in API.
package com.lanvebex.PPRNBGraphApplet.command.interfaces;

public interface GraphButtonIF {

	boolean getState();

	void setState(boolean state);
}
