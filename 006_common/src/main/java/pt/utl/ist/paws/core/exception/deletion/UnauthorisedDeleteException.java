/*
 * Thrown by WorkDefinition.delete(Person) when the definition has no owner or the person given is
 * not it.
 */
package pt.utl.ist.paws.core.exception.deletion;

/**
 * Only the owner can delete.
 */
public class UnauthorisedDeleteException extends DeleteException {

    private static final long serialVersionUID = 1L;

    public UnauthorisedDeleteException(String message) {
        super(message);
    }
}
