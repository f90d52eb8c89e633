/*
 * Stand-in for Mylyn 2.3's AbstractTaskListFactory: how a connector's tasks and queries are written to
 * and read back from the saved task list (one XML element each).
 */
package org.eclipse.mylyn.tasks.core;

import java.util.Set;

import org.w3c.dom.Element;

public abstract class AbstractTaskListFactory {

	public abstract String getTaskElementName();

	public abstract Set<String> getQueryElementNames();

	/** The element name the query is written under, or null when this factory does not write it. */
	public abstract String getQueryElementName(AbstractRepositoryQuery query);

	public abstract boolean canCreate(AbstractTask task);

	public abstract boolean canCreate(AbstractRepositoryQuery query);

	public abstract AbstractTask createTask(String repositoryUrl, String taskId, String label, Element element);

	public abstract AbstractRepositoryQuery createQuery(String repositoryUrl, String queryString, String label,
			Element element);
}
