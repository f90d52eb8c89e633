/*
 * Stand-in for Mylyn 2.3's TasksUiPlugin: the activator of the tasks UI bundle, which hands out Mylyn's
 * managers. On start it registers the connectors, connector UIs and task list factories that plug-ins
 * contribute to the extension point org.eclipse.mylyn.tasks.ui.repositories, the editor factories of
 * org.eclipse.mylyn.tasks.ui.editors and the presentations of org.eclipse.mylyn.tasks.ui.presentations,
 * and reads the saved task list, then the saved task repositories; on stop it saves the task list.
 */
package org.eclipse.mylyn.tasks.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.mylyn.internal.tasks.core.TaskListExternalizer;
import org.eclipse.mylyn.internal.tasks.ui.views.AbstractTaskListPresentation;
import org.eclipse.mylyn.monitor.core.StatusHandler;
import org.eclipse.mylyn.tasks.core.AbstractRepositoryConnector;
import org.eclipse.mylyn.tasks.core.AbstractTaskListFactory;
import org.eclipse.mylyn.tasks.core.TaskRepositoryManager;
import org.eclipse.mylyn.tasks.ui.editors.AbstractTaskEditorFactory;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class TasksUiPlugin extends AbstractUIPlugin {

	public static final String ID_PLUGIN = "org.eclipse.mylyn.tasks.ui";

	public static final String EXTENSION_REPOSITORIES = ID_PLUGIN + ".repositories";

	private static final String ELEMENT_CONNECTOR_CORE = "connectorCore";

	private static final String ELEMENT_TASK_LIST_FACTORY = "taskListFactory";

	private static final String ELEMENT_CONNECTOR_UI = "connectorUi";

	public static final String EXTENSION_EDITORS = ID_PLUGIN + ".editors";

	public static final String EXTENSION_PRESENTATIONS = ID_PLUGIN + ".presentations";

	private static final String TASK_LIST_FILE = "tasklist.xml";

	private static final String REPOSITORIES_FILE = "repositories.xml";

	private static final TaskRepositoryManager repositoryManager = new TaskRepositoryManager();

	private static final TaskActivityManager taskActivityManager = new TaskActivityManager();

	private static final TaskListManager taskListManager = new TaskListManager(taskActivityManager);

	private static final RepositorySynchronizationManager synchronizationManager = new RepositorySynchronizationManager(
			repositoryManager, taskListManager.getTaskList());

	private static final RepositorySynchronizationScheduler synchronizationScheduler = new RepositorySynchronizationScheduler();

	private static final Map<String, AbstractRepositoryConnectorUi> connectorUis = new HashMap<String, AbstractRepositoryConnectorUi>();

	private static TasksUiPlugin plugin;

	private final List<AbstractTaskEditorFactory> taskEditorFactories = new ArrayList<AbstractTaskEditorFactory>();

	private final List<AbstractTaskListPresentation> taskListPresentations = new ArrayList<AbstractTaskListPresentation>();

	private final List<AbstractTaskListFactory> taskListFactories = new ArrayList<AbstractTaskListFactory>();

	private int nextNewTaskId = 1;

	public TasksUiPlugin() {
		plugin = this;
	}

	public static TasksUiPlugin getDefault() {
		return plugin;
	}

	public static TaskRepositoryManager getRepositoryManager() {
		return repositoryManager;
	}

	public static TaskListManager getTaskListManager() {
		return taskListManager;
	}

	public static TaskActivityManager getTaskActivityManager() {
		return taskActivityManager;
	}

	public static RepositorySynchronizationManager getSynchronizationManager() {
		return synchronizationManager;
	}

	public static RepositorySynchronizationScheduler getSynchronizationScheduler() {
		return synchronizationScheduler;
	}

	public static synchronized AbstractRepositoryConnectorUi getConnectorUi(String connectorKind) {
		return connectorUis.get(connectorKind);
	}

	public List<AbstractTaskEditorFactory> getTaskEditorFactories() {
		return taskEditorFactories;
	}

	public List<AbstractTaskListPresentation> getTaskListPresentations() {
		return taskListPresentations;
	}

	/** A local id for task data not yet submitted. */
	public synchronized String getNextNewRepositoryTaskId() {
		return "New" + nextNewTaskId++;
	}

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		for (IConfigurationElement element : registry.getConfigurationElementsFor(EXTENSION_REPOSITORIES)) {
			try {
				if (ELEMENT_CONNECTOR_CORE.equals(element.getName())) {
					AbstractRepositoryConnector connector = (AbstractRepositoryConnector) element.createExecutableExtension("class");
					connector.init(taskListManager.getTaskList());
					repositoryManager.addRepositoryConnector(connector);
				} else if (ELEMENT_TASK_LIST_FACTORY.equals(element.getName())) {
					taskListFactories.add((AbstractTaskListFactory) element.createExecutableExtension("class"));
				} else if (ELEMENT_CONNECTOR_UI.equals(element.getName())) {
					AbstractRepositoryConnectorUi connectorUi = (AbstractRepositoryConnectorUi) element.createExecutableExtension("class");
					synchronized (TasksUiPlugin.class) {
						connectorUis.put(connectorUi.getConnectorKind(), connectorUi);
					}
				}
			} catch (CoreException e) {
				StatusHandler.log(e.getStatus());
			}
		}
		for (IConfigurationElement element : registry.getConfigurationElementsFor(EXTENSION_EDITORS)) {
			try {
				taskEditorFactories.add((AbstractTaskEditorFactory) element.createExecutableExtension("class"));
			} catch (CoreException e) {
				StatusHandler.log(e.getStatus());
			}
		}
		for (IConfigurationElement element : registry.getConfigurationElementsFor(EXTENSION_PRESENTATIONS)) {
			try {
				AbstractTaskListPresentation presentation = (AbstractTaskListPresentation) element.createExecutableExtension("class");
				if (element.getAttribute("name") != null) {
					presentation.setName(element.getAttribute("name"));
				}
				taskListPresentations.add(presentation);
			} catch (CoreException e) {
				StatusHandler.log(e.getStatus());
			}
		}
		File file = getTaskListFile();
		if (file.exists()) {
			try {
				new TaskListExternalizer(taskListFactories).readTaskList(taskListManager.getTaskList(), file);
			} catch (Exception e) {
				StatusHandler.log(new Status(IStatus.ERROR, ID_PLUGIN, "Could not read the task list", e));
			}
		}
		try {
			repositoryManager.readRepositories(getStateLocation().append(REPOSITORIES_FILE).toFile());
		} catch (Exception e) {
			StatusHandler.log(new Status(IStatus.ERROR, ID_PLUGIN, "Could not read the task repositories", e));
		}
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		taskListManager.deactivateActiveTask();
		new TaskListExternalizer(taskListFactories).writeTaskList(taskListManager.getTaskList(), getTaskListFile());
		super.stop(context);
	}

	private File getTaskListFile() {
		return getStateLocation().append(TASK_LIST_FILE).toFile();
	}
}
