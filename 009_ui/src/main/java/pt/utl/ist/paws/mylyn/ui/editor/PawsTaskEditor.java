/*
 * Mylyn task editor for PAWS tasks. It adds a row of hyperlinks to the task's project, team,
 * release, iteration and story above the standard attributes. It also adds an actions area with
 * the actual time and an hours/minutes work adjustment, a read-only assignee combo, and Submit and
 * Delete toolbar actions. Spinner and combo listeners write edits into the shared taskData
 * attributes and report them through attributeChanged. Submitting first saves offline, which
 * copies the task list estimate into the task data. It then posts the data in a background Job,
 * and after synchronization either reopens the editor on the created task or refreshes this one.
 */
package pt.utl.ist.paws.mylyn.ui.editor;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.mylyn.internal.tasks.ui.actions.ToggleTaskActivationAction;
import org.eclipse.mylyn.monitor.core.StatusHandler;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.RepositoryOperation;
import org.eclipse.mylyn.tasks.core.RepositoryStatus;
import org.eclipse.mylyn.tasks.core.RepositoryTaskAttribute;
import org.eclipse.mylyn.tasks.core.TaskComment;
import org.eclipse.mylyn.tasks.core.TaskList;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;
import org.eclipse.mylyn.tasks.ui.TasksUiUtil;
import org.eclipse.mylyn.tasks.ui.editors.AbstractRenderingEngine;
import org.eclipse.mylyn.tasks.ui.editors.AbstractRepositoryTaskEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.forms.widgets.Section;

import pt.utl.ist.paws.common.PawsReportElement;
import pt.utl.ist.paws.common.ui.PawsCommonUiImages;
import pt.utl.ist.paws.common.ui.PawsCommonUiPlugin;
import pt.utl.ist.paws.common.ui.action.DeleteDomainAction;
import pt.utl.ist.paws.core.Project;
import pt.utl.ist.paws.core.Team;
import pt.utl.ist.paws.mylyn.core.PawsClient;
import pt.utl.ist.paws.mylyn.core.PawsRepositoryConnector;
import pt.utl.ist.paws.xp.XPIteration;
import pt.utl.ist.paws.xp.XPRelease;
import pt.utl.ist.paws.xp.XPStory;
import pt.utl.ist.paws.xp.XPTask;

public class PawsTaskEditor extends AbstractRepositoryTaskEditor {

	/**
	 * Name of the background Job that submitToRepository schedules, shown while posting runs.
	 */
	private static final String LABEL_JOB_SUBMIT = "Submitting to repository";

	private ToggleTaskActivationAction _toggleActivateAction;

	private XPTask _task;

	/**
	 * Toolbar action added first by fillToolBar; running it saves offline and then submits.
	 */
	public class SubmitAction extends Action {

		private static final String TITLE = "Submit";

		private static final String ID = "pt.utl.ist.paws.common.ui.action.submit";

		public SubmitAction() {
			super(TITLE);
			setImageDescriptor(PawsCommonUiImages.SAVE);
			setId(ID);
		}

		@Override
		public void run() {
			// submitToRepository saves only when the editor is dirty, so this unconditional save
			// is what copies the current task list estimate into the task data before every
			// submit.
			saveTaskOffline(new NullProgressMonitor());
			submitToRepository();
		}
	}

	public PawsTaskEditor(FormEditor editor) {
		super(editor);
	}

	@Override
	public void init(IEditorSite site, IEditorInput input) {
		super.init(site, input);
		// The attribute section starts expanded and context attachment is switched off for this
		// editor.
		setExpandAttributeSection(true);
		setAttachContextEnabled(false);
	}

	/**
	 * Runs the normal offline save, then writes the task list's estimate (whole hours) into the
	 * task data. A task with an estimate of 3 hours stores "3" under the ESTIMATE key. If no task
	 * list entry matches the repository URL and key, the task data keeps its estimate.
	 */
	@Override
	protected void saveTaskOffline(IProgressMonitor progressMonitor) {
		super.saveTaskOffline(progressMonitor);
		
		// Copy the local task's estimate into the task data.
		TaskList taskList = TasksUiPlugin.getTaskListManager().getTaskList();
		AbstractTask task =  taskList.getTaskByKey(taskData.getRepositoryUrl(), taskData.getTaskKey());
		// The estimate is written as a decimal string and replaces any value already held under
		// the ESTIMATE key.
		if (task != null)
			taskData.setAttributeValue(PawsReportElement.ESTIMATE.getKeyString(), Integer.toString(task.getEstimateTimeHours()));
	}

