// Stand-in for the host applet: a toolbar of the commands above a graph of one node per argument.
package com.lanvebex.PPRNBGraphApplet;

import com.lanvebex.PPRNBGraphApplet.command.interfaces.*;
import com.lanvebex.PPRNBGraphApplet.element.GraphElementInterface;
import com.lanvebex.PPRNBGraphApplet.interfaces.*;
import com.lanvebex.PPRNBGraphCmd.*;

import ilog.views.*;

import java.awt.*;
import java.awt.event.*;

public class GraphHost extends Frame implements GraphAccess, GraphPropertyAccess, GraphDataAccess {

	IlvManagerView _view = new IlvManagerView(new IlvManager(), null);
	Node[] _nodes;
	CmdGraph[] _cmds = { new ZoomCmd(), new UnZoomCmd(), new FitCmd(), new OverviewCmd(), new PrintCmd(),
			new ReportCmd() };

	public GraphHost(String[] uids) {
		super("Graph");
		Panel toolbar = new Panel();
		for (CmdGraph cmd : _cmds) {
			cmd.setGraphAccess(this);
			String name = cmd.getClass().getSimpleName().replace("Cmd", "");
			if (cmd instanceof OverviewCmd) {
				Toggle toggle = new Toggle(name);
				toggle.addItemListener(e -> cmd.actiononCmdPerformed(new ActionEvent(toggle, 0, name)));
				toolbar.add(toggle);
			} else {
				Button button = new Button(name);
				button.addActionListener(cmd::actiononCmdPerformed);
				toolbar.add(button);
			}
		}
		_nodes = new Node[uids.length];
		for (int i = 0; i < uids.length; i++) {
			_nodes[i] = new Node(uids[i], new IlvRect(20 + 120 * i, 20 + 60 * (i % 2), 80, 30), i > 0 ? _nodes[i - 1] : null);
			_view.getManager().addObject(_nodes[i], false);
		}
		_view.setBackground(Color.white);
		add(toolbar, BorderLayout.NORTH);
		add(_view, BorderLayout.CENTER);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				for (CmdGraph cmd : _cmds)
					cmd.stop();
				System.exit(0);
			}
		});
	}

	public static void main(String[] args) {
		GraphHost host = new GraphHost(args.length > 0 ? args : new String[] { "A", "B", "C", "D" });
		host.setSize(800, 600);
		host.setVisible(true);
	}

	public GraphPropertyAccess getGraphPropertyAccess() {
		return this;
	}

	public GraphDataAccess getGraphDataAccess() {
		return this;
	}

	public IlvManagerView getManagerView() {
		return _view;
	}

	public GraphElementInterface[] getRootNodes() {
		return _nodes;
	}

	static class Toggle extends Checkbox implements GraphButtonIF {
		Toggle(String label) {
			super(label);
		}
	}

	// A labelled box, linked to the previous node.
	static class Node extends IlvGraphic implements GraphElementInterface {
		String _uid;
		IlvRect _box;
		Node _previous;

		Node(String uid, IlvRect box, Node previous) {
			_uid = uid;
			_box = box;
			_previous = previous;
		}

		public String getUID() {
			return _uid;
		}

		public IlvRect boundingBox(IlvTransformer t) {
			IlvRect r = new IlvRect();
			r.setRect(t.createTransformedShape(_box).getBounds2D());
			return r;
		}

		public void draw(Graphics g, IlvTransformer t) {
			Rectangle r = boundingBox(t).getBounds();
			g.setColor(Color.black);
			if (_previous != null) {
				Rectangle p = _previous.boundingBox(t).getBounds();
				g.drawLine(p.x + p.width, p.y + p.height / 2, r.x, r.y + r.height / 2);
			}
			g.drawRect(r.x, r.y, r.width, r.height);
			g.drawString(_uid, r.x + 4, r.y + r.height / 2 + 5);
		}
	}
}
