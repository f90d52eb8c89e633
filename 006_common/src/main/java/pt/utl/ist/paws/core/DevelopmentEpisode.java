/*
 * Holds when a person began an active stretch on a task, in domain object slots; the end is
 * written only through setEnd, apart from construction.
 */
package pt.utl.ist.paws.core;

import java.util.Date;

import net.sourceforge.fenixedu.domain.DomainObject;

import pt.utl.ist.paws.xp.XPTask;

/**
 * A stretch of time a person had a task active.
 */
public class DevelopmentEpisode extends DomainObject {

    public DevelopmentEpisode(XPTask task, Person person, Date start) {
        set("start", start);
        set("person", person);
        set("task", task);
    }

    public Date getStart() {
        return (Date) get("start");
    }

    public Date getEnd() {
        return (Date) get("end");
    }

    public void setEnd(Date end) {
        set("end", end);
    }
}
