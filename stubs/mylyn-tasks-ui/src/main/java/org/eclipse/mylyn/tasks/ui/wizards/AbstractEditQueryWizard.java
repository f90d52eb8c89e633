/*
 * Stand-in for Mylyn 2.3's AbstractEditQueryWizard: a wizard over a query page; finishing puts the
 * page's query in the task list in place of the edited one and runs it.
 */
package org.eclipse.mylyn.tasks.ui.wizards;

import org.eclipse.jface.wizard.Wizard;
import org.eclipse.mylyn.tasks.core.AbstractRepositoryConnector;
import org.eclipse.mylyn.tasks.core.AbstractRepositoryQuery;
import org.eclipse.mylyn.tasks.core.TaskList;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;
import org.eclipse.mylyn.tasks.ui.search.AbstractRepositoryQueryPage;

public abstract class AbstractEditQueryWizard extends Wizard {

	protected final TaskRepository repository;

	protected AbstractRepositoryQuery query;

	protected AbstractRepositoryQueryPage page;

	public AbstractEditQueryWizard(TaskRepository repository, AbstractRepositoryQuery query) {
		this.repository = repository;
		this.query = query;
		setNeedsProgressMonitor(true);
		setWindowTitle("Edit Repository Query");
	}

	@Override
	public boolean performFinish() {
		AbstractRepositoryQuery queryToRun = page != null ? page.getQuery() : query;
		if (queryToRun == null) {
			return false;
		}
		TaskList taskList = TasksUiPlugin.getTaskListManager().getTaskList();
		if (query != null) {
			taskList.deleteQuery(query);
		}
		taskList.addQuery(queryToRun);
		query = queryToRun;
		AbstractRepositoryConnector connector = TasksUiPlugin.getRepositoryManager().getRepositoryConnector(
				repository.getConnectorKind());
		TasksUiPlugin.getSynchronizationManager().synchronize(connector, queryToRun, null, true);
		return true;
	}

	/**
	 * The query the wizard finished with, or the edited one before that.
	 */
	public AbstractRepositoryQuery getQuery() {
		return query;
	}
}
