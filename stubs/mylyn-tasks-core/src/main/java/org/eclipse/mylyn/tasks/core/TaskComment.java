/*
 * Stand-in for Mylyn 2.3's TaskComment: a numbered comment of task data, held as attributes.
 */
package org.eclipse.mylyn.tasks.core;

public class TaskComment extends AttributeContainer {

	private static final long serialVersionUID = 1L;

	private final int number;

	public TaskComment(AbstractAttributeFactory attributeFactory, int number) {
		super(attributeFactory);
		this.number = number;
	}

	public int getNumber() {
		return number;
	}

	public String getAuthor() {
		return getAttributeValue(RepositoryTaskAttribute.COMMENT_AUTHOR);
	}

	public String getCreated() {
		return getAttributeValue(RepositoryTaskAttribute.COMMENT_DATE);
	}

	public String getText() {
		return getAttributeValue(RepositoryTaskAttribute.COMMENT_TEXT);
	}
}
