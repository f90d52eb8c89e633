/*
 * Tests PawsTaskDataHandler on a connected domain: reading a task into RepositoryTaskData,
 * creating a task from new task data, posting edits back, refusing a post without a connection,
 * and recording work through PawsClient. Setup assigns the first task of a current plan to demo,
 * sets its type to Code and adds one comment, "Started", which the reading and submitting tests
 * then look for.
 */
package pt.utl.ist.paws.mylyn.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import jvstm.TransactionalCommand;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.RepositoryOperation;
import org.eclipse.mylyn.tasks.core.RepositoryTaskData;
import org.eclipse.mylyn.tasks.core.TaskComment;
import org.junit.Before;
import org.junit.Test;

import pt.utl.ist.paws.common.ConnectedTestCase;
import pt.utl.ist.paws.common.PawsCommonPlugin;
import pt.utl.ist.paws.common.PawsReportElement;
import pt.utl.ist.paws.core.Comment;
import pt.utl.ist.paws.core.DevelopmentEpisode;
import pt.utl.ist.paws.core.Priority;
import pt.utl.ist.paws.core.State;
import pt.utl.ist.paws.xp.XPTask;
import pt.utl.ist.paws.xp.XPTaskType;

/**
 * Reading, creating, and editing and submitting tasks through the task data handler.
 */
public class PawsTaskDataHandlerTest extends ConnectedTestCase {

    private PawsRepositoryConnector connector;

    private PawsTaskDataHandler handler;

    private Plan plan;

