/*
 * Stand-in for Mylyn 2.3's RepositoryTaskAttribute: one attribute of task data, with its values and the
 * options a user may choose from. The constants are the common keys the connectors use.
 */
package org.eclipse.mylyn.tasks.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RepositoryTaskAttribute implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String SUMMARY = "task.common.summary";
	public static final String DESCRIPTION = "task.common.description";
	public static final String STATUS = "task.common.status";
	public static final String PRIORITY = "task.common.priority";
	public static final String PRODUCT = "task.common.product";
	public static final String USER_ASSIGNED = "task.common.user.assigned";
	public static final String USER_OWNER = "task.common.user.owner";
	public static final String DATE_CREATION = "task.common.date.created";
	public static final String DATE_MODIFIED = "task.common.date.modified";
	public static final String RESOLUTION = "task.common.resolution";
	public static final String COMMENT_AUTHOR = "task.common.comment.author";
	public static final String COMMENT_DATE = "task.common.comment.date";
	public static final String COMMENT_TEXT = "task.common.comment.text";
	public static final String COMMENT_NEW = "task.common.comment.new";

	private final String id;
	private final String name;
	private boolean hidden;
	private boolean readOnly;
	private final List<String> values = new ArrayList<String>();
	private final Map<String, String> options = new LinkedHashMap<String, String>();

	public RepositoryTaskAttribute(String id, String name, boolean hidden) {
		this.id = id;
		this.name = name;
		this.hidden = hidden;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	/** The first value, or "" when there is none. */
	public String getValue() {
		return values.isEmpty() ? "" : values.get(0);
	}

	public void setValue(String value) {
		values.clear();
		values.add(value);
	}

	public List<String> getValues() {
		return values;
	}

	public void addValue(String value) {
		values.add(value);
	}

	public void clearValues() {
		values.clear();
	}

	public void addOption(String optionName, String value) {
		options.put(optionName, value);
	}

	/** The names of the options, in the order added. */
	public List<String> getOptions() {
		return new ArrayList<String>(options.keySet());
	}

	public String getOptionParameter(String optionName) {
		return options.get(optionName);
	}

	public void clearOptions() {
		options.clear();
	}

	@Override
	public String toString() {
		return getValue();
	}
}
