/*
 * Stand-in for Mylyn 2.3's AbstractRepositoryTaskEditor: the task editor page of a repository task. It
 * shows the task data's summary, attributes, people, description, comments, new comment and
 * operations, keeps the edits in the task data, and leaves submitting to the connector's page.
 */
package org.eclipse.mylyn.tasks.ui.editors;

import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.mylyn.internal.tasks.ui.actions.ToggleTaskActivationAction;
import org.eclipse.mylyn.tasks.core.AbstractRepositoryConnector;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.RepositoryOperation;
import org.eclipse.mylyn.tasks.core.RepositoryTaskAttribute;
import org.eclipse.mylyn.tasks.core.RepositoryTaskData;
import org.eclipse.mylyn.tasks.core.TaskComment;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

public abstract class AbstractRepositoryTaskEditor extends FormPage {

	protected static final Font TEXT_FONT = JFaceResources.getDefaultFont();

	private static final String ASSIGNED_KEY = "task.common.user.assigned";

	protected enum SECTION_NAME {
		ATTRIBUTES_SECTION("Attributes"), PEOPLE_SECTION("People"), DESCRIPTION_SECTION("Description"), COMMENTS_SECTION(
				"Comments"), NEWCOMMENT_SECTION("New Comment"), ACTIONS_SECTION("Actions");

		private final String prettyName;

		SECTION_NAME(String prettyName) {
			this.prettyName = prettyName;
		}

		public String getPrettyName() {
			return prettyName;
		}
	}

	protected RepositoryTaskData taskData;

	protected TaskRepository repository;

	protected AbstractRepositoryConnector connector;

	private Composite editorComposite;

	private boolean dirty;

	private boolean expandAttributeSection;

	private boolean attachContextEnabled = true;

	public AbstractRepositoryTaskEditor(FormEditor editor) {
		super(editor, "org.eclipse.mylyn.tasks.ui.editors.page", "Task");
	}

	@Override
	public void init(IEditorSite site, IEditorInput input) {
		super.init(site, input);
		RepositoryTaskEditorInput taskInput = (RepositoryTaskEditorInput) input;
		repository = taskInput.getRepository();
		taskData = taskInput.getTaskData();
		connector = TasksUiPlugin.getRepositoryManager().getRepositoryConnector(repository.getConnectorKind());
	}

	public abstract void submitToRepository();

	protected abstract boolean supportsCommentDelete();

	protected abstract void deleteComment(TaskComment comment);

	protected abstract void addSelfToCC(Composite composite);

