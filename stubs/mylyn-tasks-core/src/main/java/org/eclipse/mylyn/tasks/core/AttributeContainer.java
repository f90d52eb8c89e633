/*
 * Part of the Mylyn 2.3 stand-in: the attributes, by key, of task data, a comment or an attachment,
 * made by the connector's attribute factory.
 */
package org.eclipse.mylyn.tasks.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AttributeContainer implements Serializable {

	private static final long serialVersionUID = 1L;

	private AbstractAttributeFactory attributeFactory;

	private final Map<String, RepositoryTaskAttribute> attributes = new LinkedHashMap<String, RepositoryTaskAttribute>();

	public AttributeContainer(AbstractAttributeFactory attributeFactory) {
		this.attributeFactory = attributeFactory;
	}

	public AbstractAttributeFactory getAttributeFactory() {
		return attributeFactory;
	}

	public void setAttributeFactory(AbstractAttributeFactory attributeFactory) {
		this.attributeFactory = attributeFactory;
	}

	public void addAttribute(String key, RepositoryTaskAttribute attribute) {
		attributes.put(attributeFactory.mapCommonAttributeKey(key), attribute);
	}

	public RepositoryTaskAttribute getAttribute(String key) {
		return attributes.get(attributeFactory.mapCommonAttributeKey(key));
	}

	public void removeAttribute(String key) {
		attributes.remove(attributeFactory.mapCommonAttributeKey(key));
	}

	public List<RepositoryTaskAttribute> getAttributes() {
		return new ArrayList<RepositoryTaskAttribute>(attributes.values());
	}

	/** The attribute's first value, or "" when the attribute or its value is missing. */
	public String getAttributeValue(String key) {
		RepositoryTaskAttribute attribute = getAttribute(key);
		return attribute == null ? "" : attribute.getValue();
	}

	public List<String> getAttributeValues(String key) {
		RepositoryTaskAttribute attribute = getAttribute(key);
		return attribute == null ? new ArrayList<String>() : attribute.getValues();
	}

	/** Sets the attribute's value, making the attribute through the factory when it is missing. */
	public void setAttributeValue(String key, String value) {
		RepositoryTaskAttribute attribute = getAttribute(key);
		if (attribute == null) {
			attribute = attributeFactory.createAttribute(key);
			addAttribute(key, attribute);
		}
		attribute.setValue(value);
	}
}
