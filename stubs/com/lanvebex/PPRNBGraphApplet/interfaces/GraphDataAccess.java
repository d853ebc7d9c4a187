// Stand-in for the host applet's plug-in API.
package com.lanvebex.PPRNBGraphApplet.interfaces;

import com.lanvebex.PPRNBGraphApplet.element.GraphElementInterface;

public interface GraphDataAccess {

	GraphElementInterface[] getRootNodes();
}
