/*
 * A project that also holds a set of themes in its "theme" slot; deleting it deletes each theme
 * before the project's own deletion runs.
 */
package pt.utl.ist.paws.xp;

import java.util.Set;

import pt.utl.ist.paws.core.Person;
import pt.utl.ist.paws.core.Project;

/**
 * An XP project, whose stories can be grouped in themes.
 */
public class XPProject extends Project {

    public XPProject(Person owner) {
        super(owner);
    }

    public Set<XPTheme> getThemeSet() {
        return getSet("theme");
    }

    public void addTheme(XPTheme theme) {
        add("theme", theme);
    }

    public void removeTheme(XPTheme theme) {
        remove("theme", theme);
    }

    /**
     * Themes are not left behind: each one is deleted before the inherited deletion runs.
     */
    @Override
    public void delete() {
        for (XPTheme theme : getThemeSet()) {
            theme.delete();
        }
        super.delete();
    }
}
