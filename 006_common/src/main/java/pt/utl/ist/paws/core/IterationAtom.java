package pt.utl.ist.paws.core;

/**
 * An iteration with no inner iterations.
 */
public abstract class IterationAtom extends Iteration {

    /**
     * Adds nothing to Iteration; only composites hold children.
     */
    protected IterationAtom(Person owner) {
        super(owner);
    }
}
