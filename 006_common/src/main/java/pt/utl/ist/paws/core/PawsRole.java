package pt.utl.ist.paws.core;

import net.sourceforge.fenixedu.domain.DomainObject;
import net.sourceforge.fenixedu.domain.RootDomainObject;

/**
 * A role a person can play in a project.
 */
public class PawsRole extends DomainObject {

    /**
     * Attached to the root domain object, not to a project or person.
     */
    public PawsRole(String name) {
        set("name", name);
        set("rootDomainObject", RootDomainObject.getInstance());
    }

    public String getName() {
        return (String) get("name");
    }
}
