package pt.utl.ist.paws.core;

import java.util.Date;
import java.util.Set;

import org.joda.time.DateMidnight;

/**
 * A work item done by people, whose work is kept per day and person: the work measured while
 * working, and an adjustment each may add.
 */
public abstract class WorkItemAtom extends WorkItem {

    protected WorkItemAtom(Person owner) {
        // Starts Assigned; the first measured work moves it to Implementation.
        super(owner);
        set("state", State.Assigned);
    }

    @Override
    public State getState() {
        return (State) get("state");
    }

    public void setState(State state) {
        set("state", state);
    }

    public Set<DevelopmentDay> getWorkDaySet() {
        return getSet("workDay");
    }

    @Override
    public Number getWork() {
        long work = 0;
        // Sums every day, adjustments included.
        for (DevelopmentDay day : getWorkDaySet()) {
            work += day.getTime();
        }
        return work;
    }

    @Override
    public Number getRealTime() {
        long time = 0;
        for (DevelopmentDay day : getWorkDaySet()) {
            // Adjustment days are skipped, so this may differ from getWork.
            if (!day.isAdjustment()) {
                time += day.getTime();
            }
        }
        return time;
    }

    /**
     * The work measured on the day of the date by the person, or null.
     */
    public DevelopmentDay getWork(Date date, Person person) {
        return findDay(date, person, false);
    }

    /**
     * The adjustment of the day of the date by the person, or null.
     */
    public DevelopmentDay getAdjustment(Date date, Person person) {
        return findDay(date, person, true);
    }

    /**
     * Adds measured work (ms) to the person's day; work on an assigned item starts its
     * implementation.
     */
    public void addWork(Date date, Person person, long time) {
        DevelopmentDay day = getWork(date, person);
        if (day == null) {
            // The day is cut to midnight so any later time on the same day finds this record.
            day = new DevelopmentDay(this, person, dayOf(date), false);
        }
        // Adds to the day's total; a negative time is added as given.
        day.setTime(day.getTime() + time);
        // Only Assigned moves forward; a Completed item stays Completed when more work is logged.
        if (getState().equals(State.Assigned)) {
            setState(State.Implementation);
        }
    }

    /**
     * Sets the person's adjustment (ms) of the day.
     */
    public void setWorkAdjustment(Date date, Person person, long time) {
        DevelopmentDay day = getAdjustment(date, person);
        if (day == null) {
            // A zero adjustment with no record creates nothing; an existing one is set to zero,
            // not removed.
            if (time == 0) {
                return;
            }
            day = new DevelopmentDay(this, person, dayOf(date), true);
        }
        // Replaces the adjustment rather than adding to it.
        day.setTime(time);
    }

    private DevelopmentDay findDay(Date date, Person person, boolean adjustment) {
        Date day = dayOf(date);
        for (DevelopmentDay workDay : getWorkDaySet()) {
            // The person is matched by identity, and at most one record per day, person and kind
            // is expected.
            if (workDay.getDay().equals(day) && workDay.getPerson() == person && workDay.isAdjustment() == adjustment) {
                return workDay;
            }
        }
        return null;
    }

    private static Date dayOf(Date date) {
        // Uses the default time zone: 14:30 on 5 March gives 00:00 on 5 March.
        return new DateMidnight(date).toDate();
    }

    /**
     * Deletes the work days with it.
     */
    @Override
    public void delete() {
        // The set is taken before super.delete; the days are only deleted if that did not refuse,
        // which needs the total work to be at most zero.
        Set<DevelopmentDay> days = getWorkDaySet();
        super.delete();
        for (DevelopmentDay day : days) {
            day.delete();
        }
    }
}
