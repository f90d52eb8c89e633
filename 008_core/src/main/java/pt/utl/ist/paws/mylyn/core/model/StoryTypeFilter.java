/*
 * Accepts a task whose story's type name is among the accepted values; a story with no type is
 * compared as an empty string.
 */
package pt.utl.ist.paws.mylyn.core.model;

import java.util.Arrays;

import pt.utl.ist.paws.xp.XPTask;

public class StoryTypeFilter extends Filter {

    public StoryTypeFilter(String key, String[] accepteds) {
	super(key, accepteds);
    }

    @Override
    public boolean accept(XPTask task) {
	String type = task.getStory().getType() == null ? "" : task.getStory().getType().getName();
	return Arrays.asList(getAccepteds()).contains(type);
    }

}
