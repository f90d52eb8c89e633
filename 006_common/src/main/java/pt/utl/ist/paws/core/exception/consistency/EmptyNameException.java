package pt.utl.ist.paws.core.exception.consistency;

import jvstm.cps.ConsistencyException;

/**
 * A work definition was given an empty name.
 */
public class EmptyNameException extends ConsistencyException {

    private static final long serialVersionUID = 1L;

    public EmptyNameException() {
        // The message names the setter that refused the name.
        super("setName");
    }
}
