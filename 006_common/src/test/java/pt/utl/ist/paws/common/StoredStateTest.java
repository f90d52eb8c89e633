/*
 * Checks persistence through restarts: restart reconnects the repository and re-reads the root, so
 * every object a test reads afterwards is a fresh instance loaded from the store. One test commits
 * a plan with work, a comment and an assignment, and finds it all again. The other runs a
 * rolled-back transaction, a commit that fails on a required slot, and a nested transaction whose
 * inner part throws, then checks that only the outer change survives.
 */
package pt.utl.ist.paws.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import jvstm.TransactionalCommand;
import net.sourceforge.fenixedu.domain.RootDomainObject;
import net.sourceforge.fenixedu.stm.Transaction;

import org.junit.Test;

import dml.runtime.RequiredSlotException;

import pt.utl.ist.paws.core.Comment;
import pt.utl.ist.paws.core.Iteration;
import pt.utl.ist.paws.core.Person;
import pt.utl.ist.paws.core.Project;
import pt.utl.ist.paws.core.State;
import pt.utl.ist.paws.core.Team;
import pt.utl.ist.paws.core.WorkItem;
import pt.utl.ist.paws.listeners.SetChangeEvent;
import pt.utl.ist.paws.listeners.SetChangeListener;
import pt.utl.ist.paws.xp.XPIteration;
import pt.utl.ist.paws.xp.XPProject;
import pt.utl.ist.paws.xp.XPRelease;
import pt.utl.ist.paws.xp.XPStory;
import pt.utl.ist.paws.xp.XPTask;

/**
 * Committed changes are in the store after a restart; a transaction that throws leaves nothing.
 */
public class StoredStateTest extends DomainTestCase {

    /**
     * Same steps as openDomain around its snapshot: reconnect, then rebuild the root from
     * committed rows, so later reads do not return the objects the test built.
     */
    private static void restart() throws Exception {
        connect();
        RootDomainObject.init();
    }

