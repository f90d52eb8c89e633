/*
 * Accepts a task whose own type name is among the accepted values; a task with no type is compared
 * as an empty string.
 */
package pt.utl.ist.paws.mylyn.core.model;

import java.util.Arrays;

import pt.utl.ist.paws.xp.XPTask;

public class TaskTypeFilter extends Filter {

    public TaskTypeFilter(String key, String[] accepteds) {
	super(key, accepteds);
    }

    @Override
    public boolean accept(XPTask task) {
	String type = task.getType() == null ? "" : task.getType().getName();
	return Arrays.asList(getAccepteds()).contains(type);
    }

}
