/*
 * A named theme of a project with an optional description; unlike the story and task types, it is
 * tied only to its project, not to the root domain object.
 */
package pt.utl.ist.paws.xp;

import net.sourceforge.fenixedu.domain.DomainObject;

/**
 * A theme grouping stories of a project.
 */
public class XPTheme extends DomainObject {

    public XPTheme(XPProject project, String name) {
        set("name", name);
        set("project", project);
    }

    public String getName() {
        return (String) get("name");
    }

    public void setName(String name) {
        set("name", name);
    }

    public String getDescription() {
        return (String) get("description");
    }

    public void setDescription(String description) {
        set("description", description);
    }
}
