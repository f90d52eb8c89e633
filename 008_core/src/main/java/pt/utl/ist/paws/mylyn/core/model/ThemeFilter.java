/*
 * Accepts a task whose story's theme name is among the accepted values; a story with no theme is
 * compared as an empty string.
 */
package pt.utl.ist.paws.mylyn.core.model;

import java.util.Arrays;

import pt.utl.ist.paws.xp.XPTask;

public class ThemeFilter extends Filter {

    public ThemeFilter(String key, String[] accepteds) {
	super(key, accepteds);
    }

    @Override
    public boolean accept(XPTask task) {
	String theme = task.getStory().getTheme() == null ? "" : task.getStory().getTheme().getName();
	return Arrays.asList(getAccepteds()).contains(theme);
    }

}
