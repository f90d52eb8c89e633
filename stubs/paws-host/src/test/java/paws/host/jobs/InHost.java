package paws.host.jobs;

import java.util.concurrent.Callable;

import org.eclipse.ui.PlatformUI;

/**
 * Helpers of the tests run inside the host.
 */
public class InHost {

	/** Waits up to a minute for the condition; gives whether it came true. */
	public static boolean waitUntil(Callable<Boolean> condition) throws Exception {
		for (int i = 0; i < 600; i++) {
			if (condition.call()) {
				return true;
			}
			Thread.sleep(100);
		}
		return false;
	}

	/** Runs in the workbench's thread, as a user's action does. */
	public static void inUi(Runnable runnable) {
		PlatformUI.getWorkbench().getDisplay().syncExec(runnable);
	}

	public static void closeWorkbench() throws Exception {
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return PlatformUI.isWorkbenchRunning();
			}
		});
		PlatformUI.getWorkbench().getDisplay().syncExec(new Runnable() {
			public void run() {
				PlatformUI.getWorkbench().close();
			}
		});
	}
}
