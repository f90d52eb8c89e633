/*
 * Stand-in for Mylyn 2.3's RepositoryTaskData: the data of one task as its repository gives it, with its
 * attributes, comments, attachments, operations and the new comment to submit.
 */
package org.eclipse.mylyn.tasks.core;

import java.util.ArrayList;
import java.util.List;

public class RepositoryTaskData extends AttributeContainer {

	private static final long serialVersionUID = 1L;

	private final String repositoryKind;
	private final String repositoryUrl;
	private final String id;
	private final String taskKind;
	private boolean isNew;
	private String newComment = "";
	private final List<TaskComment> comments = new ArrayList<TaskComment>();
	private final List<RepositoryAttachment> attachments = new ArrayList<RepositoryAttachment>();
	private final List<RepositoryOperation> operations = new ArrayList<RepositoryOperation>();
	private RepositoryOperation selectedOperation;

	public RepositoryTaskData(AbstractAttributeFactory factory, String repositoryKind, String repositoryUrl, String id) {
		this(factory, repositoryKind, repositoryUrl, id, "task");
	}

	public RepositoryTaskData(AbstractAttributeFactory factory, String repositoryKind, String repositoryUrl, String id,
			String taskKind) {
		super(factory);
		this.repositoryKind = repositoryKind;
		this.repositoryUrl = repositoryUrl;
		this.id = id;
		this.taskKind = taskKind;
	}

	public String getId() {
		return id;
	}

	/** The task's key as users see it: its id. */
	public String getTaskKey() {
		return id;
	}

	public String getRepositoryKind() {
		return repositoryKind;
	}

	public String getRepositoryUrl() {
		return repositoryUrl;
	}

	public String getTaskKind() {
		return taskKind;
	}

	public boolean isNew() {
		return isNew;
	}

	public void setNew(boolean isNew) {
		this.isNew = isNew;
	}

	public String getSummary() {
		return getAttributeValue(RepositoryTaskAttribute.SUMMARY);
	}

	public void setSummary(String summary) {
		setAttributeValue(RepositoryTaskAttribute.SUMMARY, summary);
	}

	public String getDescription() {
		return getAttributeValue(RepositoryTaskAttribute.DESCRIPTION);
	}

	public void setDescription(String description) {
		setAttributeValue(RepositoryTaskAttribute.DESCRIPTION, description);
	}

	public String getStatus() {
		return getAttributeValue(RepositoryTaskAttribute.STATUS);
	}

	public String getAssignedTo() {
		return getAttributeValue(RepositoryTaskAttribute.USER_ASSIGNED);
	}

	public String getCreated() {
		return getAttributeValue(RepositoryTaskAttribute.DATE_CREATION);
	}

	public String getLastModified() {
		return getAttributeValue(RepositoryTaskAttribute.DATE_MODIFIED);
	}

	public String getNewComment() {
		return newComment;
	}

	public void setNewComment(String newComment) {
		this.newComment = newComment;
	}

	public List<TaskComment> getComments() {
		return comments;
	}

	public void addComment(TaskComment comment) {
		comments.add(comment);
	}

	public List<RepositoryAttachment> getAttachments() {
		return attachments;
	}

	public void addAttachment(RepositoryAttachment attachment) {
		attachments.add(attachment);
	}

	public List<RepositoryOperation> getOperations() {
		return operations;
	}

	public void addOperation(RepositoryOperation operation) {
		operations.add(operation);
	}

	public RepositoryOperation getSelectedOperation() {
		return selectedOperation;
	}

	public void setSelectedOperation(RepositoryOperation operation) {
		selectedOperation = operation;
	}
}
