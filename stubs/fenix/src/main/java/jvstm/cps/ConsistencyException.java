/* Replacement of the JVSTM's consistency exception (the Fenix framework is not served by any registry). */
package jvstm.cps;

/**
 * Thrown through a transaction when a consistency rule of the domain fails; the transaction's
 * changes are undone.
 */
public class ConsistencyException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String _methodName;

    public ConsistencyException(String methodName) {
        super("Consistency rule failed: " + methodName);
        _methodName = methodName;
    }

    public String getMethodName() {
        return _methodName;
    }
}
