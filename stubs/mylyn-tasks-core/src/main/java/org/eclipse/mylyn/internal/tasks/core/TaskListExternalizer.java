/*
 * Part of the Mylyn 2.3 stand-in: saves the task list to an XML file and reads it back, each task and
 * query through the connector's task list factory that can make it, a query with the tasks it found.
 */
package org.eclipse.mylyn.internal.tasks.core;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.mylyn.tasks.core.AbstractRepositoryQuery;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.AbstractTaskListFactory;
import org.eclipse.mylyn.tasks.core.TaskList;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TaskListExternalizer {

	private static final String ELEMENT_TASK_LIST = "TaskList";
	private static final String KEY_REPOSITORY_URL = "RepositoryUrl";
	private static final String KEY_TASK_ID = "TaskId";
	private static final String KEY_QUERY_STRING = "QueryString";
	private static final String KEY_LABEL = "Label";
	private static final String ELEMENT_QUERY_HIT = "QueryHit";

	private final List<AbstractTaskListFactory> factories;

	public TaskListExternalizer(List<AbstractTaskListFactory> factories) {
		this.factories = factories;
	}

	public void writeTaskList(TaskList taskList, File file) throws Exception {
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element root = document.createElement(ELEMENT_TASK_LIST);
		document.appendChild(root);
		// Each task is written with only its repository URL, id and summary, so its priority,
		// completion, dates and other fields are lost when the list is read back, and no
		// categories are saved; Mylyn's externalizer keeps these.
		for (AbstractTask task : taskList.getAllTasks()) {
			for (AbstractTaskListFactory factory : factories) {
				if (factory.canCreate(task)) {
					Element element = document.createElement(factory.getTaskElementName());
					element.setAttribute(KEY_REPOSITORY_URL, task.getRepositoryUrl());
					element.setAttribute(KEY_TASK_ID, task.getTaskId());
					element.setAttribute(KEY_LABEL, task.getSummary());
					root.appendChild(element);
					break;
				}
			}
		}
		for (AbstractRepositoryQuery query : taskList.getQueries()) {
			for (AbstractTaskListFactory factory : factories) {
				String name = factory.canCreate(query) ? factory.getQueryElementName(query) : null;
				if (name != null) {
					Element element = document.createElement(name);
					element.setAttribute(KEY_REPOSITORY_URL, query.getRepositoryUrl());
					element.setAttribute(KEY_QUERY_STRING, query.getUrl());
					element.setAttribute(KEY_LABEL, query.getSummary());
					for (AbstractTask task : query.getChildren()) {
						Element hit = document.createElement(ELEMENT_QUERY_HIT);
						hit.setAttribute(KEY_TASK_ID, task.getTaskId());
						element.appendChild(hit);
					}
					root.appendChild(element);
					break;
				}
			}
		}
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(file));
	}

	public void readTaskList(TaskList taskList, File file) throws Exception {
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
		NodeList nodes = document.getDocumentElement().getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			Node node = nodes.item(i);
			if (!(node instanceof Element)) {
				continue;
			}
			Element element = (Element) node;
			for (AbstractTaskListFactory factory : factories) {
				if (factory.getTaskElementName().equals(element.getNodeName())) {
					taskList.addTask(factory.createTask(element.getAttribute(KEY_REPOSITORY_URL),
							element.getAttribute(KEY_TASK_ID), element.getAttribute(KEY_LABEL), element));
					break;
				}
				if (factory.getQueryElementNames().contains(element.getNodeName())) {
					AbstractRepositoryQuery query = factory.createQuery(element.getAttribute(KEY_REPOSITORY_URL),
							element.getAttribute(KEY_QUERY_STRING), element.getAttribute(KEY_LABEL), element);
					Set<AbstractTask> hits = new LinkedHashSet<AbstractTask>();
					NodeList hitNodes = element.getElementsByTagName(ELEMENT_QUERY_HIT);
					for (int j = 0; j < hitNodes.getLength(); j++) {
						AbstractTask task = taskList.getTask(query.getRepositoryUrl(), ((Element) hitNodes.item(j)).getAttribute(KEY_TASK_ID));
						if (task != null) {
							hits.add(task);
						}
					}
					taskList.addQuery(query);
					taskList.setQueryResults(query, hits);
					break;
				}
			}
		}
	}
}
