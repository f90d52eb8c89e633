/*
 * Stand-in for Mylyn 2.3's AbstractRepositoryConnectorUi: a connector's wizards and settings page,
 * registered under the extension point org.eclipse.mylyn.tasks.ui.repositories (element connectorUi).
 */
package org.eclipse.mylyn.tasks.ui;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.mylyn.tasks.core.AbstractRepositoryQuery;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.ui.wizards.AbstractRepositorySettingsPage;

public abstract class AbstractRepositoryConnectorUi {

	public abstract String getConnectorKind();

	public abstract IWizard getNewTaskWizard(TaskRepository taskRepository);

	public abstract IWizard getQueryWizard(TaskRepository taskRepository, AbstractRepositoryQuery query);

	public abstract AbstractRepositorySettingsPage getSettingsPage();

	public abstract boolean hasSearchPage();
}
