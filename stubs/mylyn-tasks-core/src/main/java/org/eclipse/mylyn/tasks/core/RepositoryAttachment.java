/*
 * Stand-in for Mylyn 2.3's RepositoryAttachment: an attachment of task data, held as attributes.
 */
package org.eclipse.mylyn.tasks.core;

public class RepositoryAttachment extends AttributeContainer {

	private static final long serialVersionUID = 1L;

	public RepositoryAttachment(AbstractAttributeFactory attributeFactory) {
		super(attributeFactory);
	}
}
