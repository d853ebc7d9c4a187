// Stand-in for the host applet's plug-in API.
package com.lanvebex.PPRNBGraphApplet.element;

public interface GraphElementInterface {

	String getUID();
}
