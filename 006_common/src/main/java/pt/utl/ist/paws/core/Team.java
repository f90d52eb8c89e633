/*
 * Ties a team to its project, its members and its top level iterations, each held as a domain
 * object slot or set property. Deletion cascades: every iteration is deleted before the team
 * itself, and a started iteration throws, stopping the team's deletion.
 */
package pt.utl.ist.paws.core;

import java.util.Set;

/**
 * A team of a project, with its members and its (top level) iterations.
 */
public class Team extends WorkDefinition {

    public Team(Project project, Person owner) {
        super(owner);
        // The owner, creation and modification dates are written by WorkDefinition's constructor
        // first; the project slot is written after them.
        setProject(project);
    }

    public Project getProject() {
        return (Project) get("project");
    }

    public void setProject(Project project) {
        set("project", project);
    }

    public Set<Person> getMemberSet() {
        return getSet("member");
    }

    public int getMemberCount() {
        return getSetSize("member");
    }

    public void addMember(Person member) {
        add("member", member);
    }

    public void removeMember(Person member) {
        remove("member", member);
    }

    public Set<Iteration> getIterationSet() {
        return getSet("iteration");
    }

    public void addIteration(Iteration iteration) {
        add("iteration", iteration);
    }

    public void removeIteration(Iteration iteration) {
        remove("iteration", iteration);
    }

    /**
     * Deletes the team's iterations with it.
     */
    @Override
    public void delete() {
        // Iterations are deleted while the team still holds them; the first started one throws
        // DeleteStartedIterationException and super.delete is not called.
        for (Iteration iteration : getIterationSet()) {
            iteration.delete();
        }
        super.delete();
    }
}
