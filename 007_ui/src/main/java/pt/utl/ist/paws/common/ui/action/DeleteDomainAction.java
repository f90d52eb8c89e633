/*
 * Provides the editor toolbar action that deletes the domain object shown in a form editor. Each
 * constructor binds the action to an editor and a target and then sets its enabled state: for
 * owned work definitions, the action is enabled only when the current user is the owner. run()
 * asks for confirmation, deletes inside an STM transaction (passing the current user for work
 * definitions), and closes the editor. Known deletion exceptions are shown to the user as error
 * dialogs.
 */
package pt.utl.ist.paws.common.ui.action;

import jvstm.TransactionalCommand;

import net.sourceforge.fenixedu.domain.DomainObject;
import net.sourceforge.fenixedu.stm.Transaction;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.editor.FormEditor;

import pt.utl.ist.paws.common.PawsCommonPlugin;
import pt.utl.ist.paws.common.PawsDomainManager;
import pt.utl.ist.paws.common.ui.PawsCommonUiImages;
import pt.utl.ist.paws.core.WorkDefinition;
import pt.utl.ist.paws.core.exception.deletion.DeleteException;
import pt.utl.ist.paws.core.exception.deletion.DeleteStartedIterationException;
import pt.utl.ist.paws.core.exception.deletion.DeleteStartedWorkItemException;
import pt.utl.ist.paws.core.exception.deletion.UnauthorisedDeleteException;

public class DeleteDomainAction extends Action {

    private static final String ID = "pt.utl.ist.paws.common.ui.action.delete";

    private static final String DELETE_DIALOG_TITLE = "Confirm Delete";

    private static final String DELETE_DIALOG_BODY = "Delete this element?";

    private static final String TITLE = "Delete";

    /**
     * Can be null only through the id-based constructor, which then leaves the action disabled.
     */
    private final DomainObject _deletable;

    private final FormEditor _editor;

    /**
     * Instance initializers run before the constructor bodies, so _domain is already set when the
     * constructors check ownership.
     */
    private PawsDomainManager _domain = PawsCommonPlugin.getDefault().getDomainManager();

    public DeleteDomainAction(FormEditor editor, DomainObject deletable) {
        super(TITLE);
        setImageDescriptor(PawsCommonUiImages.TRASH);
        _editor = editor;
        _deletable = deletable;
        // Targets that are not work definitions keep Action's default enabled state, so anyone can
        // trigger their deletion.
        if (deletable instanceof WorkDefinition) {
            WorkDefinition item = (WorkDefinition) _deletable;
            setEnabled(_domain.getCurrentUser() != null && item.getOwner().equals(_domain.getCurrentUser()));
        }
    }

    /**
     * The id must be a decimal integer string; Integer.parseInt throws NumberFormatException
     * otherwise. The object found by it is cast to WorkDefinition, so the lookup must return one.
     */
    public DeleteDomainAction(FormEditor editor, String id) {
        super(TITLE);
        setImageDescriptor(PawsCommonUiImages.TRASH);
        _editor = editor;
        _deletable = _domain.getTaskById(Integer.parseInt(id));
        if (_deletable == null) {
            setEnabled(false);
            return;
        }
        WorkDefinition item = (WorkDefinition) _deletable;
        setEnabled(_domain.getCurrentUser() != null && item.getOwner().equals(_domain.getCurrentUser()));
    }

    @Override
    public void run() {
        try {
            boolean deleteConfirmed = MessageDialog.openQuestion(PlatformUI.getWorkbench()
                    .getActiveWorkbenchWindow().getShell(), DELETE_DIALOG_TITLE, DELETE_DIALOG_BODY);
            if (deleteConfirmed) {
                // The deletion runs inside a transaction so that all of its changes to the domain
                // are applied together.
                Transaction.withTransaction(new TransactionalCommand() {
                    public void doIt() {
                        if (_deletable instanceof WorkDefinition) {
                            ((WorkDefinition) _deletable).delete(_domain
                                    .getCurrentUser());
                        } else {
                            _deletable.delete();
                        }
                    }
                });
                // Runs only if the transaction returned without throwing. close(false) discards
                // unsaved editor changes instead of prompting for an object that no longer exists.
                _editor.close(false);
            }
        } catch (UnauthorisedDeleteException e) {
            MessageDialog.openError(PlatformUI
                    .getWorkbench().getActiveWorkbenchWindow().getShell(), "You must be the owner to delete.", e
                    .getMessage());
        } catch (DeleteStartedIterationException e) {
            MessageDialog.openError(PlatformUI
                    .getWorkbench().getActiveWorkbenchWindow().getShell(), "Could not delete",
                    "Can not delete already started iteration or release");
        } catch (DeleteStartedWorkItemException e) {
            MessageDialog.openError(PlatformUI
                    .getWorkbench().getActiveWorkbenchWindow().getShell(), "Could not delete",
                    "Can not delete already started task or story");
        } catch (DeleteException e) {
            MessageDialog.openError(PlatformUI
                    .getWorkbench().getActiveWorkbenchWindow().getShell(), "Could not delete", "Unknown reason");
        }
    }

}
