/*
 * Registers the bundle singleton on start and ties a repository listener and a task-activity
 * monitor to connection events from the common plugin. On each connect, the shared client manager
 * of the connector registered for the "paws" kind becomes a Mylyn repository listener and a new
 * monitor is created. On disconnect, the listener is removed and the monitor disposed. Stopping
 * clears the singleton and disposes any monitor still held.
 */
package pt.utl.ist.paws.mylyn.core;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;
import org.osgi.framework.BundleContext;

import pt.utl.ist.paws.common.IConnectionListener;
import pt.utl.ist.paws.common.PawsCommonPlugin;
import pt.utl.ist.paws.mylyn.core.monitor.TaskActivityMonitor;

public class PawsMylynPlugin extends Plugin {
	public static final String PLUGIN_ID = "pt.utl.ist.paws.mylyn.core";
	public static final String REPOSITORY_KIND = "paws";

	private static PawsMylynPlugin plugin;

	public static PawsMylynPlugin getDefault() {
		return plugin;
	}
	
	/**
	 * Non-null only between a connect and the next disconnect or stop, so every disposal path
	 * checks for null first.
	 */
	private TaskActivityMonitor _monitor;

	@Override
	public void start(final BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
		
		PawsCommonPlugin.getDefault().addConnectionListener(new IConnectionListener() {

			@Override
			public void connected(TaskRepository repository) {
				PawsRepositoryConnector connector = (PawsRepositoryConnector)TasksUiPlugin.getRepositoryManager().getRepositoryConnector(REPOSITORY_KIND);
				TasksUiPlugin.getRepositoryManager().addListener(connector.getClientManager());
				_monitor = new TaskActivityMonitor();
			}

			@Override
			public void disconnected(TaskRepository respository) {
				PawsRepositoryConnector connector = (PawsRepositoryConnector)TasksUiPlugin.getRepositoryManager().getRepositoryConnector(REPOSITORY_KIND);
				TasksUiPlugin.getRepositoryManager().removeListener(connector.getClientManager());
				if(_monitor != null) {
					_monitor.dispose();
					_monitor = null;
				}
			}
		});
	}

	@Override
	public void stop(final BundleContext context) throws Exception {
		plugin = null;
		if(_monitor != null) {
			_monitor.dispose();
			_monitor = null;
		}
		super.stop(context);
	}
}
