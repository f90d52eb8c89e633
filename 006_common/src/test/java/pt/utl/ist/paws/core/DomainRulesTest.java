/*
 * Tests the rules the core domain keeps. Deletion is refused to non-owners and once an iteration
 * or work item has started. Otherwise it cascades: a release takes its iteration, a story its
 * tasks, and a project its team members, comments and story links. An iteration's state follows
 * its dates, and a blank name is refused. Moving a team between projects updates both sides and
 * fires set and property events in a fixed order. A task keeps work and adjustments per day and
 * person, and adds them up to its story. Changes run inside transactions, and the refused helper
 * expects the exact exception class.
 */
package pt.utl.ist.paws.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import jvstm.TransactionalCommand;
import net.sourceforge.fenixedu.domain.RootDomainObject;
import net.sourceforge.fenixedu.stm.OutputTransactionCommand;

import org.junit.Test;

import pt.utl.ist.paws.common.DomainTestCase;
import pt.utl.ist.paws.core.exception.consistency.EmptyNameException;
import pt.utl.ist.paws.core.exception.deletion.DeleteException;
import pt.utl.ist.paws.core.exception.deletion.DeleteStartedIterationException;
import pt.utl.ist.paws.core.exception.deletion.DeleteStartedWorkItemException;
import pt.utl.ist.paws.core.exception.deletion.UnauthorisedDeleteException;
import pt.utl.ist.paws.listeners.SetChangeEvent;
import pt.utl.ist.paws.listeners.SetChangeListener;
import pt.utl.ist.paws.xp.XPProject;
import pt.utl.ist.paws.xp.XPTask;

/**
 * The rules of the domain: deletion, iteration state, names, relations and the work of a task.
 */
public class DomainRulesTest extends DomainTestCase {

    /**
     * Runs the command in a transaction and requires exactly the expected class, not a subclass.
     * fail throws an AssertionError, which is not a RuntimeException, so it escapes the catch and
     * the test fails.
     */
    private static void refused(Class<? extends RuntimeException> expected, TransactionalCommand command) {
        try {
            inTransaction(command);
            fail("expected " + expected.getSimpleName());
        } catch (RuntimeException e) {
            assertSame(expected, e.getClass());
        }
    }

