/*
 * A task work item that joins a story as a child, starts at the default priority, and keeps an
 * assignee, a type and comments in named slots. Comments are created against the task through the
 * Comment constructor and removed by deleting them. Deleting the task also deletes its comments
 * and its development episodes.
 */
package pt.utl.ist.paws.xp;

import java.util.Set;

import pt.utl.ist.paws.core.Comment;
import pt.utl.ist.paws.core.DevelopmentEpisode;
import pt.utl.ist.paws.core.Person;
import pt.utl.ist.paws.core.Priority;
import pt.utl.ist.paws.core.WorkItemAtom;

/**
 * A task of a story, assigned to a person, with its comments.
 */
public class XPTask extends WorkItemAtom {

    /**
     * The priority is set before the task is attached to its story, so a new task has a priority
     * without any setPriority call.
     */
    public XPTask(XPStory story, Person owner) {
        super(owner);
        set("priority", Priority.getDefault());
        story.addChild(this);
    }

    public XPStory getStory() {
        return (XPStory) getParent();
    }

    public void assignTo(Person person) {
        set("assignee", person);
    }

    public Person getAssigneePerson() {
        return (Person) get("assignee");
    }

    public Priority getPriority() {
        return (Priority) get("priority");
    }

    public void setPriority(Priority priority) {
        set("priority", priority);
    }

    public XPTaskType getType() {
        return (XPTaskType) get("type");
    }

    public void setType(XPTaskType type) {
        set("type", type);
    }

    public Set<Comment> getCommentSet() {
        return getSet("comment");
    }

    public void addComment(String text, Person writer) {
        new Comment(this, writer, text);
    }

    public void removeComment(Comment comment) {
        comment.delete();
    }

    /**
     * Deletes the comments and episodes with it.
     */
    @Override
    public void delete() {
        // Both sets are fetched before super.delete, and their members are deleted only after it
        // returns.
        Set<Comment> comments = getCommentSet();
        Set<DevelopmentEpisode> episodes = getSet("episode");
        super.delete();
        for (Comment comment : comments) {
            comment.delete();
        }
        for (DevelopmentEpisode episode : episodes) {
            episode.delete();
        }
    }
}
