/*
 * Maps Paws tasks and queries to and from the element names Mylyn uses to save and restore its
 * task list. Tasks use PawsTask elements. Queries are read from either PawsQuery or
 * PawsCustomQuery elements, but any PawsRepositoryQuery is named PawsQuery for saving. canCreate
 * accepts only Paws types.
 */
package pt.utl.ist.paws.mylyn.ui;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.mylyn.tasks.core.AbstractRepositoryQuery;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.AbstractTaskListFactory;
import org.w3c.dom.Element;

import pt.utl.ist.paws.mylyn.core.PawsRepositoryQuery;
import pt.utl.ist.paws.mylyn.core.PawsTask;

/**
 * Mylyn connector factory for Paws
 *
 */
public class PawsTaskListFactory extends AbstractTaskListFactory {

	/**
	 * Prefix shared by the element names below, giving PawsTask, PawsQuery and PawsCustomQuery.
	 */
	private static final String KEY_PAWS = "Paws";

	private static final String KEY_PAWS_TASK = KEY_PAWS + "Task";

	private static final String KEY_PAWS_QUERY = KEY_PAWS + "Query";

	private static final String KEY_PAWS_CUSTOM_QUERY = KEY_PAWS + "CustomQuery";

	@Override
	public String getTaskElementName() {
		return KEY_PAWS_TASK;
	}

	@Override
	public Set<String> getQueryElementNames() {
		Set<String> queryElementNames = new HashSet<String>();
		queryElementNames.add(KEY_PAWS_QUERY);
		queryElementNames.add(KEY_PAWS_CUSTOM_QUERY);
		return queryElementNames;
	}

	@Override
	public String getQueryElementName(AbstractRepositoryQuery query) {
		// Non-Paws queries get null, which matches canCreate rejecting them.
		if(query instanceof PawsRepositoryQuery)
			return KEY_PAWS_QUERY;
		else
			return null;
	}

	@Override
	public boolean canCreate(AbstractTask task) {
		return (task instanceof PawsTask);
		}

	@Override
	public boolean canCreate(AbstractRepositoryQuery query) {
		return (query instanceof PawsRepositoryQuery);
	}

	@Override
	public AbstractTask createTask(String repositoryUrl, String taskId, String label, Element parent) {
		// The parent element is not read; only the repository URL, id and label are kept.
		PawsTask task = new PawsTask(repositoryUrl, taskId, label);
		return task;
	}

	@Override
	public AbstractRepositoryQuery createQuery(String repositoryUrl, String queryString, String label, Element parent) {
		// PawsRepositoryQuery takes the label first, then the URL and the query string, which is a
		// different order from this method's parameters.
		PawsRepositoryQuery query = new PawsRepositoryQuery(label, repositoryUrl, queryString);
		return query;
	}

}
