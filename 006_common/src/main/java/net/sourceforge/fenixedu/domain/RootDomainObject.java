/*
 * Holds the single root object of the repository: init looks for a stored root among the loaded
 * objects or creates one in a transaction, and getInstance returns it afterwards. The root's
 * relations are kept in named sets, read through getSet and counted through getSetSize, and
 * readPersonByUsername searches the person set.
 */
package net.sourceforge.fenixedu.domain;

import java.util.Set;

import jvstm.TransactionalCommand;
import net.sourceforge.fenixedu.stm.Transaction;
import dml.runtime.PersistentObject;
import dml.runtime.Repository;

import pt.utl.ist.paws.core.PawsRole;
import pt.utl.ist.paws.core.Person;
import pt.utl.ist.paws.core.Project;
import pt.utl.ist.paws.xp.XPStoryType;
import pt.utl.ist.paws.xp.XPTaskType;

/**
 * The one object from which the people, projects, roles and story and task types are reached.
 */
public class RootDomainObject extends DomainObject {

    /**
     * Null until init has run.
     */
    private static RootDomainObject _instance;

    private RootDomainObject() {
    }

    /**
     * Finds the root among the objects of the repository (reading them from its database the
     * first time after it was connected), or makes a new one.
     */
    public static void init() {
        RootDomainObject root = null;
        for (PersistentObject object : Repository.load(RootDomainObject.class.getClassLoader())) {
            if (object instanceof RootDomainObject) {
                // If several roots were loaded, the last one seen is kept.
                root = (RootDomainObject) object;
            }
        }
        if (root == null) {
            // A new root is made only when none was loaded, and it is made inside a transaction.
            Transaction.withTransaction(new TransactionalCommand() {
                public void doIt() {
                    _instance = new RootDomainObject();
                }
            });
        } else {
            _instance = root;
        }
    }

    public static RootDomainObject getInstance() {
        return _instance;
    }

    public Set<Person> getPersonSet() {
        return getSet("person");
    }

    public Set<Project> getProjectSet() {
        return getSet("project");
    }

    public Set<PawsRole> getRoleSet() {
        return getSet("role");
    }

    public Set<XPStoryType> getStoryTypeSet() {
        return getSet("storyType");
    }

    public Set<XPTaskType> getTaskTypeSet() {
        return getSet("taskType");
    }

    public boolean hasAnyPerson() {
        return getSetSize("person") > 0;
    }

    public boolean hasAnyRole() {
        return getSetSize("role") > 0;
    }

    public boolean hasAnyStoryType() {
        return getSetSize("storyType") > 0;
    }

    public boolean hasAnyTaskType() {
        return getSetSize("taskType") > 0;
    }

    /**
     * Linear scan over the person set: people without a username are skipped, the first match is
     * returned, and null means no match, which is also the result for a null username.
     */
    public Person readPersonByUsername(String username) {
        for (Person person : getPersonSet()) {
            if (person.getUsername() != null && person.getUsername().equals(username)) {
                return person;
            }
        }
        return null;
    }
}
