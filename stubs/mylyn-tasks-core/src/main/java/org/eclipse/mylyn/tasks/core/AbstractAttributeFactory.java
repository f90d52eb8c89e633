/*
 * Stand-in for Mylyn 2.3's AbstractAttributeFactory: a connector's knowledge of its attributes' keys,
 * names, visibility and dates.
 */
package org.eclipse.mylyn.tasks.core;

import java.io.Serializable;
import java.util.Date;

public abstract class AbstractAttributeFactory implements Serializable {

	private static final long serialVersionUID = 1L;

	public RepositoryTaskAttribute createAttribute(String key) {
		String mapped = mapCommonAttributeKey(key);
		RepositoryTaskAttribute attribute = new RepositoryTaskAttribute(mapped, getName(mapped), isHidden(mapped));
		attribute.setReadOnly(isReadOnly(mapped));
		return attribute;
	}

	public abstract String mapCommonAttributeKey(String key);

	public abstract Date getDateForAttributeType(String attributeKey, String dateString);

	public abstract boolean isHidden(String key);

	public abstract String getName(String key);

	public abstract boolean isReadOnly(String key);
}
