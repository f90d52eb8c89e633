/*
 * A named task type tied to the current root domain object, which fromName searches by name.
 */
package pt.utl.ist.paws.xp;

import net.sourceforge.fenixedu.domain.DomainObject;
import net.sourceforge.fenixedu.domain.RootDomainObject;

public class XPTaskType extends DomainObject {

    public XPTaskType(String name) {
        set("name", name);
        set("rootDomainObject", RootDomainObject.getInstance());
    }

    public String getName() {
        return (String) get("name");
    }

    /**
     * The task type of that name, or null.
     */
    public static XPTaskType fromName(String name) {
        // Linear scan of the root's task types; a null name matches none, and among same-named
        // types the set's iteration order decides which is returned.
        for (XPTaskType type : RootDomainObject.getInstance().getTaskTypeSet()) {
            if (type.getName().equals(name)) {
                return type;
            }
        }
        return null;
    }
}
