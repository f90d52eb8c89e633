/*
 * Accepts a task whose priority description exactly equals one of the accepted strings; the
 * comparison is case-sensitive.
 */
package pt.utl.ist.paws.mylyn.core.model;

import java.util.Arrays;

import pt.utl.ist.paws.xp.XPTask;

public class PriorityFilter extends Filter {

    public PriorityFilter(String key, String[] accepteds) {
	super(key, accepteds);
    }

    @Override
    public boolean accept(XPTask task) {
	return Arrays.asList(getAccepteds()).contains(task.getPriority().getDescription());
    }

}
