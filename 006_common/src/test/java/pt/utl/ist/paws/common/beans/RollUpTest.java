/*
 * Checks the estimate and tracking beans over the standard plan, built on a fixed span of days.
 * The estimate bean follows domain changes by itself. The tracking beans are asked to refresh
 * after work or estimates change, although their story counts and estimate follow added stories
 * without a refresh. Tracking figures are in minutes.
 */
package pt.utl.ist.paws.common.beans;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import jvstm.TransactionalCommand;
import net.sourceforge.fenixedu.stm.OutputTransactionCommand;

import org.joda.time.DateMidnight;
import org.junit.Test;

import pt.utl.ist.paws.common.DomainTestCase;
import pt.utl.ist.paws.common.beans.estimate.IterationCompositeEstimateBean;
import pt.utl.ist.paws.common.beans.tracking.IterationCompositeTrackingBean;
import pt.utl.ist.paws.common.beans.tracking.WorkItemTrackingBean;
import pt.utl.ist.paws.core.Person;
import pt.utl.ist.paws.core.State;
import pt.utl.ist.paws.xp.XPStory;
import pt.utl.ist.paws.xp.XPTask;

/**
 * The estimate and tracking beans roll up a release's and its iterations' work items and follow
 * their changes.
 */
public class RollUpTest extends DomainTestCase {

    /**
     * Local midnight of the given day, through DateMidnight, so the plan span does not depend on
     * the time of day the test runs.
     */
    private static Date day(int year, int month, int day) {
        return new DateMidnight(year, month, day).toDate();
    }

    /**
     * A named story of the plan's project with a story estimate; this helper places it in no
     * iteration.
     */
    private XPStory story(final Plan plan, final Person owner, final int estimate) {
        return compute(new OutputTransactionCommand<XPStory>() {
            public XPStory compute() {
                XPStory story = new XPStory(plan.project, owner);
                story.setName("Other");
                story.setEstimate(estimate, owner);
                return story;
            }
        });
    }

