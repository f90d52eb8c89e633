/*
 * Wizard page that lists the work items of a source object and binds the selected item to a bean
 * property. The source can be replaced through setSource, and bind then drops both old bindings
 * and makes new ones. A Project or an Iteration source supplies the project that the
 * target-to-model story converter is given. The page is complete only while exactly one item is
 * selected.
 */
package pt.utl.ist.paws.common.ui.wizard;

import org.eclipse.core.databinding.Binding;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.List;

import pt.utl.ist.paws.common.ui.converters.StoryConverter;
import pt.utl.ist.paws.core.Iteration;
import pt.utl.ist.paws.core.Project;
import pt.utl.ist.paws.core.WorkItem;

public abstract class StorySelectionPage extends PawsWizardPage {

	private static final String WIZARD_PAGE = "story";

	private final Object _bean;

	private final String _property;

	/**
	 * Not final, because setSource can swap it after the page is built.
	 */
	private Object _source;

	/**
	 * Held so the bindings can be removed before rebinding, which keeps old and new bindings from
	 * acting on the same list at once.
	 */
	private Binding _sourceBinding;

	private List _list;

	private Binding _valueBinding;

	public StorySelectionPage(Object source, Object bean, String property) {
		super(WIZARD_PAGE);
		_source = source;
		_bean = bean;
		_property = property;
		setPageComplete(false);
	}

	/**
	 * Before createControl this only stores the source, since bind waits until the list exists.
	 */
	public void setSource(Object source) {
		_source = source;
		bind();
	}

	public void createControl(Composite parent) {
		final Composite control = new Composite(parent, SWT.NONE);
		control.setLayout(new GridLayout(1, false));

		_list = new List(control, SWT.BORDER | SWT.SINGLE | SWT.V_SCROLL);
		// Binds whatever source was supplied by the constructor or by an earlier setSource call.
		bind();
		_list.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		_list.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				setPageComplete(_list.getSelectionCount() == 1);
			}
		});

		setControl(control);

		setPageComplete(_list.getSelectionCount() == 1);
	}

	private void bind() {
		// Does nothing until both a source and the list exist, so calls made before createControl,
		// or with a null source, are safe no-ops.
		if (_source != null && _list != null) {
			if (_sourceBinding != null) {
				_context.removeBinding(_sourceBinding);
			}
			if (_valueBinding != null) {
				_context.removeBinding(_valueBinding);
			}
			// The list items come from the source's "workItemSet" property, whichever type the
			// source is.
			_sourceBinding = _context.bindItemsList(_list, _source, "workItemSet", WorkItem.class);
			// Stays null for a source that is neither a Project nor an Iteration, and null is then
			// passed to the converter.
			Project project = null;
			if (_source instanceof Project) {
				project = (Project) _source;
			}
			if (_source instanceof Iteration) {
				project = ((Iteration) _source).getTeam().getProject();
			}
			_valueBinding = _context.bindSelectionInput(_list, _bean, _property, StoryConverter.getTargetToModelConverter(project),
					StoryConverter.getModelToTargetConverter());
		}
	}

}
