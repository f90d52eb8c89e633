/*
 * Implements the Mylyn connector for the "paws" repository kind: it builds and splits task URLs of
 * the form repository URL, colon, task id, creates tasks, marks stale tasks, runs queries and
 * copies task data onto local tasks. Each operation looks up a client for the repository through
 * the shared client manager. Stale checking returns false, queries cancel and attribute updates
 * throw when that client is missing or not connected. Query results flow from the client's search,
 * through the task data handler's getTaskData, into updateTaskFromTaskData and then to the
 * collector.
 */
package pt.utl.ist.paws.mylyn.core;

import java.util.Date;
import java.util.Set;

import net.sourceforge.fenixedu.stm.OutputTransactionCommand;
import net.sourceforge.fenixedu.stm.Transaction;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.mylyn.tasks.core.AbstractAttachmentHandler;
import org.eclipse.mylyn.tasks.core.AbstractRepositoryConnector;
import org.eclipse.mylyn.tasks.core.AbstractRepositoryQuery;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.AbstractTaskDataHandler;
import org.eclipse.mylyn.tasks.core.ITaskCollector;
import org.eclipse.mylyn.tasks.core.RepositoryTaskData;
import org.eclipse.mylyn.tasks.core.TaskRepository;

import pt.utl.ist.paws.common.PawsCommonPlugin;
import pt.utl.ist.paws.common.PawsReportElement;
import pt.utl.ist.paws.core.State;
import pt.utl.ist.paws.xp.XPTask;

public class PawsRepositoryConnector extends AbstractRepositoryConnector {

	private static final String CLIENT_LABEL = "Paws";
	private static final String URL_SEPARATOR = ":";
	public static final String FILTER_URL_PREFIX = "?";

	private final PawsTaskDataHandler _taskDataHandler;
	private final PawsAttachmentHandler _attachmentHandler;

	public PawsRepositoryConnector() {
		// Both handlers keep a reference to this connector, so the task data handler reaches
		// clients through getClientManager below.
		_taskDataHandler = new PawsTaskDataHandler(this);
		_attachmentHandler = new PawsAttachmentHandler(this);

		PawsCommonPlugin.getDefault().getDomainManager(); //Para forçar o singleton no init
	}

	/**
	 * Every call returns the same PawsClientManager.getDefault() instance, which is the object the
	 * plugin adds and removes as a repository listener.
	 */
	public synchronized PawsClientManager getClientManager() {
		return PawsClientManager.getDefault();
	}

	@Override
	public boolean canCreateNewTask(TaskRepository repository) {
		return true;
	}

	@Override
	public boolean canCreateTaskFromKey(TaskRepository repository) {
		return true;
	}

	@Override
	public String getConnectorKind() {
		return PawsMylynPlugin.REPOSITORY_KIND;
	}

	@Override
	public String getLabel() {
		return CLIENT_LABEL;
	}

	@Override
	public String getRepositoryUrlFromTaskUrl(final String taskFullUrl) {
		if (taskFullUrl == null) {
			return null;
		}

		final int index = taskFullUrl.lastIndexOf(URL_SEPARATOR);
		if (index == -1) {
			return null;
		}

		return taskFullUrl.substring(0, index);
	}

	@Override
	public String getTaskIdFromTaskUrl(final String taskFullUrl) {
		if (taskFullUrl == null) {
			return null;
		}

		final int index = taskFullUrl.lastIndexOf(URL_SEPARATOR);
		if (index == -1) {
			return null;
		}

		return taskFullUrl.substring(index + URL_SEPARATOR.length());
	}

	@Override
	public String getTaskUrl(final String repositoryUrl, final String taskId) {
		// Java string concatenation turns a null argument into the text "null", e.g. a null URL
		// with id 42 gives "null:42".
		return repositoryUrl + URL_SEPARATOR + taskId;
	}

	@Override
	public AbstractTaskDataHandler getTaskDataHandler() {
		return _taskDataHandler;
	}

	@Override
	public AbstractAttachmentHandler getAttachmentHandler() {
		return null;
	}

	@Override
	public AbstractTask createTask(String repositoryUrl, String id, String summary) {
		final PawsTask pawsTask = new PawsTask(repositoryUrl, id, summary);
		// The creation date starts as now; updateTaskFromTaskData replaces it when the task data
		// yields a creation date.
		pawsTask.setCreationDate(new Date());

		return pawsTask;
	}

