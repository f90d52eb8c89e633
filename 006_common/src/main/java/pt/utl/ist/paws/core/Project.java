package pt.utl.ist.paws.core;

import java.util.Set;

import net.sourceforge.fenixedu.domain.RootDomainObject;

/**
 * A project: its teams and the work items of its backlog.
 */
public abstract class Project extends WorkDefinition {

    /** Hours a member works a day, for the first velocity estimate of a team. */
    private static final double MEMBER_WORK = 6;

    /**
     * The per-member hours are copied into the project when it is created, so changing the
     * constant leaves existing projects as they are.
     */
    protected Project(Person owner) {
        super(owner);
        set("memberWork", MEMBER_WORK);
        set("rootDomainObject", RootDomainObject.getInstance());
    }

    public Set<Team> getTeamSet() {
        return getSet("team");
    }

    public void addTeam(Team team) {
        add("team", team);
    }

    public void removeTeam(Team team) {
        remove("team", team);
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

    public Integer getReleasePeriod() {
        return (Integer) get("releasePeriod");
    }

    public void setReleasePeriod(Integer period) {
        set("releasePeriod", period);
    }

    public Integer getIterationPeriod() {
        return (Integer) get("iterationPeriod");
    }

    public void setIterationPeriod(Integer period) {
        set("iterationPeriod", period);
    }

    public double getMemberWork() {
        // The constructor always sets this slot, so the unboxing does not meet null.
        return (Double) get("memberWork");
    }

    /**
     * Deletes the teams and the work items with the project.
     */
    @Override
    public void delete() {
        // Teams go before the work items; a team with a started iteration, or a started work item,
        // throws and stops the whole delete.
        for (Team team : getTeamSet()) {
            team.delete();
        }
        for (WorkItem item : getWorkItemSet()) {
            item.delete();
        }
        super.delete();
    }
}
