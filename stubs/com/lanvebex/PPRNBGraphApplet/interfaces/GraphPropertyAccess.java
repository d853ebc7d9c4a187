// Stand-in for the host applet's plug-in API.
package com.lanvebex.PPRNBGraphApplet.interfaces;

import ilog.views.IlvManagerView;

public interface GraphPropertyAccess {

	IlvManagerView getManagerView();
}
