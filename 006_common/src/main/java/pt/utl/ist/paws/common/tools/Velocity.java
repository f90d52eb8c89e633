/*
 * Estimates an iteration's velocity in hours of work. A past iteration's velocity is computed once
 * from the development time logged on its work items and then stored. Any other iteration takes
 * the nearest earlier past iteration and scales its velocity by the ratio of working days. If
 * there is none, it uses member work × working days × team size. The result is stored as the
 * iteration's velocity estimate. Work is summed in milliseconds and converted to whole hours by
 * truncation.
 */
package pt.utl.ist.paws.common.tools;

import java.util.Date;

import pt.utl.ist.paws.core.DevelopmentDay;
import pt.utl.ist.paws.core.Iteration;
import pt.utl.ist.paws.core.IterationComposite;
import pt.utl.ist.paws.core.State;
import pt.utl.ist.paws.core.WorkItem;
import pt.utl.ist.paws.core.WorkItemAtom;
import pt.utl.ist.paws.core.WorkItemComposite;

public class Velocity {

    public static int estimateVelocity(Iteration iteration) {

	/*
	 * Update the iteration state first, so that the latest state is always used.
	 */
	iteration.updateState();

	// Example: 9,000,000 ms of logged work is 2.5 hours and is stored as 2.
	if (iteration.getState().equals(State.Past)) {
	    if (iteration.getVelocity() == null) {
		// milliseconds to hours...
		int velocity = (int) (calculatePostumeVelocity(iteration) / (60 * 60 * 1000));
		iteration.setVelocity(velocity);
	    }
	    return iteration.getVelocity();
	}

	Iteration previous = getPreviousIteration(iteration);
	return Velocity.estimateVelocity(previous, iteration);
    }

    private static int estimateVelocity(Iteration previous, Iteration iteration) {
	if (previous == null) {
	    iteration.setVelocityEstimate(firstEstimation(iteration));
	}

	else {
	    int velocity = estimateVelocityFromPrevious(iteration, previous);
	    iteration.setVelocityEstimate(velocity);
	}
	return iteration.getVelocityEstimate();
    }

    /**
     * Example: 10 working days, 3 members and a member work of 6.0 give 180.
     */
    private static int firstEstimation(Iteration iteration) {

	int days = TimeTools.usefulPeriod(iteration.getStart(), iteration.getEnd());
	int teamSize = iteration.getTeam().getMemberCount();

	double memberWork = iteration.getTeam().getProject().getMemberWork();

	return (int) Math.round(memberWork * days * teamSize);
    }

    /**
     * Scales the previous iteration's velocity by the ratio of useful days between the two iterations. Velocities are stored
     * in hours, while work is calculated in milliseconds.
     * 
     * @param iteration
     *            - the iteration to estimate
     * @param previous
     *            - the iteration before it
     * @return the estimated velocity, in hours
     */
    private static int estimateVelocityFromPrevious(Iteration iteration, Iteration previous) {

	// Kept in milliseconds. A stored velocity is converted back with a long literal so large hour
	// values do not overflow int. It has already lost its sub-hour remainder, while a freshly
	// computed one has not.
	long previousVelocity;

	if (previous.getVelocity() == null) {
	    previousVelocity = calculatePostumeVelocity(previous);
	    previous.setVelocity((int) (previousVelocity / (60 * 60 * 1000)));
	}
	else {
	    previousVelocity = previous.getVelocity() * (60L * 60 * 1000);
	}

	int previousPeriod = TimeTools.usefulPeriod(previous.getStart(), previous.getEnd());
	int currentPeriod = TimeTools.usefulPeriod(iteration.getStart(), iteration.getEnd());

	// Multiplies before dividing, in long, to keep precision. Example: 40 hours (144,000,000 ms)
	// over 10 days, with a 5-day current period, gives 72,000,000 ms, which is 20 hours. A
	// previous period with no working days makes this throw ArithmeticException.
	return (int) ((((long) currentPeriod * previousVelocity) / previousPeriod) / (60 * 60 * 1000));
    }

    private static long calculatePostumeVelocity(Iteration iteration) {
	long velocity = 0;

	// Counts the iteration's own work items and, for a composite, the work of all nested child
	// iterations.
	for (WorkItem item : iteration.getWorkItemSet()) {
	    velocity += getWork(item);
	}

	if (iteration instanceof IterationComposite) {
	    IterationComposite composite = (IterationComposite) iteration;
	    for (Iteration child : composite.getChildSet()) {
		velocity += calculatePostumeVelocity(child);
	    }
	    return velocity;
	}

	return velocity;
    }

    /**
     * Atoms add up the time of their development days, composites recurse into their children, and
     * any other kind of work item counts as 0.
     */
    private static long getWork(WorkItem item) {
	long sum = 0;
	if (item instanceof WorkItemAtom) {
	    WorkItemAtom atom = (WorkItemAtom) item;
	    for (DevelopmentDay day : atom.getWorkDaySet()) {
		sum += day.getTime();
	    }
	    return sum;
	}

	if (item instanceof WorkItemComposite) {
	    WorkItemComposite composite = (WorkItemComposite) item;
	    for (WorkItem child : composite.getChildSet()) {
		sum += getWork(child);
	    }
	    return sum;
	}

	return sum;
    }

    /**
     * When no earlier sibling exists, climbs the hierarchy. It finds the parent's own predecessor
     * and takes that predecessor's latest-starting past child, which may be null.
     */
    private static Iteration getPreviousIteration(Iteration iteration) {

	Iteration previous = findPreviousWithinLevel(iteration);

	if (previous == null && iteration.hasParent()) {
	    Iteration previousParent = getPreviousIteration(iteration.getParent());
	    if (previousParent != null) {
		previous = findLastChild((IterationComposite) previousParent);
	    }
	}

	return previous;
    }

    private static Iteration findLastChild(IterationComposite iteration) {
	// The epoch is the lower bound, so the past child with the latest start wins.
	Date latest = new Date(0);
	Iteration last = null;
	for (Iteration child : iteration.getChildSet()) {
	    if (child.getStart().after(latest) && child.getState().equals(State.Past)) {
		last = child;
		latest = last.getStart();
	    }
	}
	return last;
    }

    private static Iteration findPreviousWithinLevel(Iteration iteration) {
	Date latest = new Date(0);
	Iteration previous = null;
	// Siblings are the parent's children, or the team's iterations for a top-level iteration.
	for (Iteration sibbling : iteration.hasParent() ? iteration.getParent().getChildSet() : iteration
		.getTeam().getIterationSet()) {
	    if (!sibbling.equals(iteration)) {
		// Refreshes each sibling's state before testing for Past, so the check uses the current
		// date.
		sibbling.updateState();
		// A candidate must end strictly before this iteration starts; among candidates the latest
		// start wins.
		if (sibbling.getEnd().before(iteration.getStart()) && sibbling.getStart().after(latest)
			&& sibbling.getState().equals(State.Past)) {
		    previous = sibbling;
		    latest = previous.getStart();
		}
	    }
	}
	return previous;
    }

}
