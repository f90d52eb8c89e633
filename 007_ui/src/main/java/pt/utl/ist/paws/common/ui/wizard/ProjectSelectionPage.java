/*
 * Wizard page that lists the domain manager's projects in a single-select list and binds the
 * chosen project to a property of a caller-supplied bean. The page counts as complete only while
 * exactly one project is selected.
 */
package pt.utl.ist.paws.common.ui.wizard;

import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.List;

import pt.utl.ist.paws.common.PawsCommonPlugin;
import pt.utl.ist.paws.common.PawsDomainManager;
import pt.utl.ist.paws.core.Project;

public abstract class ProjectSelectionPage extends PawsWizardPage {

	private static final String WIZARD_PAGE = "project";

	private final Object _bean;

	private final String _property;

	public ProjectSelectionPage(Object bean, String property) {
		super(WIZARD_PAGE);
		_bean = bean;
		_property = property;
		// Starts incomplete so the wizard cannot advance before createControl has built the list
		// and checked its selection.
		setPageComplete(false);
	}

	public void createControl(Composite parent) {
		final Composite control = new Composite(parent, SWT.NONE);
		control.setLayout(new GridLayout(1, false));

		final PawsDomainManager domainManager = PawsCommonPlugin.getDefault().getDomainManager();

		final List projects = new List(control, SWT.BORDER | SWT.SINGLE | SWT.V_SCROLL);
		final WritableList list = new WritableList();
		// The list is filled once, from the projects known when the page is built; later changes
		// to the domain manager do not reach it through this code.
		list.addAll(domainManager.getProjects());
		_context.bindItemsObservableList(projects, list, Project.class);
		// The list selection and the bean property are bound both ways, so a project already set
		// on the bean can come up selected.
		_context.bindSelectionInput(projects, _bean, _property, Project.class);
		projects.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		projects.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				setPageComplete(projects.getSelectionCount() == 1);
			}
		});

		setControl(control);

		// Rechecked after binding, because the binding may already have selected a project that
		// the bean held.
		setPageComplete(projects.getSelectionCount() == 1);
	}

}
