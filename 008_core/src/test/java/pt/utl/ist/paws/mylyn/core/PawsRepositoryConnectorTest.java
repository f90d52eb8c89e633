/*
 * Tests PawsRepositoryConnector against a connected domain: querying with filters, building and
 * splitting task URLs, marking tasks stale by the synchronization time stamp, and reading
 * repository options into the client. planTasks gives demo two tasks in a plan that covers today
 * and one task in a plan that has ended. It also adds a task of another member to the same story,
 * so queries can be checked for what they leave out.
 */
package pt.utl.ist.paws.mylyn.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import jvstm.TransactionalCommand;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.ITaskCollector;
import org.junit.Before;
import org.junit.Test;

import pt.utl.ist.paws.common.ConnectedTestCase;
import pt.utl.ist.paws.common.PawsCommonPlugin;
import pt.utl.ist.paws.core.Person;
import pt.utl.ist.paws.core.Priority;
import pt.utl.ist.paws.mylyn.core.model.FilterDefinition;
import pt.utl.ist.paws.xp.XPStoryType;
import pt.utl.ist.paws.xp.XPTask;
import pt.utl.ist.paws.xp.XPTaskType;
import pt.utl.ist.paws.xp.XPTheme;

/**
 * Query, stale tasks and the options of the connector.
 */
public class PawsRepositoryConnectorTest extends ConnectedTestCase {

    private PawsRepositoryConnector connector;

    /**
     * Plan running from yesterday to six days ahead; the tests use its tasks, story and team.
     */
    private Plan current;

