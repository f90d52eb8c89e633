package pt.utl.ist.paws.core.exception.deletion;

/**
 * A domain object refused to be deleted; the transaction's changes are undone.
 */
public class DeleteException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * Unchecked, so delete methods throw it without declaring it.
     */
    public DeleteException(String message) {
        super(message);
    }
}
