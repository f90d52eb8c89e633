/*
 * Eclipse ERROR status that carries a jvstm ConsistencyException as its cause; getKey returns that
 * exception's method name.
 */
package pt.utl.ist.paws.common.status;

import jvstm.cps.ConsistencyException;

import org.eclipse.core.runtime.Status;

public class ConsistencyErrorStatus extends Status {

    private final ConsistencyException _error;

    public ConsistencyErrorStatus(final String message, final ConsistencyException error) {
        super(Status.ERROR, "pt.utl.ist.paws.common", message, error);
        _error = error;
    }

    public String getKey() {
        return _error.getMethodName();
    }

}
