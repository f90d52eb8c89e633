/*
 * Tests velocity estimates and the useful-day arithmetic they rest on. An iteration with a
 * finished iteration before it takes that iteration's hours, scaled from its useful days to its
 * own. A first iteration takes its team's size times a daily rate. A past iteration's own estimate
 * counts all its hours. TimeTools counts useful days, skipping weekends and holidays, finds period
 * ends, splits a velocity over the days left, and prints a yearly count from main.
 */
package pt.utl.ist.paws.common.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import jvstm.TransactionalCommand;
import net.sourceforge.fenixedu.stm.OutputTransactionCommand;

import org.joda.time.DateMidnight;
import org.junit.Test;

import pt.utl.ist.paws.common.DomainTestCase;
import pt.utl.ist.paws.core.Person;
import pt.utl.ist.paws.xp.XPIteration;
import pt.utl.ist.paws.xp.XPStory;
import pt.utl.ist.paws.xp.XPTask;

/**
 * An iteration's velocity comes from the work of the one before it, or from the team's size; time
 * counts in useful days.
 */
public class VelocityTest extends DomainTestCase {

    /**
     * Joda months are 1-based, so day(2100, 1, 4) is the midnight that starts 4 January 2100 in
     * the default zone.
     */
    private static Date day(int year, int month, int day) {
        return new DateMidnight(year, month, day).toDate();
    }

    @Test
    public void velocityIsTheLastPastIterationsWorkScaledToTheUsefulDays() {
        final Person owner = person("owner");
        final Plan plan = plan(owner, day(2100, 1, 4), day(2100, 1, 15));
        final XPIteration past = compute(new OutputTransactionCommand<XPIteration>() {
            public XPIteration compute() {
                plan.release.setStart(day(2010, 1, 4));
                XPIteration past = new XPIteration(plan.release, owner);
                past.setName("Past");
                past.setStart(day(2010, 1, 4));
                past.setEnd(day(2010, 1, 8));
                XPStory story = new XPStory(plan.project, owner);
                story.setName("Done");
                past.addWorkItem(story);
                XPTask task = new XPTask(story, owner);
                task.setName("Done");
                // 12 hours of work plus an adjustment of 8 give the 20 hours the past iteration
                // reports.
                task.addWork(day(2010, 1, 5), owner, 12 * HOUR);
                task.setWorkAdjustment(day(2010, 1, 6), owner, 8 * HOUR);
                return past;
            }
        });

        // 20 hours in 5 useful days, scaled to 10
        assertEquals(40, Velocity.estimateVelocity(plan.iteration));
        // Estimating also stores the result on the iteration as its velocity estimate.
        assertEquals(Integer.valueOf(40), plan.iteration.getVelocityEstimate());
        assertEquals(Integer.valueOf(20), past.getVelocity());
        // For the past iteration itself the estimate is its own 20 hours, not a scaled value.
        assertEquals(20, Velocity.estimateVelocity(past));
    }

    @Test
    public void aPastIterationsVelocityCountsAllItsHours() {
        final Person owner = person("owner");
        final Plan plan = plan(owner, day(2010, 1, 4), day(2010, 3, 26));
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                for (int i = 0; i < 60; i++) {
                    // 60 days of 10 hours each give 600 hours for an iteration that ended in 2010.
                    plan.first.addWork(new Date(day(2010, 1, 4).getTime() + i * DAY), owner, 10 * HOUR);
                }
            }
        });

        // 600 hours are more milliseconds than an int holds
        assertEquals(600, Velocity.estimateVelocity(plan.iteration));
    }

    @Test
    public void theFirstIterationsVelocityComesFromTheTeam() {
        final Person owner = person("owner");
        final Plan plan = plan(owner, day(2100, 1, 4), day(2100, 1, 15));
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                plan.team.addMember(person("second"));
            }
        });

        // 6 hours a day for 10 useful days, for 2 members
        assertEquals(120, Velocity.estimateVelocity(plan.iteration));
    }

    @Test
    public void timeCountsUsefulDays() {
        // 4 January 2100 is a Monday, so Monday to Friday gives 5 useful days.
        assertEquals(5, TimeTools.usefulPeriod(day(2100, 1, 4), day(2100, 1, 8)));
        // Two full weeks give 10; a time five hours into the last day adds no day.
        assertEquals(10, TimeTools.usefulPeriod(day(2100, 1, 4), new Date(day(2100, 1, 15).getTime() + 5 * HOUR)));
        // Christmas 2008 is a holiday
        assertEquals(4, TimeTools.usefulPeriod(day(2008, 12, 22), day(2008, 12, 26)));
        // An end before the start gives 0, not a negative count.
        assertEquals(0, TimeTools.usefulPeriod(day(2100, 1, 8), day(2100, 1, 4)));
        // One useful day after Friday 8 January skips the weekend and lands on Monday the 11th.
        assertEquals(day(2100, 1, 11), TimeTools.calculateEndOfPeriod(day(2100, 1, 8), 1));
        // Nine useful days after Monday the 4th are the 5th to the 8th and the 11th to the 15th.
        assertEquals(day(2100, 1, 15), TimeTools.calculateEndOfPeriod(day(2100, 1, 4), 9));

        final Person owner = person("owner");
        final Plan plan = plan(owner, day(2100, 1, 4), day(2100, 1, 15));
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                plan.iteration.setVelocityEstimate(40);
            }
        });
        // From Monday the 11th, 5 of the 10 useful days remain, so 40 × 5 / 10 = 20.
        assertEquals(20, TimeTools.remainingVelocity(plan.iteration, day(2100, 1, 11)));
        // From the first day all 10 days remain, so the whole 40 is left.
        assertEquals(40, TimeTools.remainingVelocity(plan.iteration, day(2100, 1, 4)));
    }

    @Test
    public void mainPrintsTheUsefulDaysOfTheComingYear() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured by swapping System.out. The finally block restores it even if main
        // throws, so later tests print normally.
        System.setOut(new PrintStream(printed));
        try {
            TimeTools.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String[] lines = printed.toString().split("\n");
        // The first printed line is today's date in yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), lines[0]);
        int days = Integer.parseInt(lines[2]);
        // The third line must parse as a day count within these bounds; the count is passed as the
        // message so a failure shows it.
        assertTrue("" + days, days >= 245 && days <= 262);
    }
}