    @Before
    public void planTasks() {
        connector = new PawsRepositoryConnector();
        // The cast expects the connector's task data handler to be a PawsTaskDataHandler and would
        // throw ClassCastException otherwise.
        handler = (PawsTaskDataHandler) connector.getTaskDataHandler();
        plan = plan(demo, daysFromNow(-1), daysFromNow(6));
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                plan.first.assignTo(demo);
                plan.first.setType(XPTaskType.fromName("Code"));
                plan.first.addComment("Started", demo);
            }
        });
    }

    /**
     * Reads one attribute of the task data, keyed by the report element's key string.
     */
    private static String value(RepositoryTaskData data, PawsReportElement element) {
        return data.getAttributeValue(element.getKeyString());
    }

    /**
     * Reads fresh task data for a domain task; the handler takes the task's internal id as a
     * string.
     */
    private RepositoryTaskData read(XPTask task) throws Exception {
        return handler.getTaskData(repository, task.getIdInternal().toString(), new NullProgressMonitor());
    }

    @Test
    public void taskDataHoldsTheTasksAttributesCommentsAndOperations() throws Exception {
        RepositoryTaskData data = read(plan.first);
        assertEquals("First", data.getSummary());
        // The status is the name of the State constant, expected to be Assigned after the task was
        // assigned in setup.
        assertEquals(State.Assigned.name(), data.getStatus());
        assertEquals("Normal", value(data, PawsReportElement.PRIORITY));
        assertEquals("3", value(data, PawsReportElement.ESTIMATE));
        assertEquals("Code", value(data, PawsReportElement.TYPE));
        assertEquals("demo", data.getAssignedTo());
        assertEquals(demo.getShortName(), value(data, PawsReportElement.OWNER));
        assertEquals("Story", value(data, PawsReportElement.STORY_NAME));
        assertEquals("Iteration", value(data, PawsReportElement.ITERATION));
        assertEquals("Release", value(data, PawsReportElement.RELEASE));
        Comment comment = plan.first.getCommentSet().iterator().next();
        assertEquals(1, data.getComments().size());
        TaskComment read = data.getComments().get(0);
        assertEquals("Started", read.getText());
        assertEquals(demo.getShortName(), read.getAuthor());
        // The comment's creation time travels as the text of its Date, which only resolves to the
        // second.
        assertEquals(comment.getDate().toString(), read.getCreated());
        List<String> operations = new ArrayList<String>();
        for (RepositoryOperation operation : data.getOperations()) {
            // Each operation becomes its knob name, with a star when it is checked, so
            // "incomplete*" means that incomplete is the selected operation for a task not yet
            // completed.
            operations.add(operation.getKnobName() + (operation.isChecked() ? "*" : ""));
        }
        assertEquals(Arrays.asList("incomplete*", "completed"), operations);
        assertEquals(6, data.getAttribute(PawsReportElement.TYPE.getKeyString()).getOptions().size());
        // A task that is not completed gets an empty completion value, not null.
        assertEquals("", value(data, PawsReportElement.COMPLETED));
    }

    @Test
    public void aCompletedTaskHasItsCompletionDate() throws Exception {
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                plan.first.setState(State.Completed);
            }
        });
        RepositoryTaskData data = read(plan.first);
        // Completing the domain task must select the second operation, "completed".
        assertTrue(data.getOperations().get(1).isChecked());
        AbstractTask task = connector.createTask(repository.getUrl(), data.getId(), "First");
        // Copying the data into the task-list task must mark it completed, with the domain task's
        // modification time as its completion date.
        connector.updateTaskFromTaskData(repository, task, data);
        assertTrue(task.isCompleted());
        assertEquals(plan.first.getModification(), task.getCompletionDate());
    }

    @Test
    public void newTaskDataIsPostedAsATaskOfTheStory() throws Exception {
        // New task data with the local id "New1", built on the handler's attribute factory for
        // this repository.
        RepositoryTaskData data = new RepositoryTaskData(handler.getAttributeFactory(repository.getUrl(), "paws", "task"), "paws",
                repository.getUrl(), "New1");
        data.setNew(true);
        // Project and story ids are set first because initializeTaskData works from them; it is
        // expected to fill in the default priority "Normal" and the assignee options, the empty
        // choice followed by demo.
        data.setAttributeValue(PawsReportElement.PROJECT.getKeyString(), plan.project.getIdInternal().toString());
        data.setAttributeValue(PawsReportElement.STORY.getKeyString(), plan.story.getIdInternal().toString());
        assertTrue(handler.initializeTaskData(repository, data, new NullProgressMonitor()));
        assertEquals("Normal", value(data, PawsReportElement.PRIORITY));
        assertEquals(Arrays.asList("", "demo"), data.getAttribute(PawsReportElement.USER_ASSIGNED.getKeyString()).getOptions());

        data.setSummary("Third");
        data.setDescription("A new one");
        data.setAttributeValue(PawsReportElement.ESTIMATE.getKeyString(), "2");
        data.setAttributeValue(PawsReportElement.TYPE.getKeyString(), "Research");
        data.setAttributeValue(PawsReportElement.PRIORITY.getKeyString(), "Low");
        data.setAttributeValue(PawsReportElement.USER_ASSIGNED.getKeyString(), "demo");
        // Posting new data returns the id of the created domain task as a string, parsed back here
        // with Integer.valueOf.
        String id = handler.postTaskData(repository, data, new NullProgressMonitor());

        XPTask task = PawsCommonPlugin.getDefault().getDomainManager().getTaskById(Integer.valueOf(id));
        assertSame(plan.story, task.getStory());
        assertEquals("Third", task.getName());
        assertEquals("A new one", task.getDescription());
        assertEquals(Integer.valueOf(2), task.getEstimate());
        assertEquals("Research", task.getType().getName());
        assertEquals(Priority.fromDescription("Low"), task.getPriority());
        assertSame(demo, task.getAssigneePerson());
    }

    @Test
    public void submittedChangesReachTheTaskAndItsEarlierCommentsStay() throws Exception {
        RepositoryTaskData data = read(plan.first);
        // Index 1 is the "completed" operation, by the order checked in the first test.
        data.setSelectedOperation(data.getOperations().get(1));
        data.setAttributeValue(PawsReportElement.ESTIMATE.getKeyString(), "8");
        data.setAttributeValue(PawsReportElement.WORK_ADJUSTMENT_HOURS.getKeyString(), "1");
        data.setAttributeValue(PawsReportElement.WORK_ADJUSTMENT_MINUTES.getKeyString(), "30");
        data.setAttributeValue(PawsReportElement.PRIORITY.getKeyString(), "Very High");
        data.setAttributeValue(PawsReportElement.TYPE.getKeyString(), "Refactor");
        data.setNewComment("Finished");
        // comments are told apart by their dates as text, to the second
        Thread.sleep(1000);
        // Posting changes to an existing task returns null rather than an id.
        assertNull(handler.postTaskData(repository, data, new NullProgressMonitor()));

        XPTask task = plan.first;
        assertEquals(State.Completed, task.getState());
        assertEquals(Integer.valueOf(8), task.getEstimate());
        // The adjustment of 1 hour and 30 minutes is read back for today and demo as 90 × 60000 =
        // 5,400,000 ms.
        assertEquals(90 * 60000L, task.getAdjustment(new Date(), demo).getTime());
        assertEquals(Priority.fromDescription("Very High"), task.getPriority());
        assertEquals("Refactor", task.getType().getName());
        List<String> comments = new ArrayList<String>();
        for (Comment comment : task.getCommentSet()) {
            comments.add(comment.getText());
        }
        // The earlier comment is kept and "Finished" is added once, making two.
        assertEquals(2, comments.size());
        assertTrue(comments.containsAll(Arrays.asList("Started", "Finished")));

        // a comment the task data no longer holds is removed
        data = read(task);
        // Index 0 is expected to be "Started", so "Finished" is the comment left on the task.
        data.getComments().remove(0);
        handler.postTaskData(repository, data, new NullProgressMonitor());
        assertEquals(1, task.getCommentSet().size());
        assertEquals("Finished", task.getCommentSet().iterator().next().getText());
    }

    @Test(expected = CoreException.class)
    public void changesSubmittedWithoutAConnectionAreRefused() throws Exception {
        RepositoryTaskData data = read(plan.first);
        // After the plug-in disconnects, posting must fail with the CoreException the test
        // expects.
        PawsCommonPlugin.getDefault().disconnect();
        handler.postTaskData(repository, data, new NullProgressMonitor());
    }

    @Test
    public void activityOpensAnEpisodeAndAddsTheElapsedWork() throws Exception {
        final AbstractTask task = connector.createTask(repository.getUrl(), plan.first.getIdInternal().toString(), "First");
        final PawsClient client = connector.getClientManager().getClient(repository);
        // One-element array so that the anonymous command can hand the episode out, since the
        // command cannot assign a local variable of this method.
        final Object[] episode = new Object[1];
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                // Starting activity opens an episode that has a start but no end yet.
                episode[0] = client.addDevelopmentEpisode(task);
                // Deltas of 60000 ms and 30000 ms must add up to 90000 ms of today's work for
                // demo.
                assertTrue(client.addDailyDelta(task, 60000));
                assertTrue(client.addDailyDelta(task, 30000));
            }
        });
        DevelopmentEpisode started = (DevelopmentEpisode) episode[0];
        assertNotNull(started.getStart());
        assertNull(started.getEnd());
        assertEquals(90000, plan.first.getWork(new Date(), demo).getTime());
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                // Updating the open episode must give it an end.
                client.updateDevelopmentEpisode((DevelopmentEpisode) episode[0]);
            }
        });
        assertNotNull(started.getEnd());
    }
}
