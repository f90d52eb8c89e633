package paws.host.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static paws.host.jobs.InHost.waitUntil;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.mylyn.tasks.core.RepositoryStatus;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.core.TaskRepositoryManager;
import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;
import org.junit.Test;

import pt.utl.ist.paws.common.IConnectionListener;
import pt.utl.ist.paws.common.PawsCommonPlugin;

/**
 * Connect: the repository the launcher added (demo/demo) connects; removing it disconnects; a wrong
 * password is refused by validate and, added, leaves the plug-in unconnected without telling the
 * connection listeners; adding the right one again connects and tells them.
 */
public class ConnectInHost {

	private final List<String> events = new CopyOnWriteArrayList<String>();

	static final Callable<Boolean> connected = new Callable<Boolean>() {
		public Boolean call() {
			PawsCommonPlugin plugin = PawsCommonPlugin.getDefault();
			return plugin != null && plugin.isConnected() && plugin.getDomainManager().getCurrentUser() != null;
		}
	};

	@Test
	public void repositoryConnectsAndDisconnects() throws Exception {
		assertTrue("the launcher's repository connects", waitUntil(connected));
		PawsCommonPlugin plugin = PawsCommonPlugin.getDefault();
		assertEquals("demo", plugin.getDomainManager().getCurrentUser().getUsername());
		plugin.addConnectionListener(new IConnectionListener() {
			public void connected(TaskRepository repository) {
				events.add("connected " + repository.getPassword());
			}

			public void disconnected(TaskRepository repository) {
				events.add("disconnected");
			}
		});
		final TaskRepository good = plugin.getCurrentRepository();
		change(good, false);
		assertFalse(plugin.isConnected());
		assertNull(plugin.getDomainManager().getCurrentUser());
		assertEquals("[disconnected]", events.toString());

		final TaskRepository wrong = new TaskRepository(PawsCommonPlugin.REPOSITORY_KIND, "localhost");
		wrong.setAuthenticationCredentials("demo", "wrong");
		IStatus status = plugin.validate(wrong);
		assertEquals(IStatus.ERROR, status.getSeverity());
		assertEquals(RepositoryStatus.ERROR_REPOSITORY_LOGIN, status.getCode());
		assertTrue(plugin.validate(good).isOK());

		change(wrong, true);
		assertTrue(waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				for (Job job : Job.getJobManager().find(null)) {
					if (job.getName().equals("Connect")) {
						return false;
					}
				}
				return true;
			}
		}));
		assertFalse(plugin.isConnected());

		change(wrong, false);
		change(good, true);
		assertTrue(waitUntil(connected));
		assertTrue(waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return events.contains("connected demo");
			}
		}));
		assertEquals(good, plugin.getCurrentRepository());
		assertFalse(events.contains("connected wrong"));
	}

	/** Adds or removes the repository in the workbench's thread, as the user does in Mylyn. */
	private static void change(final TaskRepository repository, final boolean add) {
		InHost.inUi(new Runnable() {
			public void run() {
				TaskRepositoryManager manager = TasksUiPlugin.getRepositoryManager();
				if (add) {
					manager.addRepository(repository);
				} else {
					manager.removeRepository(repository);
				}
			}
		});
	}
}
