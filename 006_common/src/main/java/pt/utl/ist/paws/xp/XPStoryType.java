/*
 * A named story type, tied on creation to the current root domain object; its name is set once and
 * only read afterwards.
 */
package pt.utl.ist.paws.xp;

import net.sourceforge.fenixedu.domain.DomainObject;
import net.sourceforge.fenixedu.domain.RootDomainObject;

public class XPStoryType extends DomainObject {

    public XPStoryType(String name) {
        set("name", name);
        set("rootDomainObject", RootDomainObject.getInstance());
    }

    public String getName() {
        return (String) get("name");
    }
}
