/*
 * Mirrors Mylyn task activity to the task's repository client: the constructor registers a timing
 * listener and an activity listener, and dispose must be called to unregister them. Activating a
 * task records its elapsed time and opens a development episode. Each elapsed-time update sends
 * the difference since the last recorded value and refreshes the episode, and deactivating updates
 * and then forgets the episode. Each remote step runs as a scheduled UI job that looks up the
 * client, cancels when none is connected, and otherwise runs its command inside a transaction. The
 * two maps, keyed by task id, are shared by all these jobs.
 */
package pt.utl.ist.paws.mylyn.core.monitor;

import java.util.HashMap;
import java.util.Map;

import net.sourceforge.fenixedu.stm.OutputTransactionCommand;
import net.sourceforge.fenixedu.stm.Transaction;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.mylyn.internal.tasks.core.ScheduledTaskContainer;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.ITaskActivityListener;
import org.eclipse.mylyn.tasks.core.ITaskTimingListener;
import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;
import org.eclipse.ui.progress.UIJob;

import pt.utl.ist.paws.core.DevelopmentEpisode;
import pt.utl.ist.paws.mylyn.core.PawsClient;
import pt.utl.ist.paws.mylyn.core.PawsRepositoryConnector;

public class TaskActivityMonitor {

    /**
     * Open episode per task id, added on activation and removed on deactivation.
     */
    private final Map<String, DevelopmentEpisode> _episodes = new HashMap<String, DevelopmentEpisode>();

    /**
     * Elapsed time already submitted per task id; it is the base for the next delta.
     */
    private final Map<String, Long> _lastKnown = new HashMap<String, Long>();

    private final ITaskTimingListener _timingListener = new ITaskTimingListener() {
	@Override
	public void elapsedTimeUpdated(final AbstractTask task, final long newElapsedTime) {
	    UIJob submitTime = new UIJob("Submitting task work for task: " + task.getSummary()) {

		@Override
		public IStatus runInUIThread(final IProgressMonitor monitor) {
		    try {
			monitor.beginTask("submit work", 2);
			final PawsClient client = getClient(task);
			OutputTransactionCommand<IStatus> submitter = new OutputTransactionCommand<IStatus>() {

			    @Override
			    public IStatus compute() {
				// Without a baseline, which is set on activation, nothing is sent and the job
				// cancels.
				if (_lastKnown.containsKey(task.getTaskId())) {
				    // Example: a baseline of 60000 and a new elapsed time of 90000 give a delta of
				    // 30000.
				    long delta = newElapsedTime - _lastKnown.get(task.getTaskId());
				    // When the elapsed time is smaller than the baseline, nothing is submitted and
				    // the baseline is kept.
				    if (delta < 0)
					return Status.CANCEL_STATUS;
				    // The baseline advances only when the client reports success, so a delta that
				    // was not accepted is included again in the next, larger delta.
				    if (client.addDailyDelta(task, delta))
					_lastKnown.put(task.getTaskId(), newElapsedTime);
				    monitor.worked(1);
				    if (_episodes.containsKey(task.getTaskId())) {
					client.updateDevelopmentEpisode(_episodes.get(task.getTaskId()));
				    }
				    monitor.worked(1);
				    return Status.OK_STATUS;
				}
				return Status.CANCEL_STATUS;
			    }
			};
			// Checked before the transaction. The command only captures the client and uses it
			// inside compute, which runs through withTransaction.
			if (client == null || !client.isConnected())
			    return Status.CANCEL_STATUS;
			Transaction.withTransaction(submitter);
			return submitter.getOutput();
		    } finally {
			monitor.done();
		    }
		}
	    };
	    // Scheduling returns at once and the submission runs later on the UI thread, so several
	    // updates can be queued.
	    submitTime.schedule();

	}
    };

    private final ITaskActivityListener _activityListener = new ITaskActivityListener() {

	public void activityChanged(ScheduledTaskContainer week) {
	}

	public void taskActivated(final AbstractTask task) {
	    // The baseline is taken at once, before the job runs, so later timing updates measure from
	    // the moment of activation even when activation itself is cancelled.
	    _lastKnown.put(task.getTaskId(), TasksUiPlugin.getTaskActivityManager().getElapsedTime(task));
	    UIJob activateTask = new UIJob("Activating task: " + task.getSummary()) {
		@Override
		public IStatus runInUIThread(final IProgressMonitor monitor) {
		    try {
			monitor.beginTask("activate task", 1);
			final PawsClient client = getClient(task);
			OutputTransactionCommand<IStatus> activate = new OutputTransactionCommand<IStatus>() {

			    @Override
			    public IStatus compute() {
				DevelopmentEpisode episode = client.addDevelopmentEpisode(task);
				_episodes.put(task.getTaskId(), episode);
				return Status.OK_STATUS;
			    }
			};
			if (client == null || !client.isConnected())
			    return Status.CANCEL_STATUS;
			Transaction.withTransaction(activate);
			return activate.getOutput();
		    } finally {
			monitor.done();
		    }
		}
	    };
	    activateTask.schedule();
	}

	public void taskDeactivated(final AbstractTask task) {
	    UIJob deactivateStatus = new UIJob("Deactivate task: " + task.getSummary()) {

		@Override
		public IStatus runInUIThread(final IProgressMonitor monitor) {
		    try {
			monitor.beginTask("activate task", 1);
			final PawsClient client = getClient(task);
			OutputTransactionCommand<IStatus> deactivate = new OutputTransactionCommand<IStatus>() {

			    @Override
			    public IStatus compute() {
				// A task deactivated without a recorded episode cancels; this happens, for
				// example, when its activation job found no connected client.
				if (_episodes.containsKey(task.getTaskId())) {
				    client.updateDevelopmentEpisode(_episodes.get(task.getTaskId()));
				    _episodes.remove(task.getTaskId());
				    return Status.OK_STATUS;
				}
				return Status.CANCEL_STATUS;
			    }
			};
			if (client == null || !client.isConnected())
			    return Status.CANCEL_STATUS;
			Transaction.withTransaction(deactivate);
			return deactivate.getOutput();
		    } finally {
			monitor.done();
		    }
		}
	    };
	    deactivateStatus.schedule();
	}

	public void taskListRead() {
	}
    };

    public TaskActivityMonitor() {
	TasksUiPlugin.getTaskActivityManager().addTimingListener(_timingListener);
	TasksUiPlugin.getTaskListManager().addActivityListener(_activityListener);
    }

    public void dispose() {
	TasksUiPlugin.getTaskActivityManager().removeTimingListener(_timingListener);
	TasksUiPlugin.getTaskListManager().removeActivityListener(_activityListener);
    }

    /**
     * Obtain the pawsclient for task.
     * 
     * @param task
     *            the task whose repository client is wanted
     * @return the client of the task's repository, or null if the task belongs to another connector
     */
    PawsClient getClient(AbstractTask task) {
	// Tasks from other connectors yield null, which each job treats like a disconnected client.
	Object connector = TasksUiPlugin.getRepositoryManager().getRepositoryConnector(task.getConnectorKind());
	if (!(connector instanceof PawsRepositoryConnector))
	    return null;
	PawsRepositoryConnector repository = (PawsRepositoryConnector) connector;
	PawsClient client = repository.getClientManager().getClient(
		TasksUiPlugin.getRepositoryManager().getRepository(task.getRepositoryUrl()));
	return client;
    }
}
