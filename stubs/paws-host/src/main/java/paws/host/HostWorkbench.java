/*
 * Part of the host stand-in: runs the workbench as Eclipse does, the display's data-binding realm being
 * the default one, and once it has started adds the paws task repository for localhost with the
 * user's name and password, if given, as a user adding it in Mylyn would; it replaces the one read back
 * from the last start, unless that has the same user and password.
 */
package paws.host;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.core.TaskRepositoryManager;
import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.WorkbenchAdvisor;

public class HostWorkbench extends WorkbenchAdvisor {

	public static final String REPOSITORY_KIND = "paws";

	public static final String REPOSITORY_URL = "localhost";

	private final String user;

	private final String password;

	public HostWorkbench(String user, String password) {
		this.user = user;
		this.password = password;
	}

	public static int run(final String user, final String password) {
		final Display display = PlatformUI.createDisplay();
		final int[] result = new int[1];
		Realm.runWithDefault(SWTObservables.getRealm(display), new Runnable() {
			public void run() {
				result[0] = PlatformUI.createAndRunWorkbench(display, new HostWorkbench(user, password));
			}
		});
		display.dispose();
		return result[0];
	}

	@Override
	public String getInitialWindowPerspectiveId() {
		return "paws.host.perspective";
	}

	@Override
	public void postStartup() {
		if (user == null) {
			return;
		}
		TaskRepositoryManager manager = TasksUiPlugin.getRepositoryManager();
		TaskRepository read = manager.getRepository(REPOSITORY_KIND, REPOSITORY_URL);
		if (read != null) {
			if (user.equals(read.getUserName()) && password.equals(read.getPassword())) {
				return;
			}
			manager.removeRepository(read);
		}
		TaskRepository repository = new TaskRepository(REPOSITORY_KIND, REPOSITORY_URL);
		repository.setAuthenticationCredentials(user, password);
		manager.addRepository(repository);
	}
}
