package pt.utl.ist.paws.core.exception.deletion;

/**
 * An iteration that has started cannot be deleted.
 */
public class DeleteStartedIterationException extends DeleteException {

    private static final long serialVersionUID = 1L;

    /**
     * Thrown by Iteration.delete once the state is Implementation or later.
     */
    public DeleteStartedIterationException(String message) {
        super(message);
    }
}
