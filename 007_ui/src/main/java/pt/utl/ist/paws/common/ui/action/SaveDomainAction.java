package pt.utl.ist.paws.common.ui.action;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPropertyListener;
import org.eclipse.ui.forms.editor.FormEditor;

import pt.utl.ist.paws.common.ui.PawsCommonUiImages;

/**
 * Provides a Save toolbar action for a form editor that mirrors the editor's dirty flag. The
 * action starts disabled, a property listener re-enables it whenever the editor reports PROP_DIRTY
 * with isDirty() true, and run() saves the editor.
 */
public class SaveDomainAction extends Action {

    private static final String TITLE = "Save";

    private static final String ID = "pt.utl.ist.paws.common.ui.action.save";

    private final FormEditor _editor;

    public SaveDomainAction(FormEditor editor) {
        super(TITLE);
        _editor = editor;
        _editor.addPropertyListener(new IPropertyListener() {

            public void propertyChanged(Object source, int propId) {
                if (propId == IEditorPart.PROP_DIRTY) {
                    // Other property changes are ignored, so the enabled state follows only
                    // dirty-state notifications.
                    setEnabled(_editor.isDirty());
                }
            }
        });
        setImageDescriptor(PawsCommonUiImages.SAVE);
        setId(ID);
        setEnabled(false);
    }

    @Override
    public void run() {
        // Saves without progress reporting or cancellation, since the monitor ignores both.
        _editor.doSave(new NullProgressMonitor());
    }

}
