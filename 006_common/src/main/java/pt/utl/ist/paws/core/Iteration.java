package pt.utl.ist.paws.core;

import java.util.Date;
import java.util.Set;

import org.joda.time.DateMidnight;

import pt.utl.ist.paws.core.exception.deletion.DeleteStartedIterationException;

/**
 * A period of a team's work, from the start day to the end day (both whole), with the work items
 * planned for it. Its state follows its dates: Assigned before it starts, Implementation while it
 * runs, Past when it is over.
 */
public abstract class Iteration extends WorkDefinition {

    /**
     * New iterations start Assigned with a velocity estimate of zero hours; the state changes only
     * through updateState.
     */
    protected Iteration(Person owner) {
        super(owner);
        set("velocityEstimate", 0);
        set("state", State.Assigned);
    }

    public Set<WorkItem> getWorkItemSet() {
        return getSet("workItem");
    }

    public void addWorkItem(WorkItem item) {
        add("workItem", item);
    }

    public void removeWorkItem(WorkItem item) {
        remove("workItem", item);
    }

    public Date getStart() {
        return (Date) get("start");
    }

    public void setStart(Date start) {
        set("start", start);
    }

    public Date getEnd() {
        return (Date) get("end");
    }

    public void setEnd(Date end) {
        set("end", end);
    }

    public boolean isCurrent() {
        // Current from midnight of the start day, in the default time zone, until it is finished.
        return getStart() != null && !new Date().before(new DateMidnight(getStart()).toDate()) && !isFinished();
    }

    public boolean isFinished() {
        // The end day counts whole: an end of 10 March at 15:00 means finished from 00:00 on 11
        // March.
        return getEnd() != null && !new Date().before(new DateMidnight(getEnd()).plusDays(1).toDate());
    }

    public State getState() {
        return (State) get("state");
    }

    /**
     * The stored state is not refreshed by time passing; it changes only when this is called.
     * Finished is tested first, so an iteration past its end is Past even if also current.
     */
    public void updateState() {
        set("state", isFinished() ? State.Past : isCurrent() ? State.Implementation : State.Assigned);
    }

    public Integer getVelocityEstimate() {
        return (Integer) get("velocityEstimate");
    }

    public void setVelocityEstimate(Integer estimate) {
        set("velocityEstimate", estimate);
    }

    /**
     * The measured velocity (hours) of a past iteration, or null while not yet measured.
     */
    public Integer getVelocity() {
        return (Integer) get("velocity");
    }

    public void setVelocity(Integer velocity) {
        set("velocity", velocity);
    }

    public boolean hasParent() {
        return getParent() != null;
    }

    public IterationComposite getParent() {
        return (IterationComposite) get("parent");
    }

    /**
     * The team of a top level iteration; an inner one has its parent's.
     */
    public Team getTeam() {
        // An inner iteration ignores its own team slot.
        return hasParent() ? getParent().getTeam() : (Team) get("team");
    }

    public void setTeam(Team team) {
        // Compares with the effective team, so giving an inner iteration its parent's team writes
        // nothing and leaves the modification date alone.
        if (team != getTeam()) {
            set("team", team);
        }
    }

    /**
     * Refuses once the iteration has started; its work items stay, without an iteration.
     */
    @Override
    public void delete() {
        // Refreshed first because the stored state may be stale.
        updateState();
        if (getState().aheadOrEqual(State.Implementation)) {
            throw new DeleteStartedIterationException(getName() + " has started");
        }
        super.delete();
    }
}
