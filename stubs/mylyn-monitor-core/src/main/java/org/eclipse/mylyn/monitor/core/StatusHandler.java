/*
 * Stand-in for Mylyn 2.3's StatusHandler: logs the statuses it is handed, to the platform log when the
 * platform runs and to the standard error otherwise.
 */
package org.eclipse.mylyn.monitor.core;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

public class StatusHandler {

	private static final String ID_PLUGIN = "org.eclipse.mylyn.monitor.core";

	public static void log(IStatus status) {
		if (Platform.isRunning()) {
			Platform.getLog(Platform.getBundle(ID_PLUGIN)).log(status);
		} else {
			System.err.println(status);
			if (status.getException() != null) {
				status.getException().printStackTrace();
			}
		}
	}

	public static void fail(IStatus status) {
		log(status);
	}

	public static void fail(Throwable exception, String message, boolean informUser) {
		log(new Status(IStatus.ERROR, ID_PLUGIN, message, exception));
	}

	/**
	 * Only logs here; Mylyn shows this status to the user.
	 */
	public static void displayStatus(String title, IStatus status) {
		log(new Status(status.getSeverity(), status.getPlugin(), title + ": " + status.getMessage(), status.getException()));
	}
}
