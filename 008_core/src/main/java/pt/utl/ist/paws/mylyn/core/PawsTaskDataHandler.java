/*
 * Builds and posts Mylyn task data for the "paws" repository through the connector's shared client
 * manager. getTaskData refreshes the client's attributes, seeds the data, adds default attributes
 * with their option lists and then has the client fill in values. initializeTaskData does the same
 * seeding for a new task without loading values. postTaskData creates or updates a task inside an
 * STM transaction and turns domain consistency exceptions into CoreExceptions.
 */
package pt.utl.ist.paws.mylyn.core;

import dml.runtime.RequiredSlotException;

import net.sourceforge.fenixedu.stm.OutputTransactionCommand;
import net.sourceforge.fenixedu.stm.Transaction;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.mylyn.tasks.core.AbstractAttributeFactory;
import org.eclipse.mylyn.tasks.core.AbstractTaskDataHandler;
import org.eclipse.mylyn.tasks.core.RepositoryTaskAttribute;
import org.eclipse.mylyn.tasks.core.RepositoryTaskData;
import org.eclipse.mylyn.tasks.core.TaskRepository;

import pt.utl.ist.paws.common.PawsReportElement;
import pt.utl.ist.paws.core.Priority;
import pt.utl.ist.paws.core.State;
import pt.utl.ist.paws.core.exception.consistency.EmptyNameException;

public class PawsTaskDataHandler extends AbstractTaskDataHandler {

	/**
	 * One instance is shared by all task data this handler builds and is returned for every
	 * factory request, whatever the repository or task kind.
	 */
	private final PawsAttributeFactory _attributeFactory;
	private final PawsRepositoryConnector _connector;

	public PawsTaskDataHandler(final PawsRepositoryConnector connector) {
		_attributeFactory = new PawsAttributeFactory();
		_connector = connector;
	}

	@Override
	public RepositoryTaskData getTaskData(final TaskRepository repository, final String taskId, final IProgressMonitor monitor) throws CoreException {
		RepositoryTaskData data = new RepositoryTaskData(_attributeFactory, PawsMylynPlugin.REPOSITORY_KIND, repository.getUrl(), taskId);

		final PawsClient client = _connector.getClientManager().getClient(repository);

		client.updateAttributes(new NullProgressMonitor());
		client.sanityInitializer(_attributeFactory, data);

		// This runs after sanityInitializer and before updateTaskData, so the client fills
		// attributes that already have their option lists.
		createDefaultAttributes(_attributeFactory, data, client, true);
		client.updateTaskData(_attributeFactory, data);
		// A completed task was completed when it was last modified.
		if (State.Completed.name().equals(data.getStatus())) {
			data.setAttributeValue(PawsReportElement.COMPLETED.getKeyString(), data.getAttributeValue(PawsReportElement.MODIFIED.getKeyString()));
		}

		return data;
	}

	@Override
	public AbstractAttributeFactory getAttributeFactory(final String repositoryUrl, final String repositoryKind, final String taskKind) {
		return _attributeFactory;
	}

	@Override
	public AbstractAttributeFactory getAttributeFactory(final RepositoryTaskData taskData) {
		return getAttributeFactory(taskData.getRepositoryUrl(), taskData.getRepositoryKind(), taskData.getTaskKind());
	}

	@Override
	public String postTaskData(final TaskRepository repository, final RepositoryTaskData taskData, final IProgressMonitor monitor) throws CoreException {
		final PawsClient client = _connector.getClientManager().getClient(repository);
		if (client != null && client.isConnected()) {
			OutputTransactionCommand<String> postTask = new OutputTransactionCommand<String>() {

				@Override
				public String compute() {
					// For new task data, the id returned by createTask becomes postTaskData's
					// result; for an update, the result is null.
					if (taskData.isNew()) {
						return client.createTask(taskData, monitor);
					}
					client.postTask(taskData, monitor);
					return null;
				}
			};

			try {
				// Domain validation exceptions thrown inside compute reach this call and are
				// rethrown below as CoreExceptions with ERROR status.
				Transaction.withTransaction(postTask);
			} catch (RequiredSlotException e) {
				// The message names the missing slot; for a slot named x it reads "x must not be
				// null".
				throw new CoreException(new Status(IStatus.ERROR, PawsMylynPlugin.PLUGIN_ID, e.getSlotname() + " must not be null"));
			} catch (EmptyNameException e) {
				throw new CoreException(new Status(IStatus.ERROR, PawsMylynPlugin.PLUGIN_ID, "Name must not be empty"));
			}
			
			return postTask.getOutput();

		}
		// With no connected client, nothing is posted and an error is raised.
		throw new CoreException(new Status(IStatus.ERROR, PawsMylynPlugin.PLUGIN_ID, "Repository client is not connected"));
	}

	@Override
	public boolean initializeTaskData(final TaskRepository repository, final RepositoryTaskData data, final IProgressMonitor monitor) throws CoreException {
		final PawsClient client = _connector.getClientManager().getClient(repository);

		client.updateAttributes(new NullProgressMonitor());
		// This gives the same option setup as getTaskData, but no values are loaded from the
		// client.
		createDefaultAttributes(_attributeFactory, data, client, false);
		return true;
	}

	private void createDefaultAttributes(final AbstractAttributeFactory factory, final RepositoryTaskData data, final PawsClient client, final boolean existing) {
		// Priority offers every Priority value with no empty choice and starts at the default
		// priority's description.
		RepositoryTaskAttribute priority = createAttribute(factory, data, PawsReportElement.PRIORITY, Priority.values(), false);
		priority.setValue(Priority.getDefault().getDescription());

		// An empty option is allowed here, so a task type can be left unset.
		createAttribute(factory, data, PawsReportElement.TYPE, client.data.taskTypes.toArray(), true);

		// The assignee list is built only when a STORY attribute is already present and the client
		// has members cached for that story id.
		if (data.getAttribute(PawsReportElement.STORY.getKeyString()) != null) {
			// Integer.decode also accepts "0x" hex and leading-zero octal, so "010" decodes to 8,
			// and text that is not a number throws NumberFormatException.
			Integer storyId = Integer.decode(data.getAttribute(PawsReportElement.STORY.getKeyString()).getValue());
			if (client.data.membersByStoryId.containsKey(storyId)) {
				createAttribute(factory, data, PawsReportElement.USER_ASSIGNED, client.data.membersByStoryId.get(storyId).toArray(), true);
			}
		}
	}

	private RepositoryTaskAttribute createAttribute(final AbstractAttributeFactory factory, final RepositoryTaskData data, final PawsReportElement attribute, final Object[] values, final boolean allowEmpty) {
		RepositoryTaskAttribute attr = factory.createAttribute(attribute.getKeyString());
		// With null or no values the attribute has no options at all; allowEmpty adds the blank
		// option only when real options follow.
		if (values != null && values.length > 0) {
			if (allowEmpty) {
				attr.addOption("", "");
			}

			for (final Object element : values) {
				attr.addOption(element.toString(), element.toString());
			}
		}

		data.addAttribute(attribute.getKeyString(), attr);
		return attr;
	}
}
