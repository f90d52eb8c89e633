/*
 * Part of the Mylyn 2.3 stand-in: the wizard of "Add Task Repository…", holding the connector UI's
 * settings page, set on the repository of that connector when there is one; finishing adds the page's
 * repository to the repository manager, in place of that one.
 */
package org.eclipse.mylyn.tasks.ui.wizards;

import org.eclipse.jface.wizard.Wizard;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.core.TaskRepositoryManager;
import org.eclipse.mylyn.tasks.ui.AbstractRepositoryConnectorUi;
import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;

public class RepositorySettingsWizard extends Wizard {

	private final AbstractRepositoryConnectorUi connectorUi;

	private final TaskRepository repository;

	private AbstractRepositorySettingsPage page;

	public RepositorySettingsWizard(AbstractRepositoryConnectorUi connectorUi, TaskRepository repository) {
		this.connectorUi = connectorUi;
		this.repository = repository;
		setWindowTitle("Add Task Repository");
	}

	@Override
	public void addPages() {
		page = connectorUi.getSettingsPage();
		page.setRepository(repository);
		addPage(page);
	}

	@Override
	public boolean performFinish() {
		TaskRepositoryManager manager = TasksUiPlugin.getRepositoryManager();
		if (repository != null) {
			manager.removeRepository(repository);
		}
		manager.addRepository(page.createTaskRepository());
		return true;
	}
}
