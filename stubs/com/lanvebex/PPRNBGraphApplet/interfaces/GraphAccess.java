// Stand-in for the host applet's plug-in API.
package com.lanvebex.PPRNBGraphApplet.interfaces;

public interface GraphAccess {

	GraphPropertyAccess getGraphPropertyAccess();

	GraphDataAccess getGraphDataAccess();
}
