package pt.utl.ist.paws.core;

/**
 * The progress of a work item or an iteration, in order.
 */
public enum State {
    Assigned, Implementation, Completed, Past;

    public boolean aheadOrEqual(State other) {
        // Relies on declaration order; reordering the constants changes every comparison and every
        // started check.
        return ordinal() >= other.ordinal();
    }
}
