package pt.utl.ist.paws.common.ui.editor;

import net.sourceforge.fenixedu.domain.DomainObject;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

import pt.utl.ist.paws.common.ui.converters.PawsConverterFactory;

/**
 * Input of a domain editor: the domain object it edits. Two inputs of the same object are equal, so
 * the object's open editor is reused.
 */
public class DomainEditorInput implements IEditorInput {

	private final DomainObject _object;

	public DomainEditorInput(DomainObject object) {
		_object = object;
	}

	public DomainObject getObject() {
		return _object;
	}

	public boolean exists() {
		// Returning false keeps this input out of the workbench's list of recently opened editors.
		return false;
	}

	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	public String getName() {
		return PawsConverterFactory.getText(_object);
	}

	/**
	 * No persistable element, so the editor is not restored when the workbench restarts.
	 */
	public IPersistableElement getPersistable() {
		return null;
	}

	public String getToolTipText() {
		return getName();
	}

	@SuppressWarnings("unchecked")
	public Object getAdapter(Class adapter) {
		return null;
	}

	@Override
	public boolean equals(Object obj) {
		// Inputs are equal when they hold equal objects, and hashCode follows the object as well.
		// Opening the same object again therefore finds the editor that is already open.
		return obj instanceof DomainEditorInput && ((DomainEditorInput) obj)._object.equals(_object);
	}

	@Override
	public int hashCode() {
		return _object.hashCode();
	}
}
