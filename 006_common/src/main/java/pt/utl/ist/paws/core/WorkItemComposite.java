package pt.utl.ist.paws.core;

import java.util.Set;

/**
 * A work item made of others; its work sums theirs, and its state follows theirs.
 */
public abstract class WorkItemComposite extends WorkItem {

    protected WorkItemComposite(Person owner) {
        super(owner);
    }

    public Set<WorkItem> getChildSet() {
        return getSet("child");
    }

    public int getChildCount() {
        return getSetSize("child");
    }

    public void addChild(WorkItem child) {
        add("child", child);
    }

    public void removeChild(WorkItem child) {
        remove("child", child);
    }

    @Override
    public Number getWork() {
        // Sums recursively through inner composites.
        long work = 0;
        for (WorkItem child : getChildSet()) {
            work += child.getWork().longValue();
        }
        return work;
    }

    @Override
    public Number getRealTime() {
        long time = 0;
        for (WorkItem child : getChildSet()) {
            time += child.getRealTime().longValue();
        }
        return time;
    }

    /**
     * Completed when it has items and all are; in implementation when any has started.
     */
    @Override
    public State getState() {
        // An empty composite is never Completed; it stays Assigned.
        boolean completed = getChildCount() > 0;
        boolean started = false;
        for (WorkItem child : getChildSet()) {
            completed &= child.getState().equals(State.Completed);
            // Completed and Past count as started, so one Completed child among Assigned ones
            // gives Implementation.
            started |= child.getState().aheadOrEqual(State.Implementation);
        }
        return completed ? State.Completed : started ? State.Implementation : State.Assigned;
    }

    /**
     * Deletes the inner items with it.
     */
    @Override
    public void delete() {
        // A started child throws and stops the whole delete before this item's own check.
        for (WorkItem child : getChildSet()) {
            child.delete();
        }
        super.delete();
    }
}
