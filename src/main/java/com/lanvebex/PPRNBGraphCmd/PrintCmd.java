/*
 * Prints the contents of the current manager view by building a printer for the view's manager and
 * running the print on a new thread, so the action returns at once.
 */
package com.lanvebex.PPRNBGraphCmd;

import com.lanvebex.PPRNBGraphApplet.command.DefaultGraphCmd;
import com.lanvebex.PPRNBGraphCmd.print.IlvManagerPrinter;

public class PrintCmd extends DefaultGraphCmd {

	public void actiononCmdPerformed(boolean selected) {
		if (_graphAccess != null) {
			if (_graphAccess.getGraphPropertyAccess().getManagerView() != null) {
				IlvManagerPrinter printer = new IlvManagerPrinter(_graphAccess.getGraphPropertyAccess().getManagerView()
						.getManager());
				printer.setManagerView(_graphAccess.getGraphPropertyAccess().getManagerView());
				new Thread(new runPrint(printer)).start();
			}
		}
	}

	public void stop() {

	}

	private class runPrint implements Runnable {

		IlvManagerPrinter _printer = null;

		public runPrint(IlvManagerPrinter printer) {
			_printer = printer;
		}

		public void run() {
			// Only reports the outcome of print() on standard output.
			if (_printer.print()) {
				System.out.println("Print is Done");
			} else {
				System.out.println("Print is KO");
			}
		}
	}
}
