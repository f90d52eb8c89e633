package pt.utl.ist.paws.core;

import pt.utl.ist.paws.core.exception.deletion.DeleteStartedWorkItemException;

/**
 * Work to be done, estimated in hours; the work done is measured in milliseconds.
 */
public abstract class WorkItem extends WorkDefinition {

    protected WorkItem(Person owner) {
        // The estimate starts at zero hours with no estimator.
        super(owner);
        set("estimate", 0);
    }

    public Integer getEstimate() {
        return (Integer) get("estimate");
    }

    /**
     * Sets the estimate (hours), made by the given person.
     */
    public void setEstimate(Integer estimate, Person estimator) {
        set("estimate", estimate);
        set("estimator", estimator);
    }

    /** All the work done (ms), adjustments included. */
    public abstract Number getWork();

    /** The work measured while working (ms), without adjustments. */
    public abstract Number getRealTime();

    /**
     * Atoms store their state; composites derive it from their children.
     */
    public abstract State getState();

    public boolean hasParent() {
        return getParent() != null;
    }

    public WorkItemComposite getParent() {
        return (WorkItemComposite) get("parent");
    }

    public boolean hasIteration() {
        return getIteration() != null;
    }

    public Iteration getIteration() {
        return (Iteration) get("iteration");
    }

    /**
     * Refuses once work on the item has started.
     */
    @Override
    public void delete() {
        // Both tests are needed: a composite whose children hold only adjustments stays Assigned
        // yet has work above zero.
        if (getState().aheadOrEqual(State.Implementation) || getWork().longValue() > 0) {
            throw new DeleteStartedWorkItemException(getName() + " has started");
        }
        super.delete();
    }
}
