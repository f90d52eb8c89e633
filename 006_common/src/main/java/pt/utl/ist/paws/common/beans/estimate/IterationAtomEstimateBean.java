/*
 * Keeps running totals of estimate, detail estimate, story count and task count over the work
 * items of one iteration. Each work item gets a WorkItemEstimateBean, held in a map keyed by item
 * and in an observable set. Four CompositeIntegerProperty objects watch that set, sum their
 * property over its members and fire changes on this bean. The constructor seeds the set from the
 * current work items and then listens to the iteration's "workItem" set. Later additions and
 * removals therefore flow through addWorkItem and removeWorkItem, and dispose empties the set and
 * stops listening.
 */
package pt.utl.ist.paws.common.beans.estimate;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.databinding.observable.set.WritableSet;

import pt.utl.ist.paws.common.beans.ramblings.CompositeIntegerProperty;
import pt.utl.ist.paws.core.Iteration;
import pt.utl.ist.paws.core.WorkItem;
import pt.utl.ist.paws.core.WorkItemComposite;
import pt.utl.ist.paws.listeners.SetChangeEvent;
import pt.utl.ist.paws.listeners.SetChangeListener;

public class IterationAtomEstimateBean extends AbstractEstimateBean implements IterationEstimateBean {
	/**
	 * Event types other than 1 and 2 are ignored.
	 */
	private final SetChangeListener _workItemListener = new SetChangeListener() {
		@Override
		public void elementChange(final SetChangeEvent evt) {
			// 1: element added, 2: element removed
			if (evt.getType() == 1) {
				addWorkItem((WorkItem) evt.getChange());
			} else if (evt.getType() == 2) {
				removeWorkItem((WorkItem) evt.getChange());
			}
		}
	};

	private final Map<WorkItem, WorkItemEstimateBean> _beans = new HashMap<WorkItem, WorkItemEstimateBean>();

	private final WritableSet _children = new WritableSet();

	private final Iteration _iteration;

	private final CompositeIntegerProperty _estimate;
	private final CompositeIntegerProperty _detailEstimate;
	private final CompositeIntegerProperty _storyCount;
	private final CompositeIntegerProperty _taskCount;

	public IterationAtomEstimateBean(final Iteration iteration) {
		_iteration = iteration;
		// The properties are built before the seeding loop, so their set listeners already count
		// the beans it adds; e.g. two items estimated 3 and 5 leave _estimate at 8.
		_estimate = new CompositeIntegerProperty(this, _children, WorkItemEstimateBean.class, ESTIMATE_PROPERTY);
		_detailEstimate = new CompositeIntegerProperty(this, _children, WorkItemEstimateBean.class, DETAIL_ESTIMATE_PROPERTY);
		_storyCount = new CompositeIntegerProperty(this, _children, WorkItemEstimateBean.class, STORY_COUNT_PROPERTY);
		_taskCount = new CompositeIntegerProperty(this, _children, WorkItemEstimateBean.class, TASK_COUNT_PROPERTY);

		for (final WorkItem item : _iteration.getWorkItemSet()) {
			addWorkItem(item);
		}

		// Registered after seeding, so existing items are counted once by the loop and not again
		// through an event.
		_iteration.addSetChangeListener("workItem", _workItemListener);
	}

	public void dispose() {
		// Removing each bean from _children makes every property subtract that bean's value and
		// dispose it.
		for (final WorkItem item : _iteration.getWorkItemSet()) {
			removeWorkItem(item);
		}

		_iteration.removeSetChangeListener("workItem", _workItemListener);
	}

	public Integer getDetailEstimate() {
		// The total is read as stored; the property's listeners keep it current, so nothing is
		// computed on each call.
		return _detailEstimate._property;
	}

	public Integer getEstimate() {
		return _estimate._property;
	}

	public Integer getStoryCount() {
		return _storyCount._property;
	}

	public Integer getTaskCount() {
		return _taskCount._property;
	}

	private void addWorkItem(final WorkItem item) {
		// The cast is checked at run time, so an item that is not a WorkItemComposite throws
		// ClassCastException here.
		final WorkItemEstimateBean bean = new WorkItemEstimateBean((WorkItemComposite) (Object) item);

		_beans.put(item, bean);

		// Adding to the observable set is what brings this bean into the totals; the map entry
		// lets removeWorkItem find it later.
		_children.add(bean);
	}

	private void removeWorkItem(final WorkItem item) {
		final WorkItemEstimateBean bean = _beans.get(item);

		_beans.remove(item);

		_children.remove(bean);
	}
}
