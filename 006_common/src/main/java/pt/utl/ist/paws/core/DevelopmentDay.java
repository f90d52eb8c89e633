package pt.utl.ist.paws.core;

import java.util.Date;

import net.sourceforge.fenixedu.domain.DomainObject;

/**
 * The time (ms) a person worked on a work item on one day, measured or added as an adjustment.
 */
public class DevelopmentDay extends DomainObject {

    /**
     * WorkItemAtom creates these with the day already cut to midnight, so later lookups by day
     * match. Time starts at zero.
     */
    DevelopmentDay(WorkItemAtom item, Person person, Date day, boolean adjustment) {
        set("day", day);
        set("adjustment", adjustment);
        set("time", 0L);
        set("person", person);
        set("workItem", item);
    }

    public Date getDay() {
        return (Date) get("day");
    }

    public Person getPerson() {
        return (Person) get("person");
    }

    public boolean isAdjustment() {
        return (Boolean) get("adjustment");
    }

    public long getTime() {
        return (Long) get("time");
    }

    /**
     * Replaces the total; callers that add work sum it themselves.
     */
    void setTime(long time) {
        set("time", time);
    }
}
