/*
 * Settings page for a Paws repository, where the server field holds only a host name. The page
 * gives Mylyn a PawsValidator, which passes the check to PawsCommonPlugin.validate and reports any
 * result that is not OK. isValidUrl only rejects empty or space-padded text.
 */
package pt.utl.ist.paws.mylyn.ui;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.mylyn.monitor.core.StatusHandler;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.ui.AbstractRepositoryConnectorUi;
import org.eclipse.mylyn.tasks.ui.wizards.AbstractRepositorySettingsPage;
import org.eclipse.swt.widgets.Composite;

import pt.utl.ist.paws.common.PawsCommonPlugin;

public class PawsRepositorySettingsPage extends AbstractRepositorySettingsPage {

	@Override
	protected void createAdditionalControls(Composite parent) {
		// Nothing for now
	}

	public PawsRepositorySettingsPage(AbstractRepositoryConnectorUi connectorUi) {
		super("Paws Repository Settings", "The Server is just the hostname", connectorUi);
	}


	public class PawsValidator extends Validator {

		private final TaskRepository _repository;

		public PawsValidator(TaskRepository repository) {

			_repository = repository;
		}

		@Override
		public void run(IProgressMonitor monitor) throws CoreException {
			try {
				monitor.beginTask("Validating server settings", IProgressMonitor.UNKNOWN);
				// Validate the repository settings through the common plugin
				final IStatus result = PawsCommonPlugin.getDefault().validate(_repository);

				// A result not equal to Status.OK_STATUS is shown to the user and stored with
				// setStatus; an OK result leaves the status unset.
				if (!result.equals(Status.OK_STATUS)) {
					StatusHandler.displayStatus("Validation Failed", result);
					setStatus(result);
				}
			} finally {
				// Runs even when validate throws, so the monitor is always closed.
				monitor.done();
			}

		}

	}

	@Override
	protected Validator getValidator(TaskRepository repository) {
		return new PawsValidator(repository);
	}

	@Override
	protected boolean isValidUrl(String url) {
		// For example, "" and " host" fail, while "my host" passes, since only leading and
		// trailing spaces are checked; a null url would throw here.
		if (url.equals("") || url.startsWith(" ") || url.endsWith(" ")) {
			return false;
		}

		return true;
	}

}