	/**
	 * No checks are made on the input.
	 */
	protected void validateInput() {
	}

	protected AbstractRenderingEngine getRenderingEngine() {
		return null;
	}

	/**
	 * Gets the task repository.
	 */
	public TaskRepository getRepository() {
		return this.repository;
	}

	/**
	 * Content assist is turned off for both attributes and operations.
	 */
	protected boolean hasContentAssist(RepositoryTaskAttribute attribute) {
		return false;
	}

	protected boolean hasContentAssist(RepositoryOperation repositoryOperation) {
		return false;
	}

	/**
	 * Comment deletion is enabled; deleteComment below does the removal.
	 */
	protected boolean supportsCommentDelete() {
		return true;
	}

	protected void deleteComment(TaskComment comment) {
		// Removes the comment only from the local task data's comment list; nothing is sent to the
		// repository here.
		taskData.getComments().remove(comment);
	}

	/**
	 * Left empty, so no self-CC or CC list controls are built.
	 */
	protected void addSelfToCC(Composite composite) {
	}

	protected void addCCList(Composite attributesComposite) {
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Composite createAttributeSection() {
		final FormToolkit toolkit = getManagedForm().getToolkit();

		// The path row is created on the editor composite before super builds the attribute
		// section, so it sits above that section.
		final Composite pathComposite = toolkit.createComposite(getEditorComposite(), SWT.NONE);
		pathComposite.setLayout(new RowLayout());

		// The client is looked up from the repository matching the task data's URL; every link
		// listener below captures it to resolve its domain element.
		final PawsClient client =
				((PawsRepositoryConnector) getConnector()).getClientManager().getClient(
						TasksUiPlugin.getRepositoryManager().getRepository(this.taskData.getRepositoryUrl()));
		
		// Any of these attributes may be missing; a missing one is skipped, so the path shows only
		// the levels the task data carries.
		final RepositoryTaskAttribute project = this.taskData.getAttribute(PawsReportElement.PROJECT_NAME.getKeyString());
		final RepositoryTaskAttribute team = this.taskData.getAttribute(PawsReportElement.TEAM.getKeyString());
		final RepositoryTaskAttribute release = this.taskData.getAttribute(PawsReportElement.RELEASE.getKeyString());
		final RepositoryTaskAttribute iteration = this.taskData.getAttribute(PawsReportElement.ITERATION.getKeyString());
		final RepositoryTaskAttribute story = this.taskData.getAttribute(PawsReportElement.STORY_NAME.getKeyString());

		if (project != null) {
			final Hyperlink projectLink = toolkit.createHyperlink(pathComposite, project.getValue(), SWT.NONE);
			projectLink.addHyperlinkListener(new HyperlinkAdapter() {
				@Override
				public void linkActivated(HyperlinkEvent e) {
					// The link label is the attribute value, which the client maps back to the
					// domain object that is then opened in its own editor.
					final Project element = client.getProjectFromLink(PawsTaskEditor.this.taskData, e.getLabel());
					PawsCommonUiPlugin.openEditor(getSite().getPage(), element);
				}
			});
			// A ":" label follows each link except the story one, separating the path levels.
			toolkit.createLabel(pathComposite, ":");
		}
		if (team != null) {
			final Hyperlink teamLink = toolkit.createHyperlink(pathComposite, team.getValue(), SWT.NONE);
			teamLink.addHyperlinkListener(new HyperlinkAdapter() {
				@Override
				public void linkActivated(HyperlinkEvent e) {
					final Team element = client.getTeamFromLink(PawsTaskEditor.this.taskData, e.getLabel());
					PawsCommonUiPlugin.openEditor(getSite().getPage(), element);
				}
			});
			toolkit.createLabel(pathComposite, ":");
		}
		if (release != null) {
			final Hyperlink releaseLink = toolkit.createHyperlink(pathComposite, release.getValue(), SWT.NONE);
			releaseLink.addHyperlinkListener(new HyperlinkAdapter() {
				@Override
				public void linkActivated(HyperlinkEvent e) {
					final XPRelease element = client.getReleaseFromLink(PawsTaskEditor.this.taskData, e.getLabel());
					PawsCommonUiPlugin.openEditor(getSite().getPage(), element );
				}
			});
			toolkit.createLabel(pathComposite, ":");
		}
		if (iteration != null) {
			final Hyperlink iterationLink = toolkit.createHyperlink(pathComposite, iteration.getValue(), SWT.NONE);
			iterationLink.addHyperlinkListener(new HyperlinkAdapter() {
				@Override
				public void linkActivated(HyperlinkEvent e) {
					final XPIteration element = client.getIterationFromLink(PawsTaskEditor.this.taskData, e.getLabel());
					PawsCommonUiPlugin.openEditor(getSite().getPage(), element);
				}
			});
			toolkit.createLabel(pathComposite, ":");
		}
		if (story != null) {
			final Hyperlink storyLink = toolkit.createHyperlink(pathComposite, story.getValue(), SWT.NONE);
			storyLink.addHyperlinkListener(new HyperlinkAdapter() {
				@Override
				public void linkActivated(HyperlinkEvent e) {
					final XPStory element = client.getStoryFromLink(PawsTaskEditor.this.taskData, e.getLabel());
					PawsCommonUiPlugin.openEditor(getSite().getPage(), element);
				}
			});
		}

		// The standard attribute section from the superclass is built and its composite returned.
		return super.createAttributeSection();
	}

	// ACTIONS ************************************************************************************/
	
	/**
	 * Creates the actions section holding the time adjustment, the radio buttons
	 * and the action buttons.
	 */
	protected void createActionsLayout(Composite composite) {
		final Section section = createSection(composite,
				getSectionLabel(AbstractRepositoryTaskEditor.SECTION_NAME.ACTIONS_SECTION));
		// The section fills the width and aligns to the top of its cell.
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.TOP).grab(true, true).applyTo(section);

		Composite buttonComposite = getManagedForm().getToolkit().createComposite(section);
		GridLayout buttonLayout = new GridLayout();
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.TOP).applyTo(buttonComposite);
		// Four columns: the time adjustment below spans all four, so it takes a full row above the
		// radio and action buttons.
		buttonLayout.numColumns = 4;
		buttonComposite.setLayout(buttonLayout);

