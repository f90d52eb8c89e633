package pt.utl.ist.paws.common.tools;

import java.util.Date;

import pt.utl.ist.paws.core.State;
import pt.utl.ist.paws.xp.XPIteration;
import pt.utl.ist.paws.xp.XPTask;

public class Activations {

    /**
     * States that a task is activateable when it is not Completed, it's under an iteration and this iteration is running (now
     * is between start and end).
     * 
     * @param task
     *            - the task we are trying to activate
     * @return a flag stating if the task is to be considered activateable
     */
    public static boolean activateable(XPTask task) {

	if (task == null) {
	    return false;
	}
	
	if (task.getState().equals(State.Completed)) {
	    return false;
	}
	if (!task.getStory().hasIteration()) {
	    return false;
	}
	// Only XP iterations count; any other iteration type makes the task inactive.
	if (!(task.getStory().getIteration() instanceof XPIteration)) {
	    return false;
	}
	Date start = task.getStory().getIteration().getStart();
	Date end = task.getStory().getIteration().getEnd();
	Date now = new Date(System.currentTimeMillis());
	// Both ends are inclusive, and the comparison uses the exact instant rather than the calendar
	// day.
	if (now.before(start) || now.after(end)) {
	    return false;
	}

	return true;
    }

}
