package pt.utl.ist.paws.core.exception.deletion;

/**
 * A work item that has started cannot be deleted.
 */
public class DeleteStartedWorkItemException extends DeleteException {

    private static final long serialVersionUID = 1L;

    /**
     * Thrown by WorkItem.delete when started or any work is recorded.
     */
    public DeleteStartedWorkItemException(String message) {
        super(message);
    }
}
