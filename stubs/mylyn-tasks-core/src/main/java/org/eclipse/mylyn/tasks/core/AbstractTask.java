/*
 * Stand-in for Mylyn 2.3's AbstractTask: a task of one repository as the task list holds it.
 */
package org.eclipse.mylyn.tasks.core;

import java.util.Date;

public abstract class AbstractTask {

	/** Mylyn's five priority levels, from P1 (highest) to P5. */
	public enum PriorityLevel {
		P1("Very High"), P2("High"), P3("Normal"), P4("Low"), P5("Very Low");

		private final String description;

		private PriorityLevel(String description) {
			this.description = description;
		}

		public String getDescription() {
			return description;
		}

		/** The level whose description or name is given; P3 for any other text. */
		public static PriorityLevel fromDescription(String description) {
			for (PriorityLevel level : values()) {
				if (level.description.equalsIgnoreCase(description) || level.name().equalsIgnoreCase(description)) {
					return level;
				}
			}
			return P3;
		}
	}

	private String repositoryUrl;
	private final String taskId;
	private String summary;
	private String url;
	private String priority = PriorityLevel.P3.toString();
	private boolean completed;
	private Date completionDate;
	private Date creationDate;
	private int estimatedTimeHours;
	private String owner;
	private boolean stale;
	private boolean active;
	private boolean submitting;

	public AbstractTask(String repositoryUrl, String taskId, String summary) {
		this.repositoryUrl = repositoryUrl;
		this.taskId = taskId;
		this.summary = summary;
	}

	public abstract String getConnectorKind();

	public String getHandleIdentifier() {
		return repositoryUrl + "-" + taskId;
	}

	public String getTaskId() {
		return taskId;
	}

	public String getRepositoryUrl() {
		return repositoryUrl;
	}

	public void setRepositoryUrl(String repositoryUrl) {
		this.repositoryUrl = repositoryUrl;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getPriority() {
		return priority;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	public boolean isCompleted() {
		return completed;
	}

	public void setCompleted(boolean completed) {
		this.completed = completed;
	}

	public Date getCompletionDate() {
		return completionDate;
	}

	public void setCompletionDate(Date completionDate) {
		this.completionDate = completionDate;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public int getEstimateTimeHours() {
		return estimatedTimeHours;
	}

	public void setEstimatedTimeHours(int estimatedTimeHours) {
		this.estimatedTimeHours = estimatedTimeHours;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public boolean isStale() {
		return stale;
	}

	public void setStale(boolean stale) {
		this.stale = stale;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public boolean isSubmitting() {
		return submitting;
	}

	public void setSubmitting(boolean submitting) {
		this.submitting = submitting;
	}

	@Override
	public String toString() {
		return summary;
	}
}
