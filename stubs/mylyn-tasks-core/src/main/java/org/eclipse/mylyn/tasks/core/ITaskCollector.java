/*
 * Stand-in for Mylyn 2.3's ITaskCollector: receives the tasks a query finds.
 */
package org.eclipse.mylyn.tasks.core;

public interface ITaskCollector {

	void accept(AbstractTask task);
}