	@Override
	public boolean markStaleTasks(final TaskRepository repository, final Set<AbstractTask> tasks, final IProgressMonitor monitor) throws CoreException {
		try {
			monitor.beginTask("Getting changed tasks", tasks.size());
			final PawsClient client = getClientManager().getClient(repository);
			// Step order: a missing or disconnected client returns false before anything is
			// marked, while an empty set counts as checked.
			if (client == null || !client.isConnected()) {
				return false;
			}

			if (tasks.isEmpty()) {
				return true;
			}

			// With no stored synchronization timestamp there is nothing to compare against, so
			// every task is marked stale.
			if (repository.getSynchronizationTimeStamp() == null || repository.getSynchronizationTimeStamp().length() == 0) {
				for (final AbstractTask task : tasks) {
					task.setStale(true);
				}
				return true;
			}

			OutputTransactionCommand<Boolean> checkTasks = new OutputTransactionCommand<Boolean>() {

				@Override
				public Boolean compute() {

					boolean needsUpdate = false;

					Date since = new Date(0);
					try {
						// A timestamp that is not a decimal millisecond count leaves since at the
						// epoch, which marks stale any task modified after 1970.
						since = new Date(Long.parseLong(repository.getSynchronizationTimeStamp()));
					} catch (NumberFormatException e) {
					}

					for (final AbstractTask task : tasks) {
						// The comparison is strict: with timestamp "1000", a task modified at 2000
						// ms is marked stale and one modified at exactly 1000 ms is not.
						if (client.getLastModificationDate(task).after(since)) {
							task.setStale(true);
							needsUpdate = true;
						}
						monitor.worked(1);
					}
					return needsUpdate;
				}
			};

			Transaction.withTransaction(true, checkTasks);
			// The result is read from the command after the transaction has finished, and is true
			// if at least one task was marked stale.
			return checkTasks.getOutput();
		} finally {
			// Runs on every path, including the early returns inside the try.
			monitor.done();
		}
	}

	@Override
	public IStatus performQuery(final AbstractRepositoryQuery query, final TaskRepository repository, final IProgressMonitor monitor, final ITaskCollector resultCollector) {
		final PawsClient client = getClientManager().getClient(repository);
		if (client != null && client.isConnected()) {
			final Set<XPTask> tasks = client.search((PawsRepositoryQuery) query, monitor);
			for (final XPTask task : tasks) {
				// The local id is the decimal string of the domain object's internal id, the same
				// form updateTaskFromDomain passes to getTaskData.
				AbstractTask pawsTask = createTask(repository.getUrl(), Integer.toString(task.getIdInternal().intValue()), task.getName());

				// Each result is filled from freshly built task data, so a query costs one
				// getTaskData call per returned task.
				updateTaskFromDomain(repository, pawsTask, task);
				resultCollector.accept(pawsTask);
			}
			return Status.OK_STATUS;
		}
		// Returns a cancel status, not an error, when no connected client is found.
		return Status.CANCEL_STATUS;
	}

	public void updateAttributes(final TaskRepository repository, final IProgressMonitor monitor) throws CoreException {
		final PawsClient client = getClientManager().getClient(repository);
		if (client != null && client.isConnected()) {
			client.updateAttributes(monitor);
		} else {
			// Thrown with INFO severity when the client is missing or not connected.
			throw new CoreException(new Status(IStatus.INFO, PawsMylynPlugin.PLUGIN_ID, "No connection available"));
		}
	}

	@Override
	public void updateTaskFromRepository(final TaskRepository repository, final AbstractTask repositoryTask, final IProgressMonitor monitor) throws CoreException {
		throw new UnsupportedOperationException();
	}

	@Override
	public void updateTaskFromTaskData(TaskRepository repository, AbstractTask task, RepositoryTaskData taskData) {

		if (taskData != null && task instanceof PawsTask) {
			// Rebuilds the URL in the getTaskUrl format, so getTaskIdFromTaskUrl recovers
			// taskData.getId() from it.
			task.setUrl(repository.getUrl() + ':' + taskData.getId());
			task.setRepositoryUrl(repository.getUrl());
			task.setSummary(taskData.getSummary());
			task.setPriority(AbstractTask.PriorityLevel.fromDescription(taskData.getAttributeValue(PawsReportElement.PRIORITY.getKeyString())).toString());
			// The status text must equal the name of State.Completed exactly for the task to count
			// as completed.
			task.setCompleted(taskData.getStatus().equals(State.Completed.name()));

			if (task.isCompleted()) {
				// The completion date comes from the COMPLETED attribute, which getTaskData fills
				// from the modification date.
				Date completionDate = taskData.getAttributeFactory().getDateForAttributeType(PawsReportElement.COMPLETED.getKeyString(),
						taskData.getAttributeValue(PawsReportElement.COMPLETED.getKeyString()));

				task.setCompletionDate(completionDate);
			}

			final Date dateCreated = taskData.getAttributeFactory().getDateForAttributeType("task.common.date.created",
					taskData.getCreated());

			// If the factory yields no date, the creation date set in createTask is kept.
			if (dateCreated != null) {
				task.setCreationDate(dateCreated);
			}

			// Integer.parseInt throws NumberFormatException when the estimate attribute is absent
			// or not a whole number.
			task.setEstimatedTimeHours(Integer.parseInt(taskData.getAttributeValue(PawsReportElement.ESTIMATE.getKeyString())));
			task.setOwner(taskData.getAttributeValue(PawsReportElement.OWNER.getKeyString()));
		}
	}

	/**
	 * A CoreException from getTaskData is printed and swallowed, and performQuery still passes on
	 * the task with only the id and summary from createTask.
	 */
	private void updateTaskFromDomain(final TaskRepository repository, final AbstractTask repositoryTask, final XPTask task) {
		try {
			final RepositoryTaskData data = _taskDataHandler.getTaskData(repository, Integer.toString(task.getIdInternal().intValue()), new NullProgressMonitor());

			updateTaskFromTaskData(repository, repositoryTask, data);
		} catch (CoreException e) {
			e.printStackTrace();
		}
	}
}
