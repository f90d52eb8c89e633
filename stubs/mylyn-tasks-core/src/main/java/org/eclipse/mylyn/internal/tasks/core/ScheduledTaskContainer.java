/*
 * Stand-in for Mylyn 2.3's ScheduledTaskContainer: a span of time (such as a week) with the tasks
 * scheduled in it.
 */
package org.eclipse.mylyn.internal.tasks.core;

import java.util.Date;

public class ScheduledTaskContainer {

	private final Date start;

	private final Date end;

	public ScheduledTaskContainer(Date start, Date end) {
		this.start = start;
		this.end = end;
	}

	public Date getStart() {
		return start;
	}

	public Date getEnd() {
		return end;
	}
}
