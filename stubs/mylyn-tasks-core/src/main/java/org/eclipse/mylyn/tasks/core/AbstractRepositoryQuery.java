/*
 * Stand-in for Mylyn 2.3's AbstractRepositoryQuery: a named query of a repository, kept by its URL, with
 * the tasks its last synchronization found.
 */
package org.eclipse.mylyn.tasks.core;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class AbstractRepositoryQuery {

	protected String repositoryUrl;

	protected String url;

	private String summary;

	private final Set<AbstractTask> children = new LinkedHashSet<AbstractTask>();

	public AbstractRepositoryQuery(String summary) {
		this.summary = summary;
	}

	public abstract String getRepositoryKind();

	public String getHandleIdentifier() {
		return summary;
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

	public String getRepositoryUrl() {
		return repositoryUrl;
	}

	public void setRepositoryUrl(String repositoryUrl) {
		this.repositoryUrl = repositoryUrl;
	}

	public synchronized Set<AbstractTask> getChildren() {
		return new LinkedHashSet<AbstractTask>(children);
	}

	synchronized void setChildren(Set<AbstractTask> tasks) {
		children.clear();
		children.addAll(tasks);
	}

	@Override
	public String toString() {
		return summary;
	}
}
