/* Replacement of the DML runtime's required slot exception (the Fenix framework is not served by any registry). */
package dml.runtime;

/**
 * Thrown at commit when a slot marked (REQUIRED) in the domain model is null; the transaction's
 * changes are undone.
 */
public class RequiredSlotException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String _slotname;

    public RequiredSlotException(String className, String slotname) {
        super("Slot " + slotname + " of " + className + " is required");
        _slotname = slotname;
    }

    public String getSlotname() {
        return _slotname;
    }
}
