package pt.utl.ist.paws.mylyn.ui.editor;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.mylyn.tasks.core.RepositoryTaskAttribute;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.forms.editor.FormEditor;

import pt.utl.ist.paws.common.PawsReportElement;

/**
 * Page of a task not yet submitted. Besides the attributes it asks for the estimate, which the
 * repository needs to create the task, and starts today's extra work at zero; submitting creates
 * the task and opens it in its own editor.
 */
public class NewPawsTaskEditor extends PawsTaskEditor {

	/**
	 * The editor is created with the form editor that hosts this page, as the superclass requires.
	 */
	public NewPawsTaskEditor(FormEditor editor) {
		super(editor);
	}

	@Override
	public void init(IEditorSite site, IEditorInput input) {
		// Runs first so that taskData is set before the defaults below are written into it.
		super.init(site, input);
		setDefault(PawsReportElement.ESTIMATE, "0");
		setDefault(PawsReportElement.WORK_ADJUSTMENT_HOURS, "0");
		setDefault(PawsReportElement.WORK_ADJUSTMENT_MINUTES, "0");
	}

	/**
	 * Adds the attribute when the task data lacks it, then gives it the value only while it is
	 * empty, so a value already held survives another init.
	 */
	private void setDefault(PawsReportElement element, String value) {
		if (taskData.getAttribute(element.getKeyString()) == null) {
			RepositoryTaskAttribute attribute = taskData.getAttributeFactory().createAttribute(element.getKeyString());
			taskData.addAttribute(element.getKeyString(), attribute);
		}
		// After the block above the attribute always exists, so its value can be read here.
		if (taskData.getAttributeValue(element.getKeyString()).length() == 0) {
			taskData.setAttributeValue(element.getKeyString(), value);
		}
	}

	@Override
	protected Composite createAttributeSection() {
		final Composite attributes = super.createAttributeSection();
		// The estimate attribute exists here because init gave it a default before the page's
		// controls are made.
		final RepositoryTaskAttribute estimate = taskData.getAttribute(PawsReportElement.ESTIMATE.getKeyString());
		createLabel(attributes, estimate);
		final Spinner spinner = createSpinnerField(attributes, estimate, SWT.BORDER);
		GridDataFactory.fillDefaults().applyTo(spinner);
		return attributes;
	}

	/**
	 * The task is not in the task list yet: its edits stay in the task data until it is submitted.
	 */
	@Override
	protected void saveTaskOffline(IProgressMonitor progressMonitor) {
		// Clearing the dirty flag is the whole save; nothing is written to the task list.
		markDirty(false);
	}

	/**
	 * Only submitting applies to a task the repository does not hold yet.
	 */
	@Override
	protected void fillToolBar(IToolBarManager toolBarManager) {
		toolBarManager.add(new SubmitAction());
	}
}
