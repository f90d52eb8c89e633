/*
 * Records a task comment with its writer, its text and the moment it was created, all kept in the
 * domain object's named slots; comments sort by that moment.
 */
package pt.utl.ist.paws.core;

import java.util.Date;

import net.sourceforge.fenixedu.domain.DomainObject;

import pt.utl.ist.paws.xp.XPTask;

/**
 * A comment written on a task; comments sort by date.
 */
public class Comment extends DomainObject implements Comparable<Comment> {

    public Comment(XPTask task, Person writer, String text) {
        set("date", new Date());
        set("text", text);
        set("writer", writer);
        set("task", task);
    }

    public Person getWriter() {
        return (Person) get("writer");
    }

    public Date getDate() {
        return (Date) get("date");
    }

    public String getText() {
        return (String) get("text");
    }

    public int compareTo(Comment other) {
        int byDate = getDate().compareTo(other.getDate());
        // Two comments stamped in the same millisecond fall back to the internal id, so comments
        // with equal dates still get a fixed order.
        return byDate != 0 ? byDate : getIdInternal().compareTo(other.getIdInternal());
    }
}
