package paws.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.mylyn.internal.tasks.core.TaskListExternalizer;
import org.eclipse.mylyn.tasks.core.AbstractRepositoryQuery;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.AbstractTaskListFactory;
import org.eclipse.mylyn.tasks.core.TaskList;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pt.utl.ist.paws.mylyn.core.PawsRepositoryQuery;
import pt.utl.ist.paws.mylyn.core.PawsTask;
import pt.utl.ist.paws.mylyn.core.model.FilterDefinition;
import pt.utl.ist.paws.mylyn.ui.PawsTaskListFactory;

/**
 * Task list: the PAWS tasks and queries saved through PawsTaskListFactory come back when the task
 * list is read.
 */
public class TaskListTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void pawsTasksAndQueriesAreSavedAndRestored() throws Exception {
		TaskList saved = new TaskList();
		saved.addTask(new PawsTask("localhost", "12", "Write the report"));
		FilterDefinition filters = new FilterDefinition();
		filters.setName("Code of mine");
		filters.addFilter(FilterDefinition.TASK_TYPE_KEY, Arrays.asList("Code"));
		saved.addQuery(new PawsRepositoryQuery("localhost", filters));
		List<AbstractTaskListFactory> factories = Collections.<AbstractTaskListFactory> singletonList(new PawsTaskListFactory());
		File file = folder.newFile("tasklist.xml");
		new TaskListExternalizer(factories).writeTaskList(saved, file);

		TaskList read = new TaskList();
		new TaskListExternalizer(factories).readTaskList(read, file);
		AbstractTask task = read.getTask("localhost", "12");
		assertTrue(task instanceof PawsTask);
		assertEquals("Write the report", task.getSummary());
		AbstractRepositoryQuery query = read.getQueries().iterator().next();
		assertTrue(query instanceof PawsRepositoryQuery);
		assertEquals("Code of mine", query.getSummary());
		assertEquals("localhost", query.getRepositoryUrl());
		assertEquals("localhost?&taskType=Code", query.getUrl());
		assertEquals("[Code]", Arrays.toString(((PawsRepositoryQuery) query).getFilterDefinition(null)
				.getFilter(FilterDefinition.TASK_TYPE_KEY).getAccepteds()));
	}
}