    @Test
    public void estimatesRollUpThroughTheReleaseAndFollowChanges() {
        final Person owner = person("owner");
        final Plan plan = plan(owner, day(2100, 1, 4), day(2100, 1, 15));
        final XPStory own = story(plan, owner, 2);
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                plan.story.setEstimate(8, owner);
                plan.release.addWorkItem(own);
            }
        });

        // Release-level figures: story estimates 8 + 2 = 10, task estimates 3 + 5 = 8 for the
        // detail, two stories (one in the iteration, one directly in the release) and the plan's
        // two tasks.
        IterationCompositeEstimateBean bean = new IterationCompositeEstimateBean(plan.release);
        assertEquals(Integer.valueOf(10), bean.getEstimate());
        assertEquals(Integer.valueOf(8), bean.getDetailEstimate());
        assertEquals(Integer.valueOf(2), bean.getStoryCount());
        assertEquals(Integer.valueOf(2), bean.getTaskCount());

        final XPStory added = story(plan, owner, 4);
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                plan.story.setEstimate(13, owner);
                XPTask task = new XPTask(plan.story, owner);
                task.setName("Third");
                plan.iteration.addWorkItem(added);
            }
        });
        // No refresh is needed: 13 + 2 + 4 = 19, and the new task Third has no estimate but raises
        // the task count to 3.
        assertEquals(Integer.valueOf(19), bean.getEstimate());
        assertEquals(Integer.valueOf(3), bean.getStoryCount());
        assertEquals(Integer.valueOf(3), bean.getTaskCount());

        inTransaction(new TransactionalCommand() {
            public void doIt() {
                plan.iteration.removeWorkItem(plan.story);
            }
        });
        // Removing the plan's story takes its 13 and all three of its tasks out: 2 + 4 = 6, two
        // stories, no tasks.
        assertEquals(Integer.valueOf(6), bean.getEstimate());
        assertEquals(Integer.valueOf(2), bean.getStoryCount());
        assertEquals(Integer.valueOf(0), bean.getTaskCount());
        bean.dispose();
    }

    @Test
    public void trackingRollsUpEstimatesWorkAndProgress() {
        final Person owner = person("owner");
        final Plan plan = plan(owner, day(2100, 1, 4), day(2100, 1, 15));
        final Date today = new Date();
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                plan.first.addWork(today, owner, 2 * HOUR);
                plan.first.setWorkAdjustment(today, owner, HOUR);
                plan.first.setState(State.Completed);
            }
        });

        // The expected figures add up as 480 minus the 180 minutes worked, adjustment included
        // (300), and 480 minus the 120 measured (360); one completed task of two gives task
        // progress 1, and no story counts as done yet.
        WorkItemTrackingBean story = new WorkItemTrackingBean(plan.story);
        // minutes: 8 hours of tasks, 3 hours worked of which 2 measured
        assertEquals(Integer.valueOf(480), story.getDetailEstimate());
        assertEquals(Integer.valueOf(300), story.getWork());
        assertEquals(Integer.valueOf(360), story.getRealWork());
        assertEquals(Integer.valueOf(1), story.getTaskProgress());
        assertEquals(Integer.valueOf(0), story.getStoryProgress());

        // The release sees the same story and tasks through its iteration.
        IterationCompositeTrackingBean release = new IterationCompositeTrackingBean(plan.release);
        assertEquals(Integer.valueOf(480), release.getDetailEstimate());
        assertEquals(Integer.valueOf(300), release.getWork());
        assertEquals(Integer.valueOf(2), release.getTaskCount());
        assertEquals(Integer.valueOf(1), release.getStoryCount());
        // a first release of 10 useful days for one member: 60 hours, in minutes
        assertEquals(Integer.valueOf(3600), release.getVelocity());
        assertEquals(Integer.valueOf(3600), release.getRemainingHours());

        inTransaction(new TransactionalCommand() {
            public void doIt() {
                plan.second.addWork(today, owner, HOUR);
                plan.second.setState(State.Completed);
            }
        });
        // The bean needs a refresh to see the new hour: 480 - 180 - 60 = 240, and with both tasks
        // completed the story now counts toward story progress.
        release.refresh();
        assertEquals(Integer.valueOf(240), release.getWork());
        assertEquals(Integer.valueOf(2), release.getTaskProgress());
        assertEquals(Integer.valueOf(1), release.getStoryProgress());

        final XPStory added = story(plan, owner, 1);
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                plan.iteration.addWorkItem(added);
            }
        });
        // The added story shows up without a refresh; its estimate of 1 hour is 60 minutes, since
        // the plan's story has no story estimate in this test.
        assertEquals(Integer.valueOf(2), release.getStoryCount());
        assertEquals(Integer.valueOf(60), release.getEstimate());
        release.dispose();
        // After dispose the bean no longer reports the release's stories.
        assertEquals(Integer.valueOf(0), release.getStoryCount());
    }

    @Test
    public void trackingFollowsNewTaskEstimatesAndTracksATask() {
        final Person owner = person("owner");
        final Plan plan = plan(owner, day(2100, 1, 4), day(2100, 1, 15));
        // Nothing has been worked yet, so work equals the 3 + 5 hours of tasks, 480 minutes.
        IterationCompositeTrackingBean release = new IterationCompositeTrackingBean(plan.release);
        assertEquals(Integer.valueOf(480), release.getWork());

        inTransaction(new TransactionalCommand() {
            public void doIt() {
                // Raising the second task from 5 to 7 hours needs a refresh before the bean shows
                // the new total.
                plan.second.setEstimate(7, owner);
            }
        });
        release.refresh();
        // minutes: 10 hours of tasks, none worked
        assertEquals(Integer.valueOf(600), release.getDetailEstimate());
        assertEquals(Integer.valueOf(600), release.getWork());
        release.dispose();

        // A task bean over the first task: its own 3 hours as work (180) and no child tasks.
        WorkItemTrackingBean task = new WorkItemTrackingBean(plan.first);
        assertEquals(Integer.valueOf(180), task.getWork());
        assertEquals(Integer.valueOf(0), task.getTaskCount());
    }
}
