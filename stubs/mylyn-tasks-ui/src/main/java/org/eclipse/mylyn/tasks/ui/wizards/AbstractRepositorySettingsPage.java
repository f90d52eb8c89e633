/*
 * Stand-in for Mylyn 2.3's AbstractRepositorySettingsPage: the wizard page of a repository's server,
 * user and password, filled from the repository it is set on, if any, whose Validate button runs the
 * connector's validator and shows its outcome.
 */
package org.eclipse.mylyn.tasks.ui.wizards;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.ui.AbstractRepositoryConnectorUi;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public abstract class AbstractRepositorySettingsPage extends WizardPage {

	protected static final String VALID_SETTINGS = "Authentication credentials are valid.";

	/**
	 * Work run by Validate; a status it sets that is not OK is shown as the page's error.
	 */
	protected abstract class Validator {

		private IStatus status;

		public abstract void run(IProgressMonitor monitor) throws CoreException;

		public IStatus getStatus() {
			return status;
		}

		public void setStatus(IStatus status) {
			this.status = status;
		}
	}

	protected final AbstractRepositoryConnectorUi connectorUi;

	protected Text serverUrlText;

	protected Text userNameText;

	protected Text passwordText;

	protected Button validateButton;

	protected TaskRepository repository;

	public AbstractRepositorySettingsPage(String title, String description, AbstractRepositoryConnectorUi connectorUi) {
		super(title);
		setTitle(title);
		setDescription(description);
		this.connectorUi = connectorUi;
	}

	protected abstract void createAdditionalControls(Composite parent);

	protected abstract boolean isValidUrl(String url);

	protected abstract Validator getValidator(TaskRepository repository);

	public void createControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NONE);
		container.setLayout(new GridLayout(2, false));
		ModifyListener completion = new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				setPageComplete(isPageComplete());
			}
		};
		// This stub builds only the server, user and password fields, unlike Mylyn's page, which
		// also has a repository label field and an anonymous access option, so the repository made
		// by createTaskRepository carries only the URL and these credentials.
		serverUrlText = createField(container, "Server:", SWT.BORDER);
		serverUrlText.addModifyListener(completion);
		userNameText = createField(container, "User ID:", SWT.BORDER);
		passwordText = createField(container, "Password:", SWT.BORDER | SWT.PASSWORD);
		if (repository != null) {
			serverUrlText.setText(repository.getUrl());
			userNameText.setText(repository.getUserName());
			passwordText.setText(repository.getPassword());
		}
		createAdditionalControls(container);
		validateButton = new Button(container, SWT.PUSH);
		validateButton.setText("Validate Settings");
		validateButton.setLayoutData(new GridData(SWT.END, SWT.CENTER, false, false, 2, 1));
		validateButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				validateSettings();
			}
		});
		setControl(container);
		setPageComplete(isPageComplete());
	}

	private Text createField(Composite container, String label, int style) {
		new Label(container, SWT.NONE).setText(label);
		Text text = new Text(container, style);
		text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		return text;
	}

	@Override
	public boolean isPageComplete() {
		return serverUrlText != null && isValidUrl(getServerUrl());
	}

	public void setRepository(TaskRepository repository) {
		this.repository = repository;
	}

	public String getServerUrl() {
		return serverUrlText.getText();
	}

	public String getUserName() {
		return userNameText.getText();
	}

	public String getPassword() {
		return passwordText.getText();
	}

	public TaskRepository createTaskRepository() {
		TaskRepository repository = new TaskRepository(connectorUi.getConnectorKind(), getServerUrl());
		repository.setAuthenticationCredentials(getUserName(), getPassword());
		return repository;
	}

	/**
	 * Runs the validator in the wizard's container and reports success or the status it set.
	 */
	protected void validateSettings() {
		final Validator validator = getValidator(createTaskRepository());
		try {
			getContainer().run(true, true, new IRunnableWithProgress() {
				public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					try {
						validator.run(monitor);
					} catch (CoreException e) {
						validator.setStatus(e.getStatus());
					}
				}
			});
		} catch (InvocationTargetException e) {
			setMessage(String.valueOf(e.getCause()), IMessageProvider.ERROR);
			return;
		} catch (InterruptedException e) {
			setMessage("Validation cancelled", IMessageProvider.WARNING);
			return;
		}
		IStatus status = validator.getStatus();
		if (status == null || status.isOK()) {
			setMessage(VALID_SETTINGS, IMessageProvider.INFORMATION);
		} else {
			setMessage(status.getMessage(), IMessageProvider.ERROR);
		}
	}
}
