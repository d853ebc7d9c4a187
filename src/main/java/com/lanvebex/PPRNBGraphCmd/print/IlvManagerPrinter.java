/*
 * Prints an IlvManager through an AWT PrintJob. initPrintJob opens the job and sets the printable
 * area, then printJob draws each page on its own Graphics and ends the job, so it must follow a
 * successful initPrintJob.
 */
package com.lanvebex.PPRNBGraphCmd.print;

import ilog.views.IlvManager;

import java.awt.Frame;
import java.awt.Graphics;
import java.awt.PrintJob;
import java.awt.Toolkit;

public class IlvManagerPrinter extends IlvManagerAbstractPrinter {
  
	public IlvManagerPrinter(IlvManager manager) {
		super(manager);
	}

	/*
	 * Start print, open a new PrintJob
	 */
	protected boolean initPrintJob() {
		Frame f = new Frame();
		f.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));

		_job = Toolkit.getDefaultToolkit().getPrintJob(f, "print IlvManager contents", null);
		f.dispose();
		if (_job != null) {
			// Sets a 32-unit margin on each side, so a 612 by 792 page gives a 548 by 728 area at
			// (32, 32).
			setDstPageArea(32, 32, _job.getPageDimension().width - 64, _job.getPageDimension().height - 64);
			return true;
		}
		return false;
	}

	protected void printJob() {
		for (int i = 0; i < getNumberOfPages(); i++) { 
			Graphics g = _job.getGraphics();
			print(g, i);
			g.dispose();
		}
		_job.end();
		_job = null;
	}

	private PrintJob _job;

}
