package pt.utl.ist.paws.core;

import java.util.Date;

import net.sourceforge.fenixedu.domain.DomainObject;

import pt.utl.ist.paws.core.exception.consistency.EmptyNameException;
import pt.utl.ist.paws.core.exception.deletion.UnauthorisedDeleteException;

/**
 * Something planned and owned by a person: a project, a team, an iteration or a work item. Any
 * change to it updates its modification date.
 */
public abstract class WorkDefinition extends DomainObject {

    protected WorkDefinition(Person owner) {
        // Both stamps start from the same instant.
        Date now = new Date();
        set("creation", now);
        set("modification", now);
        setOwner(owner);
    }

    @Override
    protected void written(String slot) {
        // The modification slot itself is skipped, so stamping it does not trigger another stamp.
        if (!slot.equals("modification")) {
            set("modification", new Date());
        }
    }

    public String getName() {
        return (String) get("name");
    }

    /**
     * Refuses an empty name; a name is required when the transaction commits.
     */
    public void setName(String name) {
        // Only a blank name is refused here, so "  " throws while null is accepted and left for
        // the commit check.
        if (name != null && name.trim().length() == 0) {
            throw new EmptyNameException();
        }
        set("name", name);
    }

    public String getDescription() {
        return (String) get("description");
    }

    public void setDescription(String description) {
        set("description", description);
    }

    public Date getCreation() {
        return (Date) get("creation");
    }

    public Date getModification() {
        return (Date) get("modification");
    }

    public Person getOwner() {
        return (Person) get("owner");
    }

    public void setOwner(Person owner) {
        set("owner", owner);
    }

    /**
     * Deletes this definition (and what it holds) on behalf of a person, who must be its owner.
     */
    public void delete(Person person) {
        // A null owner means nobody may delete; a null person is refused too.
        if (getOwner() == null || !getOwner().equals(person)) {
            throw new UnauthorisedDeleteException(person + " does not own " + getName());
        }
        // Runs the subclass delete, so its cascades and started checks apply.
        delete();
    }
}
