/*
 * Builds a one-page form editor for a domain object over its cached bean. init resolves the object
 * from the editor input and fetches its bean, and addPages registers a page whose content
 * createFields builds later. createFields walks the bean's observable-value getters and lays out a
 * label and a field for each. Text values are bound to text fields, so typing writes straight into
 * the bean and marks the editor dirty. doSave asks the bean to save and clears the dirty flag only
 * on success, while the toolbar's save and delete actions act on this editor and object.
 */
package pt.utl.ist.paws.common.ui.editor;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.sourceforge.fenixedu.domain.DomainObject;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

import pt.utl.ist.paws.common.beans.BeanCache;
import pt.utl.ist.paws.common.beans.DomainBean;
import pt.utl.ist.paws.common.beans.PersonBean;
import pt.utl.ist.paws.common.ui.action.DeleteDomainAction;
import pt.utl.ist.paws.common.ui.action.SaveDomainAction;

/**
 * Editor of a project, team, release, iteration, story or person, over the object's bean: every
 * value the bean offers is one field, its text values editable and the others shown. Saving writes
 * the edits through the bean; the toolbar holds the save and delete actions.
 */
public class DomainEditor extends FormEditor {

	/**
	 * The beans' text values, edited in text fields.
	 */
	private static final List<String> TEXT_VALUES = Arrays.asList("getName", "getDescription", "getUsername",
			"getShortName", "getEmail");

	/**
	 * Set in init and handed to the delete action.
	 */
	private DomainObject _object;

	/**
	 * The object's cached bean, which holds the field edits until save.
	 */
	private DomainBean<?> _bean;

	/**
	 * Holds the text-field bindings and is disposed with the editor.
	 */
	private final DataBindingContext _context = new DataBindingContext();

	/**
	 * Set by any text change and cleared only by a successful save.
	 */
	private boolean _dirty;

	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		super.init(site, input);
		// The input must be a DomainEditorInput; any other input fails this cast.
		_object = ((DomainEditorInput) input).getObject();
		_bean = BeanCache.getBean(_object);
		setPartName(input.getName());
	}

	@Override
	protected void addPages() {
		try {
			// The page content is built only when the form page asks for it, through createFields.
			addPage(new FormPage(this, "domain", _bean.getTypeName()) {
				@Override
				protected void createFormContent(IManagedForm managedForm) {
					createFields(managedForm);
				}
			});
		} catch (PartInitException e) {
			// addPages cannot declare the checked exception, so it is rethrown unchecked.
			throw new IllegalStateException(e);
		}
	}

	private void createFields(IManagedForm managedForm) {
		final ScrolledForm form = managedForm.getForm();
		final FormToolkit toolkit = managedForm.getToolkit();
		// For example, a project named Wiki gets the title "Project: Wiki".
		form.setText(_bean.getTypeName() + ": " + getEditorInput().getName());
		final Composite body = form.getBody();
		// Two columns: each value's label on the left and its field on the right.
		body.setLayout(new GridLayout(2, false));
		for (Method getter : getValueGetters()) {
			final IObservableValue value;
			try {
				value = (IObservableValue) getter.invoke(_bean);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			// The label drops the "get" prefix, so getOwner gives "Owner:".
			toolkit.createLabel(body, getter.getName().substring(3) + ":");
			if (TEXT_VALUES.contains(getter.getName())) {
				final Text text = toolkit.createText(body, "", SWT.BORDER);
				GridDataFactory.fillDefaults().grab(true, false).applyTo(text);
				// The binding first copies the bean's value into the field, then copies each
				// keystroke back into the bean. The modify listener is added after binding so that
				// the first copy does not mark the editor dirty.
				_context.bindValue(SWTObservables.observeText(text, SWT.Modify), value, null, null);
				text.addModifyListener(new ModifyListener() {
					public void modifyText(ModifyEvent e) {
						setDirty(true);
					}
				});
			} else {
				// Other values become read-only labels showing the value as it is when the form is
				// built; null shows as empty.
				toolkit.createLabel(body, value.getValue() == null ? "" : getText(value.getValue()));
			}
		}
		toolkit.paintBordersFor(body);
		form.getToolBarManager().add(new SaveDomainAction(this));
		form.getToolBarManager().add(new DeleteDomainAction(this, _object));
		// Forces the toolbar to show the actions just added.
		form.getToolBarManager().update(true);
	}

	/**
	 * The bean's public getters of observable values, the name first and the others by name.
	 */
	private List<Method> getValueGetters() {
		final List<Method> getters = new ArrayList<Method>();
		// getMethods includes inherited public methods; only no-argument getters returning an
		// observable value qualify.
		for (Method method : _bean.getClass().getMethods()) {
			if (method.getName().startsWith("get") && method.getParameterTypes().length == 0
					&& IObservableValue.class.isAssignableFrom(method.getReturnType())) {
				getters.add(method);
			}
		}
		Collections.sort(getters, new Comparator<Method>() {
			public int compare(Method a, Method b) {
				final boolean aName = a.getName().equals("getName");
				final boolean bName = b.getName().equals("getName");
				// getName sorts before every other getter, and the rest go alphabetically. For
				// example, getOwner, getDescription, getName become getName, getDescription,
				// getOwner. So when the bean has a name, the name is the first field.
				return aName != bName ? (aName ? -1 : 1) : a.getName().compareTo(b.getName());
			}
		});
		return getters;
	}

	private static String getText(Object value) {
		if (value instanceof PersonBean) {
			// A person is shown by name; String.valueOf turns a null name into "null".
			return String.valueOf(((PersonBean) value).getName().getValue());
		}
		return value.toString();
	}

	private void setDirty(boolean dirty) {
		_dirty = dirty;
		// Tells the workbench to refresh the editor's dirty marker and save state.
		editorDirtyStateChanged();
	}

	@Override
	public boolean isDirty() {
		return _dirty;
	}

	@Override
	public void doSave(IProgressMonitor monitor) {
		IStatus status = _bean.save();
		if (status.isOK()) {
			setDirty(false);
		} else {
			// On a refused save the editor stays dirty, and the status message tells why.
			MessageDialog.openError(getSite().getShell(), "Could not save", status.getMessage());
		}
	}

	/**
	 * Save As is never offered, since isSaveAsAllowed returns false, so this does nothing.
	 */
	@Override
	public void doSaveAs() {
	}

	@Override
	public boolean isSaveAsAllowed() {
		return false;
	}

	@Override
	public void dispose() {
		// Releases the bindings first, then the editor itself.
		_context.dispose();
		super.dispose();
	}
}