	protected abstract void addCCList(Composite attributesComposite);

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		ScrolledForm form = managedForm.getForm();
		form.setText(taskData.isNew() ? "New Task" : taskData.getTaskKey() + ": " + taskData.getSummary());
		editorComposite = form.getBody();
		editorComposite.setLayout(new GridLayout(1, false));
		createContent();
		fillToolBar(form.getToolBarManager());
		form.getToolBarManager().update(true);
	}

	private void createContent() {
		createSummaryLayout(editorComposite);
		createAttributeSection();
		createPeopleLayout(editorComposite);
		createDescriptionLayout(editorComposite);
		createCommentLayout(editorComposite);
		createNewCommentLayout(editorComposite);
		createActionsLayout(editorComposite);
	}

	protected Composite getEditorComposite() {
		return editorComposite;
	}

	public AbstractRepositoryConnector getConnector() {
		return connector;
	}

	protected String getSectionLabel(SECTION_NAME name) {
		return name.getPrettyName();
	}

	protected Section createSection(Composite composite, String title) {
		Section section = getManagedForm().getToolkit().createSection(composite,
				ExpandableComposite.TITLE_BAR | ExpandableComposite.TWISTIE | ExpandableComposite.EXPANDED);
		section.setText(title);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(section);
		return section;
	}

	protected Label createLabel(Composite composite, RepositoryTaskAttribute attribute) {
		return getManagedForm().getToolkit().createLabel(composite, attribute.getName());
	}

	private void createSummaryLayout(Composite composite) {
		FormToolkit toolkit = getManagedForm().getToolkit();
		Composite summaryComposite = toolkit.createComposite(composite);
		summaryComposite.setLayout(new GridLayout(2, false));
		GridDataFactory.fillDefaults().grab(true, false).applyTo(summaryComposite);
		toolkit.createLabel(summaryComposite, "Summary:");
		final Text summary = toolkit.createText(summaryComposite, taskData.getSummary(), SWT.BORDER);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(summary);
		summary.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				taskData.setSummary(summary.getText());
				markDirty(true);
			}
		});
	}

	/**
	 * Shows every attribute the attribute factory does not hide: a combo where the attribute has
	 * options, a label where it is read-only, else a text field.
	 */
	protected Composite createAttributeSection() {
		FormToolkit toolkit = getManagedForm().getToolkit();
		Section section = createSection(editorComposite, getSectionLabel(SECTION_NAME.ATTRIBUTES_SECTION));
		section.setExpanded(expandAttributeSection);
		Composite attributesComposite = toolkit.createComposite(section);
		attributesComposite.setLayout(new GridLayout(4, false));
		for (final RepositoryTaskAttribute attribute : taskData.getAttributes()) {
			if (attribute.isHidden()) {
				continue;
			}
			createLabel(attributesComposite, attribute);
			List<String> options = attribute.getOptions();
			if (attribute.isReadOnly()) {
				toolkit.createLabel(attributesComposite, attribute.getValue());
			} else if (options != null && !options.isEmpty()) {
				final CCombo combo = new CCombo(attributesComposite, SWT.READ_ONLY | SWT.FLAT);
				toolkit.adapt(combo, true, true);
				combo.setFont(TEXT_FONT);
				combo.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
				for (String option : options) {
					combo.add(option);
				}
				if (combo.indexOf(attribute.getValue()) != -1) {
					combo.select(combo.indexOf(attribute.getValue()));
				}
				combo.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						attribute.setValue(combo.getItem(combo.getSelectionIndex()));
						attributeChanged(attribute);
					}
				});
			} else {
				final Text text = toolkit.createText(attributesComposite, attribute.getValue(), SWT.FLAT);
				text.addModifyListener(new ModifyListener() {
					public void modifyText(ModifyEvent e) {
						attribute.setValue(text.getText());
						attributeChanged(attribute);
					}
				});
			}
		}
		toolkit.paintBordersFor(attributesComposite);
		section.setClient(attributesComposite);
		return attributesComposite;
	}

	private void createPeopleLayout(Composite composite) {
		Section section = createSection(composite, getSectionLabel(SECTION_NAME.PEOPLE_SECTION));
		Composite peopleComposite = getManagedForm().getToolkit().createComposite(section);
		peopleComposite.setLayout(new GridLayout(2, false));
		addAssignedTo(peopleComposite);
		addSelfToCC(peopleComposite);
		addCCList(peopleComposite);
		getManagedForm().getToolkit().paintBordersFor(peopleComposite);
		section.setClient(peopleComposite);
	}

	protected void addAssignedTo(Composite peopleComposite) {
		RepositoryTaskAttribute attribute = taskData.getAttribute(ASSIGNED_KEY);
		if (attribute != null) {
			createLabel(peopleComposite, attribute);
			getManagedForm().getToolkit().createLabel(peopleComposite, attribute.getValue());
		}
	}

	private void createDescriptionLayout(Composite composite) {
		Section section = createSection(composite, getSectionLabel(SECTION_NAME.DESCRIPTION_SECTION));
		final Text description = getManagedForm().getToolkit().createText(section, taskData.getDescription(),
				SWT.MULTI | SWT.WRAP | SWT.BORDER);
		description.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				taskData.setDescription(description.getText());
				markDirty(true);
			}
		});
		GridDataFactory.fillDefaults().hint(SWT.DEFAULT, 80).applyTo(description);
		section.setClient(description);
	}

	private void createCommentLayout(Composite composite) {
		final FormToolkit toolkit = getManagedForm().getToolkit();
		Section section = createSection(composite, getSectionLabel(SECTION_NAME.COMMENTS_SECTION) + " ("
				+ taskData.getComments().size() + ")");
		Composite commentsComposite = toolkit.createComposite(section);
		commentsComposite.setLayout(new GridLayout(1, false));
		for (final TaskComment comment : taskData.getComments()) {
			final Composite commentComposite = toolkit.createComposite(commentsComposite);
			commentComposite.setLayout(new GridLayout(2, false));
			GridDataFactory.fillDefaults().grab(true, false).applyTo(commentComposite);
			Label header = toolkit.createLabel(commentComposite, comment.getNumber() + ": " + comment.getAuthor() + ", "
					+ comment.getCreated());
			header.setFont(JFaceResources.getBannerFont());
			if (supportsCommentDelete()) {
				Button delete = toolkit.createButton(commentComposite, "Delete", SWT.PUSH);
				delete.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						deleteComment(comment);
						markDirty(true);
						Composite parent = commentComposite.getParent();
						commentComposite.dispose();
						parent.layout(true);
						getManagedForm().reflow(true);
					}
				});
			} else {
				toolkit.createLabel(commentComposite, "");
			}
			Label text = toolkit.createLabel(commentComposite, comment.getText(), SWT.WRAP);
			GridDataFactory.fillDefaults().span(2, 1).grab(true, false).applyTo(text);
		}
		section.setClient(commentsComposite);
	}

	private void createNewCommentLayout(Composite composite) {
		Section section = createSection(composite, getSectionLabel(SECTION_NAME.NEWCOMMENT_SECTION));
		String value = taskData.getNewComment() == null ? "" : taskData.getNewComment();
		final Text newComment = getManagedForm().getToolkit().createText(section, value, SWT.MULTI | SWT.WRAP | SWT.BORDER);
		newComment.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				taskData.setNewComment(newComment.getText());
				markDirty(true);
			}
		});
		GridDataFactory.fillDefaults().hint(SWT.DEFAULT, 60).applyTo(newComment);
		section.setClient(newComment);
	}

	protected void createActionsLayout(Composite composite) {
		Section section = createSection(composite, getSectionLabel(SECTION_NAME.ACTIONS_SECTION));
		Composite buttonComposite = getManagedForm().getToolkit().createComposite(section);
		buttonComposite.setLayout(new GridLayout(4, false));
		addRadioButtons(buttonComposite);
		addActionButtons(buttonComposite);
		section.setClient(buttonComposite);
	}

	/**
	 * One radio button per operation of the task data; the checked one is the selected operation
	 * until another is chosen.
	 */
	protected void addRadioButtons(Composite buttonComposite) {
		for (final RepositoryOperation operation : taskData.getOperations()) {
			Button radio = getManagedForm().getToolkit().createButton(buttonComposite, operation.getOperationName(),
					SWT.RADIO);
			GridDataFactory.fillDefaults().span(4, 1).applyTo(radio);
			radio.setSelection(operation.isChecked());
			if (operation.isChecked()) {
				taskData.setSelectedOperation(operation);
			}
			radio.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					if (((Button) e.widget).getSelection()) {
						taskData.setSelectedOperation(operation);
						markDirty(true);
					}
				}
			});
		}
	}

	protected void addActionButtons(Composite buttonComposite) {
		Button submit = getManagedForm().getToolkit().createButton(buttonComposite, "Submit", SWT.PUSH);
		submit.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				submitToRepository();
			}
		});
	}

	/**
	 * Only a task already in the task list can be activated.
	 */
	protected void fillToolBar(IToolBarManager toolBarManager) {
		AbstractTask task = TasksUiPlugin.getTaskListManager().getTaskList().getTask(repository.getUrl(),
				taskData.getId());
		if (task != null && !taskData.isNew()) {
			toolBarManager.add(new ToggleTaskActivationAction(task));
		}
	}

	protected boolean hasChanged(RepositoryTaskAttribute attribute) {
		// The host keeps no earlier copy of the task data, so no attribute shows as changed.
		return false;
	}

	protected Color getColorIncoming() {
		return Display.getCurrent().getSystemColor(SWT.COLOR_INFO_BACKGROUND);
	}

	protected void attributeChanged(RepositoryTaskAttribute attribute) {
		markDirty(true);
	}

	protected void markDirty(boolean dirty) {
		this.dirty = dirty;
		getEditor().editorDirtyStateChanged();
	}

	@Override
	public boolean isDirty() {
		return dirty;
	}

	@Override
	public void doSave(IProgressMonitor monitor) {
		saveTaskOffline(monitor);
	}

	/**
	 * The edits already live in the task data the editor holds; saving ends the dirty state.
	 */
	protected void saveTaskOffline(IProgressMonitor progressMonitor) {
		// Nothing is written to disk here, unlike Mylyn, which saves the edited task data to its
		// offline task data store.
		markDirty(false);
	}

	public void setExpandAttributeSection(boolean expandAttributeSection) {
		this.expandAttributeSection = expandAttributeSection;
	}

	public void setAttachContextEnabled(boolean attachContextEnabled) {
		this.attachContextEnabled = attachContextEnabled;
	}

	protected boolean getAttachContext() {
		return attachContextEnabled;
	}

	public void setGlobalBusy(boolean busy) {
		if (getManagedForm() != null && !getManagedForm().getForm().isDisposed()) {
			getManagedForm().getForm().setBusy(busy);
			editorComposite.setEnabled(!busy);
		}
	}

	/**
	 * The task the repository created, as the task list now holds it.
	 */
	protected AbstractTask updateSubmittedTask(String id, IProgressMonitor monitor) throws CoreException {
		return connector.createTaskFromExistingId(repository, id, monitor);
	}

	public void close() {
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				getEditor().close(false);
			}
		});
	}

	/**
	 * Reads the task data again from the repository and rebuilds the page from it.
	 */
	protected void refreshEditor() {
		try {
			RepositoryTaskData refreshed = connector.getTaskDataHandler().getTaskData(repository, taskData.getId(),
					new NullProgressMonitor());
			if (refreshed != null) {
				taskData = refreshed;
			}
		} catch (CoreException e) {
			handleSubmitError(e);
			return;
		}
		for (Control child : editorComposite.getChildren()) {
			child.dispose();
		}
		createContent();
		ScrolledForm form = getManagedForm().getForm();
		form.setText(taskData.getTaskKey() + ": " + taskData.getSummary());
		form.getToolBarManager().removeAll();
		fillToolBar(form.getToolBarManager());
		form.getToolBarManager().update(true);
		markDirty(false);
		setGlobalBusy(false);
		getManagedForm().reflow(true);
	}

	protected IStatus handleSubmitError(final CoreException exception) {
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				setGlobalBusy(false);
				MessageDialog.openError(getSite().getShell(), "Submit failed", exception.getStatus().getMessage());
			}
		});
		return Status.OK_STATUS;
	}

	/**
	 * This stub gives no listener, so nothing reacts when a submit job ends, unlike Mylyn, which
	 * hands back a listener that updates the editor from the job's result.
	 */
	protected IJobChangeListener getSubmitJobListener() {
		return null;
	}
}
