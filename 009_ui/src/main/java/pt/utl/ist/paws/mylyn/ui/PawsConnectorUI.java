/*
 * Supplies the Mylyn UI pieces for the "paws" connector kind: a wizard for new tasks, wizards for
 * creating or editing queries, a settings page, and no search page. Both wizard getters first ask
 * PawsCommonPlugin whether it is connected, and return null when it is not, so no wizard is built
 * while disconnected.
 */
package pt.utl.ist.paws.mylyn.ui;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.mylyn.tasks.core.AbstractRepositoryQuery;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.ui.AbstractRepositoryConnectorUi;
import org.eclipse.mylyn.tasks.ui.wizards.AbstractRepositorySettingsPage;

import pt.utl.ist.paws.common.PawsCommonPlugin;
import pt.utl.ist.paws.mylyn.core.PawsRepositoryQuery;
import pt.utl.ist.paws.mylyn.ui.wizard.EditPawsQueryWizard;
import pt.utl.ist.paws.mylyn.ui.wizard.NewPawsQueryWizard;
import pt.utl.ist.paws.mylyn.ui.wizard.NewPawsTaskWizard;

/**
 * Paws connector UI
 *
 */
public class PawsConnectorUI extends AbstractRepositoryConnectorUi {

	@Override
	public String getConnectorKind() {
		return "paws";
	}

	@Override
	public IWizard getNewTaskWizard(TaskRepository taskRepository) {
		if(PawsCommonPlugin.getDefault().isConnected()) {
			return new NewPawsTaskWizard(taskRepository);
		}

		return null;
	}

	@Override
	public IWizard getQueryWizard(TaskRepository taskRepository, AbstractRepositoryQuery query) {
		if(PawsCommonPlugin.getDefault().isConnected()) {

			// A PawsRepositoryQuery is opened for editing; any other query, including null, gets a
			// wizard for a new query instead.
			if (query instanceof PawsRepositoryQuery) {
				return new EditPawsQueryWizard(taskRepository, (PawsRepositoryQuery)query);
			} else {
				return new NewPawsQueryWizard(taskRepository);
			}

		} else {
			return null;
		}
	}

	@Override
	public AbstractRepositorySettingsPage getSettingsPage() {
		// A new page is created on each call and is handed this connector UI.
		return new PawsRepositorySettingsPage(this);
		}

	@Override
	public boolean hasSearchPage() {
		return false;
		}

}
