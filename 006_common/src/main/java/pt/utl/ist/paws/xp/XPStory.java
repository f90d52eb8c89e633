/*
 * A story work item that belongs to a project and may carry a story type and a theme, each kept in
 * a named slot and read back with a cast; its tasks attach to it as children through XPTask's
 * constructor.
 */
package pt.utl.ist.paws.xp;

import pt.utl.ist.paws.core.Person;
import pt.utl.ist.paws.core.Project;
import pt.utl.ist.paws.core.WorkItemComposite;

/**
 * A user story of a project's backlog, made of tasks.
 */
public class XPStory extends WorkItemComposite {

    public XPStory(XPProject project, Person owner) {
        super(owner);
        setProject(project);
    }

    public Project getProject() {
        return (Project) get("project");
    }

    /**
     * Accepts any Project, while the constructor only takes an XPProject.
     */
    public void setProject(Project project) {
        set("project", project);
    }

    public XPStoryType getType() {
        return (XPStoryType) get("type");
    }

    public void setType(XPStoryType type) {
        set("type", type);
    }

    public XPTheme getTheme() {
        return (XPTheme) get("theme");
    }

    public void setTheme(XPTheme theme) {
        set("theme", theme);
    }
}
