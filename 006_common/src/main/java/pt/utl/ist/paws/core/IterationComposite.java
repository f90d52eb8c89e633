/*
 * Groups inner iterations in a child set property. Deleting it deletes each child first and then
 * itself through Iteration.delete, which refuses a started iteration.
 */
package pt.utl.ist.paws.core;

import java.util.Set;

/**
 * An iteration made of inner iterations.
 */
public abstract class IterationComposite extends Iteration {

    protected IterationComposite(Person owner) {
        super(owner);
    }

    public Set<Iteration> getChildSet() {
        return getSet("child");
    }

    public void addChild(Iteration child) {
        add("child", child);
    }

    public void removeChild(Iteration child) {
        remove("child", child);
    }

    /**
     * Deletes the inner iterations with it.
     */
    @Override
    public void delete() {
        // A started child throws here, before the parent's own check runs, so super.delete is
        // never reached.
        for (Iteration child : getChildSet()) {
            child.delete();
        }
        super.delete();
    }
}