    @Before
    public void planTasks() {
        connector = new PawsRepositoryConnector();
        current = plan(demo, daysFromNow(-1), daysFromNow(6));
        // Ended ten days ago; its task is assigned to demo but must not appear in a default query.
        final Plan past = plan(demo, daysFromNow(-20), daysFromNow(-10));
        final Person other = person("other");
        // Setup changes to domain objects are made inside one transactional command.
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                current.first.assignTo(demo);
                current.first.setType(XPTaskType.fromName("Code"));
                current.first.setPriority(Priority.fromDescription("High"));
                current.second.assignTo(demo);
                current.second.setType(XPTaskType.fromName("Test"));
                current.story.setType(storyType("Feature"));
                current.story.setTheme(new XPTheme(current.project, "Speed"));
                // Puts other in the story's team, which updateAttributes later reports as the
                // members demo and other.
                current.team.addMember(other);
                // Third task in the same story, assigned to other, so the default query can show
                // that only demo's tasks are returned.
                XPTask theirs = new XPTask(current.story, demo);
                theirs.setName("Theirs");
                theirs.assignTo(other);
                past.first.assignTo(demo);
            }
        });
    }

    /**
     * Linear search over the domain's story types by name; gives null when none matches.
     */
    private static XPStoryType storyType(String name) {
        for (XPStoryType type : PawsCommonPlugin.getDefault().getDomainManager().getStoryTypeArray()) {
            if (type.getName().equals(name)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Runs a query over the given filters and collects the summaries of the accepted tasks; the
     * TreeSet keeps them sorted and without duplicates, and the query must report an OK status.
     */
    private Set<String> query(FilterDefinition filters) {
        final Set<String> found = new TreeSet<String>();
        PawsRepositoryQuery query = new PawsRepositoryQuery(repository.getUrl(), filters);
        assertTrue(connector.performQuery(query, repository, new NullProgressMonitor(), new ITaskCollector() {
            public void accept(AbstractTask task) {
                found.add(task.getSummary());
            }
        }).isOK());
        return found;
    }

    /**
     * Takes key and value pairs, and each value is split on commas into that filter's list, so
     * filters(TASK_TYPE_KEY, "Code,Test") adds one filter with values Code and Test. An odd number
     * of arguments throws ArrayIndexOutOfBoundsException at keysAndValues[i + 1].
     */
    private static FilterDefinition filters(String... keysAndValues) {
        FilterDefinition filters = new FilterDefinition();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            filters.addFilter(keysAndValues[i], Arrays.asList(keysAndValues[i + 1].split(",")));
        }
        return filters;
    }

    @Test
    public void queryGivesTheUsersTasksOfTheCurrentIteration() {
        final Set<AbstractTask> found = new HashSet<AbstractTask>();
        // Empty filters: the default query must give exactly demo's two current tasks, neither
        // other's task nor the past one.
        connector.performQuery(new PawsRepositoryQuery(repository.getUrl(), new FilterDefinition()), repository,
                new NullProgressMonitor(), new ITaskCollector() {
                    public void accept(AbstractTask task) {
                        found.add(task);
                    }
                });
        assertEquals(2, found.size());
        for (AbstractTask task : found) {
            assertTrue(task instanceof PawsTask);
            assertEquals("paws", task.getConnectorKind());
            // A task URL is the repository URL, a colon and the task id.
            assertEquals(repository.getUrl() + ":" + task.getTaskId(), task.getUrl());
            if (task.getSummary().equals("First")) {
                // First, set to High priority in setup, is expected as "P2" with an estimate of 3
                // hours.
                assertEquals("P2", task.getPriority());
                assertEquals(3, task.getEstimateTimeHours());
            }
        }
    }

    @Test
    public void aTaskUrlGivesBackItsRepositoryAndId() {
        // Round trip: the URL made from the repository URL and "12" must split back into those
        // same two parts.
        String url = connector.getTaskUrl(repository.getUrl(), "12");
        assertEquals(repository.getUrl(), connector.getRepositoryUrlFromTaskUrl(url));
        assertEquals("12", connector.getTaskIdFromTaskUrl(url));
    }

    @Test
    public void queryFiltersAreReadBackFromTheQueryUrl() {
        // Several values in one filter widen the result ("Code,Test" gives both tasks), while
        // separate filters narrow it ("Speed" with "Defect" gives none). Second had no priority
        // set in setup, yet it matches "Normal".
        assertEquals(Collections.singleton("First"), query(filters(FilterDefinition.TASK_TYPE_KEY, "Code")));
        assertEquals(new TreeSet<String>(Arrays.asList("First", "Second")),
                query(filters(FilterDefinition.TASK_TYPE_KEY, "Code,Test", FilterDefinition.STORY_TYPE_KEY, "Feature")));
        assertEquals(Collections.singleton("Second"), query(filters(FilterDefinition.PRIORITY_KEY, "Normal")));
        assertEquals(new TreeSet<String>(Arrays.asList("First", "Second")), query(filters(FilterDefinition.THEME_KEY, "Speed")));
        assertTrue(query(filters(FilterDefinition.THEME_KEY, "Speed", FilterDefinition.STORY_TYPE_KEY, "Defect")).isEmpty());
    }

    @Test
    public void tasksChangedSinceTheLastSynchronizationAreStale() throws Exception {
        // Tasks are created with the domain tasks' internal ids, so markStaleTasks can find the
        // domain tasks behind them.
        AbstractTask first = connector.createTask(repository.getUrl(), current.first.getIdInternal().toString(), "First");
        AbstractTask second = connector.createTask(repository.getUrl(), current.second.getIdInternal().toString(), "Second");
        Set<AbstractTask> tasks = new HashSet<AbstractTask>(Arrays.asList(first, second));
        // On the first call both tasks are marked stale and the call returns true.
        assertTrue(connector.markStaleTasks(repository, tasks, new NullProgressMonitor()));
        assertTrue(first.isStale() && second.isStale());

        first.setStale(false);
        second.setStale(false);
        // The sleeps put the time stamp strictly after setup and the description change strictly
        // after the time stamp, so millisecond comparisons cannot tie.
        Thread.sleep(5);
        repository.setSynchronizationTimeStamp(Long.toString(System.currentTimeMillis()));
        // Nothing changed after the time stamp, so no task is marked and the call returns false.
        assertFalse(connector.markStaleTasks(repository, tasks, new NullProgressMonitor()));
        Thread.sleep(5);
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                current.first.setDescription("changed");
            }
        });
        // Only First changed after the time stamp, so only it becomes stale again.
        assertTrue(connector.markStaleTasks(repository, tasks, new NullProgressMonitor()));
        assertTrue(first.isStale());
        assertFalse(second.isStale());
    }

    @Test
    public void updateAttributesReadsTheOptionsOfTheRepository() throws Exception {
        // Fills the client's option lists from the domain: the stored task and story types, the
        // theme added in setup, and the members of each story's team, keyed by story id.
        connector.updateAttributes(repository, new NullProgressMonitor());
        PawsClient client = connector.getClientManager().getClient(repository);
        assertEquals(new HashSet<String>(Arrays.asList("Code", "Refactor", "Documentation", "Research", "Test")),
                new HashSet<String>(Arrays.asList(client.getTaskTypes())));
        assertEquals(new HashSet<String>(Arrays.asList("Feature", "Defect", "Enhancement")),
                new HashSet<String>(Arrays.asList(client.getStoryTypes())));
        assertArrayEquals(new String[] { "Speed" }, client.getThemes());
        assertEquals(new HashSet<String>(Arrays.asList("demo", "other")), client.data.membersByStoryId.get(current.story.getIdInternal()));
    }
}
