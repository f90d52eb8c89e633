/*
 * A named, serializable set of filters built from key/value lists. The key picks which filter
 * subclass is created, and filters are looked up again by that key.
 */
package pt.utl.ist.paws.mylyn.core.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FilterDefinition implements Serializable {

    public static final String PRIORITY_KEY = "priority";

    public static final String TASK_TYPE_KEY = "taskType";

    public static final String STORY_TYPE_KEY = "storyType";

    public static final String THEME_KEY = "theme";

    private static final long serialVersionUID = 1L;

    private final Set<Filter> _filters;

    private String _name;

    public FilterDefinition() {
	_filters = new HashSet<Filter>();
    }

    public void setName(String name) {
	_name = name;
    }

    public String getName() {
	return _name;
    }

    public void addFilter(Filter filter) {
	_filters.add(filter);
    }

    public Set<Filter> getFilters() {
	return _filters;
    }

    /**
     * The list is copied into an array. An empty list passes here but fails the Filter assertion
     * when assertions are enabled. Any key other than the four constants throws an Error.
     */
    public void addFilter(String key, List<String> values) {
	if (key.equals(PRIORITY_KEY)) {
	    addFilter(new PriorityFilter(key, values.toArray(new String[0])));
	} else if (key.equals(TASK_TYPE_KEY)) {
	    addFilter(new TaskTypeFilter(key, values.toArray(new String[0])));
	} else if (key.equals(STORY_TYPE_KEY)) {
	    addFilter(new StoryTypeFilter(key, values.toArray(new String[0])));
	} else if (key.equals(THEME_KEY)) {
	    addFilter(new ThemeFilter(key, values.toArray(new String[0])));
	} else {
	    // unknown filter key
	    throw new Error("Shouldn't happen");
	}
    }

    /**
     * Linear scan that returns null when no filter has the key; if several share it, it returns
     * whichever the set iterates first.
     */
    public Filter getFilter(String key) {
	for (Filter filter : _filters)
	    if (filter.getKey().equals(key))
		return filter;
	return null;
    }

}