    @Test
    public void deletionIsRefusedToOthersAndOnceWorkHasStarted() {
        final Person owner = person("owner");
        final Person other = person("other");
        // The running plan's iteration started yesterday; the planned one starts in two days.
        final Plan running = plan(owner, daysFromNow(-1), daysFromNow(6));
        final Plan planned = plan(owner, daysFromNow(2), daysFromNow(9));

        refused(UnauthorisedDeleteException.class, new TransactionalCommand() {
            public void doIt() {
                // The other person does not own the project, so deletion is refused before any
                // other rule applies.
                planned.project.delete(other);
            }
        });
        refused(DeleteStartedIterationException.class, new TransactionalCommand() {
            public void doIt() {
                running.iteration.delete(owner);
            }
        });
        refused(DeleteStartedIterationException.class, new TransactionalCommand() {
            public void doIt() {
                // Deleting the project is refused with the iteration's exception because it holds
                // a running iteration.
                running.project.delete(owner);
            }
        });
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                // An hour of work on a task of the planned iteration makes its story started,
                // although the iteration has not begun.
                planned.first.addWork(new Date(), owner, HOUR);
            }
        });
        refused(DeleteStartedWorkItemException.class, new TransactionalCommand() {
            public void doIt() {
                planned.story.delete(owner);
            }
        });
        // The refused deletion left both of the story's tasks in place.
        assertEquals(2, planned.story.getChildCount());
        // The specific exception is a DeleteException, so callers can catch deletion failures by
        // the general type.
        assertTrue(DeleteException.class.isAssignableFrom(DeleteStartedWorkItemException.class));

        // a planned iteration goes, leaving its stories; a story goes with its tasks
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                planned.release.delete(owner);
                planned.second.delete(owner);
            }
        });
        // The story survives the deletion but no longer belongs to an iteration.
        assertFalse(planned.story.hasIteration());
        assertTrue(planned.team.getIterationSet().isEmpty());
        // The second task had no work, so it was deleted; only the first remains as a child.
        assertEquals(Arrays.asList(planned.first), new ArrayList<WorkItem>(planned.story.getChildSet()));
        final Plan fresh = plan(owner, daysFromNow(2), daysFromNow(9));
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                // The first task of a fresh plan gets only a comment and no work, so deleting its
                // project is allowed.
                fresh.first.addComment("Note", owner);
                fresh.project.delete(owner);
            }
        });
        // Deleting the project removes it from the root, detaches its tasks from their story,
        // drops their comments and empties its team.
        assertFalse(RootDomainObject.getInstance().getProjectSet().contains(fresh.project));
        assertNull(fresh.first.getStory());
        assertTrue(fresh.first.getCommentSet().isEmpty());
        assertTrue(fresh.team.getMemberSet().isEmpty());
    }

    @Test
    public void anIterationsStateFollowsItsDates() {
        final Person owner = person("owner");
        // The iteration started three days ago and ends today, so it still counts as current.
        final Plan plan = plan(owner, daysFromNow(-3), daysFromNow(0));
        Iteration iteration = plan.iteration;
        assertTrue(iteration.isCurrent());
        assertFalse(iteration.isFinished());
        // updateState derives the state from the dates: Implementation while running, Past once
        // ended, Assigned before it starts.
        iteration.updateState();
        assertEquals(State.Implementation, iteration.getState());

        inTransaction(new TransactionalCommand() {
            public void doIt() {
                plan.iteration.setEnd(daysFromNow(-1));
            }
        });
        assertFalse(iteration.isCurrent());
        assertTrue(iteration.isFinished());
        iteration.updateState();
        assertEquals(State.Past, iteration.getState());

        inTransaction(new TransactionalCommand() {
            public void doIt() {
                plan.iteration.setStart(daysFromNow(1));
                plan.iteration.setEnd(daysFromNow(3));
            }
        });
        assertFalse(iteration.isCurrent());
        iteration.updateState();
        assertEquals(State.Assigned, iteration.getState());
        // aheadOrEqual orders states: Past is at or after Completed, while Assigned comes before
        // Implementation.
        assertTrue(State.Past.aheadOrEqual(State.Completed));
        assertFalse(State.Assigned.aheadOrEqual(State.Implementation));
    }

    @Test
    public void anEmptyNameIsRefused() {
        final Person owner = person("owner");
        final Plan plan = plan(owner, daysFromNow(1), daysFromNow(8));
        refused(EmptyNameException.class, new TransactionalCommand() {
            public void doIt() {
                // A name of only whitespace is refused like an empty one.
                plan.first.setName(" ");
            }
        });
        // The refused transaction left the old name in place.
        assertEquals("First", plan.first.getName());
    }

    @Test
    public void relationsAreKeptOnBothSidesAndAnnounced() {
        final Person owner = person("owner");
        final Plan plan = plan(owner, daysFromNow(1), daysFromNow(8));
        final XPProject other = compute(new OutputTransactionCommand<XPProject>() {
            public XPProject compute() {
                XPProject project = new XPProject(owner);
                project.setName("Other");
                return project;
            }
        });
        final List<String> events = new ArrayList<String>();
        SetChangeListener sets = new SetChangeListener() {
            public void elementChange(SetChangeEvent evt) {
                // Each set event is recorded as project name, property and change type.
                events.add(((Project) evt.getSource()).getName() + " " + evt.getPropertyName() + " " + evt.getType());
            }
        };
        plan.project.addSetChangeListener("team", sets);
        other.addSetChangeListener("team", sets);
        plan.team.addPropertyChangeListener("project", new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                events.add("team project " + ((Project) evt.getNewValue()).getName());
            }
        });
        // Taken before the move so the project's modification time can be compared after it.
        final Date modified = plan.project.getModification();

        inTransaction(new TransactionalCommand() {
            public void doIt() {
                // Adding the team to the other project also takes it from its old project.
                other.addTeam(plan.team);
            }
        });
        assertSame(other, plan.team.getProject());
        assertTrue(plan.project.getTeamSet().isEmpty());
        // The old project reports type 2 and the new one type 1, in that order, before the team's
        // own project event.
        assertEquals(Arrays.asList("Project team 2", "Other team 1", "team project Other"), events);
        assertFalse(plan.project.getModification().before(modified));
        // The plan's owner is a member of its team.
        assertTrue(owner instanceof Person && plan.team.getMemberSet().contains(owner));
    }

    @Test
    public void aTaskKeepsItsWorkPerDayAndPerson() {
        final Person owner = person("owner");
        final Person helper = person("helper");
        final Plan plan = plan(owner, daysFromNow(-1), daysFromNow(6));
        final Date today = new Date();
        final XPTask task = plan.first;
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                task.addWork(today, owner, HOUR);
                // Two entries for the same day and person add up to 2 hours instead of being kept
                // apart.
                task.addWork(today, owner, HOUR);
                task.addWork(daysFromNow(-1), owner, HOUR);
                task.addWork(today, helper, HOUR);
                task.setWorkAdjustment(today, owner, 3 * HOUR);
                // A second adjustment for the same day and person replaces the first, leaving 1
                // hour.
                task.setWorkAdjustment(today, owner, HOUR);
                plan.second.addWork(today, helper, HOUR);
            }
        });
        assertEquals(2 * HOUR, task.getWork(today, owner).getTime());
        assertEquals(HOUR, task.getAdjustment(today, owner).getTime());
        assertNull(task.getAdjustment(today, helper));
        // Work is the 2 + 1 + 1 hours logged plus the 1-hour adjustment, giving 5.
        assertEquals(5 * HOUR, task.getWork().longValue());
        // Real time leaves the adjustment out: 4 hours.
        assertEquals(4 * HOUR, task.getRealTime().longValue());
        // The story adds its tasks: 5 hours on the first and 1 on the second make 6.
        assertEquals(6 * HOUR, plan.story.getWork().longValue());
        // Logging work moves both the task and its story to Implementation.
        assertEquals(State.Implementation, task.getState());
        assertEquals(State.Implementation, plan.story.getState());
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                task.setState(State.Completed);
                plan.second.setState(State.Completed);
            }
        });
        // With both tasks completed, the story reports Completed.
        assertEquals(State.Completed, plan.story.getState());
    }
}