		// Order matters because grid cells are filled in creation order.
		addTimeAdjustment(buttonComposite);
		addRadioButtons(buttonComposite);
		addActionButtons(buttonComposite);

		section.setClient(buttonComposite);
	}

	// NEW WIDGET LAYOUT *************************************************************************/

	private void addTimeAdjustment(Composite buttonComposite) {
		FormToolkit toolkit = getManagedForm().getToolkit();
		
		// New composite for this layout.
		Composite overrideComposite = toolkit.createComposite(buttonComposite);
		// Spans the four parent columns and holds its own five-column grid: label, hours spinner,
		// "h", minutes spinner, "m".
		GridDataFactory.fillDefaults().span(4, 1).applyTo(overrideComposite);
		overrideComposite.setLayout(new GridLayout(5, false));

		// Add real time label
		RepositoryTaskAttribute realTimeAttribute = this.taskData.getAttribute(PawsReportElement.ACTUAL_TIME.getKeyString());
		// Add the label
		if (realTimeAttribute != null) {
			Label realTimeLabel = createLabel(overrideComposite, realTimeAttribute);
			GridDataFactory.fillDefaults().align(SWT.END, SWT.CENTER).applyTo(realTimeLabel);
			Label realTimeValue = toolkit.createLabel(overrideComposite, realTimeAttribute.getValue());
			// The value spans the remaining four columns, so the actual time fills one whole row
			// of five cells.
			GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).span(4, 1).applyTo(realTimeValue);

		}

		// Add label for work adjustment, h and m labels.
		RepositoryTaskAttribute adjustmentHoursAttribute = this.taskData.getAttribute(PawsReportElement.WORK_ADJUSTMENT_HOURS
				.getKeyString());
		RepositoryTaskAttribute adjustmentMinutesAttribute = this.taskData
				.getAttribute(PawsReportElement.WORK_ADJUSTMENT_MINUTES.getKeyString());
		// Both adjustment attributes are needed; if either is missing, none of the adjustment
		// controls are built.
		if (adjustmentHoursAttribute != null && adjustmentMinutesAttribute != null) {
			// The single label takes its text from the hours attribute and serves both spinners.
			Label adjustmentLabel = createLabel(overrideComposite, adjustmentHoursAttribute);

			GridDataFactory.fillDefaults().align(SWT.END, SWT.CENTER).applyTo(adjustmentLabel);

			Spinner hours = createSpinnerField(overrideComposite, adjustmentHoursAttribute, SWT.BORDER);
			GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).applyTo(hours);
			toolkit.createLabel(overrideComposite, "h");

			Spinner minutes = createSpinnerField(overrideComposite, adjustmentMinutesAttribute, SWT.BORDER);
			GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).applyTo(minutes);
			toolkit.createLabel(overrideComposite, "m");
		}
	}

	/**
	 * Fills in the assigned to field with data from the task data read from the repository.
	 */
	protected void addAssignedTo(Composite peopleComposite) {
		// Reads the assignee attribute by its literal key; without it nothing is added.
		final RepositoryTaskAttribute attribute = this.taskData.getAttribute("task.common.user.assigned");
		final GridData data = new GridData(GridData.HORIZONTAL_ALIGN_FILL);

		if (attribute != null) {
			final Label label = createLabel(peopleComposite, attribute);
			GridDataFactory.fillDefaults().align(SWT.END, SWT.CENTER).applyTo(label);
			
			// Read-only, so only items from the attribute's options can be chosen.
			final CCombo attributeCombo = new CCombo(peopleComposite, SWT.READ_ONLY | SWT.FLAT);
			this.getEditor().getToolkit().adapt(attributeCombo, true, true);
			
			attributeCombo.setFont(TEXT_FONT);
			attributeCombo.setData("FormWidgetFactory.drawBorder", "textBorder");
			// The background is tinted when the attribute has an incoming change.
			if (hasChanged(attribute)) {
				attributeCombo.setBackground(getColorIncoming());
			}
			attributeCombo.setLayoutData(data);			
			final List<String> values = attribute.getOptions();

			// Populate list
			if (values != null) {
				for(String val : values) {
					// Null option entries are skipped.
					if (val != null) {
						attributeCombo.add(val);
					}
				}
			}

			String value = attribute.getValue();
			// A null value is treated as "", and an item is selected only when the value is one of
			// the options; otherwise the combo shows no selection.
			if (value == null)
				value = "";
			if (attributeCombo.indexOf(value) != -1) {
				attributeCombo.select(attributeCombo.indexOf(value));
			}

			// Clears the text highlight in the combo field, not the selected item.
			attributeCombo.clearSelection();
			attributeCombo.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent event) {
					// A chosen item is written into the attribute and reported through
					// attributeChanged.
					if (attributeCombo.getSelectionIndex() > -1) {
						String sel = attributeCombo.getItem(attributeCombo.getSelectionIndex());
						attribute.setValue(sel);
						attributeChanged(attribute);
						//Cancel selection
						attributeCombo.clearSelection();
					}
				}
			});
		}
	}

	@Override
	protected void fillToolBar(IToolBarManager toolBarManager) {
		// Toolbar order ends up Submit, then the inherited items, then Delete, which gets the task
		// key.
		toolBarManager.add(new SubmitAction());
		super.fillToolBar(toolBarManager);
		
		toolBarManager.add(new DeleteDomainAction(getEditor(), this.taskData.getTaskKey()));
	}

	/**
	 * Creates a SWT Spinner for the passed in attribute.
	 */
	protected Spinner createSpinnerField(Composite composite, final RepositoryTaskAttribute attribute, int style) {
		final FormToolkit toolkit = getManagedForm().getToolkit();
		// Integer.decode also reads hex and octal forms, so "90" gives 90 but "010" gives 8. A
		// non-numeric value throws NumberFormatException, and a null attribute or value gives 0.
		Integer value;
		if(attribute != null && attribute.getValue() != null)
			value = Integer.decode(attribute.getValue());
		else
			value = 0;
		final Spinner number;
		// Read-only spinners are adapted with tracking and drawn without a border; editable ones
		// get the toolkit's default adaptation.
		if ((style & SWT.READ_ONLY) == SWT.READ_ONLY) {
			number = new Spinner(composite, style);
			toolkit.adapt(number, true, true);
			// Don't draw a border around the spinner.
			number.setData("FormWidgetFactory.drawBorder", Boolean.FALSE);
			number.setSelection(value);
		} else {
			number = new Spinner(composite, style);
			toolkit.adapt(number);
			// No range is set here, so the spinner keeps SWT's default limits when the value is
			// applied.
			number.setSelection(value);
		}
		// Only editable attributes get a listener; the attribute is stored as widget data and read
		// back when the selection changes.
		if (attribute != null && !attribute.isReadOnly()) {
			number.setData(attribute);
			number.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					int newValue = number.getSelection();
					RepositoryTaskAttribute attribute = (RepositoryTaskAttribute) number.getData();
					// The new value is written back in decimal, so an attribute that held "010"
					// becomes "8" after any change.
					attribute.setValue(Integer.toString(newValue));
					attributeChanged(attribute);
				}
			});
		}
		if (hasChanged(attribute)) {
			number.setBackground(getColorIncoming());
		}
		return number;
	}

	// SUBMIT ACTIONS ************************************************************************************/

	public void submitToRepository() {
		// The editor is marked busy while submitting; the generic-exception branch below clears it
		// again.
		this.setGlobalBusy(true);

		//Offline save changes
		if (this.isDirty()) {
			this.saveTaskOffline(new NullProgressMonitor());
			this.markDirty(false);
		}

		// Read on the calling thread before the job starts so the job uses a fixed value.
		final boolean attachContext = getAttachContext();

		final Job submitJob = new Job(LABEL_JOB_SUBMIT) {
			@Override
			protected IStatus run(IProgressMonitor monitor) {		
				AbstractTask task = null;
				try {
					// Three units of work: posting, creating the local task for a new id, and
					// attaching context.
					monitor.beginTask("Submitting task", 3);
					// The returned id is only used for new tasks; existing tasks are found by the
					// task data's own id.
					String taskId = getConnector().getTaskDataHandler().postTaskData(PawsTaskEditor.this.repository, PawsTaskEditor.this.taskData, new SubProgressMonitor(monitor, 1));
					final boolean isNew = PawsTaskEditor.this.taskData.isNew();
					if (!isNew) {
						task = TasksUiPlugin.getTaskListManager().getTaskList().getTask(
								PawsTaskEditor.this.repository.getUrl(),
								PawsTaskEditor.this.taskData.getId());

					} else {
						// A new task without a returned id raises CoreException, which
						// handleSubmitError turns into the job status.
						if (taskId == null) {
							throw new CoreException(new RepositoryStatus(IStatus.ERROR, "org.eclipse.mylyn.tasks.ui",
									7, "Task could not be created. No additional information was provided by the connector."));
						}
						// Inherited helper that yields the local task for the newly created id.
						task = updateSubmittedTask(taskId, new SubProgressMonitor(monitor, 1));
					}

					if (task != null) {
						if (attachContext && getConnector().getAttachmentHandler() != null) {
							getConnector().getAttachmentHandler().attachContext(PawsTaskEditor.this.repository, task, "",
									new SubProgressMonitor(monitor, 1));
						}
						// Marks the task as submitting; both catch blocks reset this flag on
						// failure.
						task.setSubmitting(true);
						final AbstractTask finalModifiedTask = task;
						// When synchronization finishes, a new task's editor is closed and
						// reopened on the created task, marked read. An existing task's editor is
						// refreshed through asyncExec on the display thread, since done runs
						// outside it.
						TasksUiPlugin.getSynchronizationManager().synchronize(getConnector(), task, true, new JobChangeAdapter() {
							@Override
							public void done(IJobChangeEvent event) {
								if (isNew) {
									close();
									TasksUiPlugin.getSynchronizationManager().setTaskRead(finalModifiedTask, true);
									TasksUiUtil.openEditor(finalModifiedTask, false);
								} else {
									PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
										public void run() {
											refreshEditor();
										}
									});
								}
							}
						});
						// Also asks the scheduler to synchronize this repository immediately, with
						// zero delay.
						TasksUiPlugin.getSynchronizationScheduler().synchNow(0L, Collections.singletonList(PawsTaskEditor.this.repository), false);
					} else {
						// With no local task, the editor closes and the repository task is opened
						// by URL and id on the display thread.
						close();
						PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
							public void run() {
								TasksUiUtil.openRepositoryTask(PawsTaskEditor.this.repository.getUrl(), PawsTaskEditor.this.taskData.getId(), getConnector().getTaskUrl(
										PawsTaskEditor.this.taskData.getRepositoryUrl(), PawsTaskEditor.this.taskData.getId()));
							}
						});
					}
				} catch (CoreException e) {
					if (task != null) {
						task.setSubmitting(false);
					}
					// The status returned by handleSubmitError becomes the job's result.
					return handleSubmitError(e);					
				} catch (Exception e) {
					if (task != null) {
						task.setSubmitting(false);
					}
					// Any other exception is logged and busy is cleared on the display thread, and
					// the job still returns OK.
					StatusHandler.fail(new Status(IStatus.ERROR, "org.eclipse.mylyn.tasks.ui", e.getMessage(), e));
					PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
						public void run() {
							setGlobalBusy(false);
						}
					});
				} finally {
					monitor.done();
				}
				return Status.OK_STATUS;
			}
		};
		// An optional listener from getSubmitJobListener is attached before scheduling so it sees
		// the whole job run.
		IJobChangeListener jobListener = getSubmitJobListener();
		if (jobListener != null) {
			submitJob.addJobChangeListener(jobListener);
		}
		submitJob.schedule();
	}
}