    @Test
    public void aPlannedProjectIsThereAfterARestart() throws Exception {
        final Person owner = person("owner");
        final Plan plan = plan(owner, daysFromNow(-2), daysFromNow(5));
        final Date today = new Date();
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                // All three changes commit together in one transaction before the restart.
                plan.first.addWork(today, owner, 2 * HOUR);
                plan.first.addComment("Started", owner);
                plan.second.assignTo(owner);
            }
        });
        RootDomainObject before = RootDomainObject.getInstance();

        restart();

        RootDomainObject root = RootDomainObject.getInstance();
        // The root and the project are new instances, so the later checks compare stored content,
        // not the objects held by the plan.
        assertNotSame(before, root);
        // Exactly one project means the store held none before this test; the snapshot restore in
        // DomainTestCase puts the table back after each test.
        assertEquals(1, root.getProjectSet().size());
        Project project = root.getProjectSet().iterator().next();
        assertNotSame(plan.project, project);
        assertTrue(project instanceof XPProject);
        assertEquals("Project", project.getName());
        // Owner identity is checked against the person read back by username, since the plan's
        // owner is a pre-restart instance.
        Person stored = root.readPersonByUsername("owner");
        assertSame(stored, project.getOwner());
        Team team = project.getTeamSet().iterator().next();
        assertEquals("Team", team.getName());
        assertEquals(Arrays.asList(stored), new ArrayList<Person>(team.getMemberSet()));
        XPRelease release = (XPRelease) team.getIterationSet().iterator().next();
        XPIteration iteration = (XPIteration) release.getChildSet().iterator().next();
        assertEquals(plan.iteration.getStart(), iteration.getStart());
        assertSame(team, iteration.getTeam());
        XPStory story = (XPStory) project.getWorkItemSet().iterator().next();
        assertSame(iteration, story.getIteration());
        assertEquals(2, story.getChildCount());
        XPTask first = null;
        // Tasks come back from a set, so the loop tells them apart by name; the second task must
        // keep its assignee and its estimate of 5.
        for (WorkItem item : story.getChildSet()) {
            if (item.getName().equals("First")) {
                first = (XPTask) item;
            } else {
                assertSame(stored, ((XPTask) item).getAssigneePerson());
                assertEquals(Integer.valueOf(5), item.getEstimate());
            }
        }
        // Two hours logged today for the owner come back as 7200000 ms, and logging work is
        // expected to have moved the first task into Implementation.
        assertEquals(2 * HOUR, first.getWork(today, stored).getTime());
        assertEquals(State.Implementation, first.getState());
        Comment comment = first.getCommentSet().iterator().next();
        assertEquals("Started", comment.getText());
        assertSame(stored, comment.getWriter());
    }

    @Test
    public void aTransactionThatThrowsLeavesNothingOfItsChanges() throws Exception {
        final Person owner = person("owner");
        final Plan plan = plan(owner, daysFromNow(1), daysFromNow(8));
        final List<Integer> events = new ArrayList<Integer>();
        // The listener records the type of each event on the iteration's work item set, in order.
        plan.iteration.addSetChangeListener("workItem", new SetChangeListener() {
            public void elementChange(SetChangeEvent evt) {
                events.add(evt.getType());
            }
        });
        try {
            // Every change here (a new project, a rename, a removal and a task deletion) must
            // vanish because doIt throws.
            inTransaction(new TransactionalCommand() {
                public void doIt() {
                    XPProject other = new XPProject(owner);
                    other.setName("Other");
                    plan.project.setName("Renamed");
                    plan.iteration.removeWorkItem(plan.story);
                    plan.first.delete();
                    throw new IllegalStateException("refused");
                }
            });
            fail();
        } catch (IllegalStateException e) {
            assertEquals("refused", e.getMessage());
        }
        assertState(plan);
        // the removal was announced, and so was its undoing
        assertEquals(Arrays.asList(2, 1), events);

        try {
            // The unnamed story fails the required "name" slot, so the whole transaction is
            // discarded, the "kept" description included, and the description stays null.
            inTransaction(new TransactionalCommand() {
                public void doIt() {
                    plan.story.setDescription("kept");
                    new XPStory(plan.project, owner);
                }
            });
            fail();
        } catch (RequiredSlotException e) {
            assertEquals("name", e.getSlotname());
        }
        assertNull(plan.story.getDescription());

        // an inner transaction that throws is undone alone
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                plan.story.setDescription("outer");
                try {
                    // Catching the Error inside doIt lets the outer command go on and commit its
                    // description change.
                    Transaction.withTransaction(new TransactionalCommand() {
                        public void doIt() {
                            plan.project.setName("Inner");
                            throw new Error("inner");
                        }
                    });
                } catch (Error e) {
                }
            }
        });
        assertEquals("Project", plan.project.getName());
        assertEquals("outer", plan.story.getDescription());

        // After a restart only the committed outcome remains: one project still named Project, one
        // story with the outer description, both tasks, and an iteration.
        restart();
        Project project = RootDomainObject.getInstance().getProjectSet().iterator().next();
        assertEquals(1, RootDomainObject.getInstance().getProjectSet().size());
        assertEquals("Project", project.getName());
        XPStory story = (XPStory) project.getWorkItemSet().iterator().next();
        assertEquals(1, project.getWorkItemSet().size());
        assertEquals("outer", story.getDescription());
        assertEquals(2, story.getChildCount());
        assertTrue(story.getIteration() instanceof Iteration);
    }

    /**
     * Checks the in-memory plan right after the rollback: the name, the story's membership in the
     * iteration, the task's parent and the task count are all as plan built them.
     */
    private static void assertState(Plan plan) {
        assertEquals(1, RootDomainObject.getInstance().getProjectSet().size());
        assertEquals("Project", plan.project.getName());
        assertSame(plan.iteration, plan.story.getIteration());
        assertEquals(new java.util.HashSet<WorkItem>(Arrays.<WorkItem> asList(plan.story)), plan.iteration.getWorkItemSet());
        assertSame(plan.story, plan.first.getStory());
        assertEquals(2, plan.story.getChildCount());
    }
}
