/*
 * Presents one work item's figures as an EstimateBean. Its estimate comes from the item, the
 * detail estimate is the sum of its children's estimates, the story count is 1 and the task count
 * is the child count. Two listeners on the item re-fire its changes as property-change events on
 * this bean. Those events let CompositeNumericProperty totals above it shift by the difference.
 * dispose detaches both listeners.
 */
package pt.utl.ist.paws.common.beans.estimate;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import pt.utl.ist.paws.core.WorkItem;
import pt.utl.ist.paws.core.WorkItemComposite;
import pt.utl.ist.paws.listeners.SetChangeEvent;
import pt.utl.ist.paws.listeners.SetChangeListener;

public class WorkItemEstimateBean extends AbstractEstimateBean implements EstimateBean {
	private final PropertyChangeListener _estimateListener = new PropertyChangeListener() {
		@Override
		public void propertyChange(final PropertyChangeEvent evt) {
			// Forward estimate property change
			WorkItemEstimateBean.this.firePropertyChange(ESTIMATE_PROPERTY, evt.getOldValue(), evt.getNewValue());
		}
	};

	private final SetChangeListener _childSetListener = new SetChangeListener() {
		@Override
		public void elementChange(final SetChangeEvent evt) {
			// Fire a pseudo task count property change
			// 1: element added, 2: element removed
			if (evt.getType() == 1) {
				// The event comes after the set changed, so the current count is the new value and
				// one less is the old one; going from 2 to 3 tasks fires old 2, new 3.
				WorkItemEstimateBean.this.firePropertyChange(TASK_COUNT_PROPERTY, getTaskCount() - 1, getTaskCount());
			}

			if (evt.getType() == 2) {
				// After a removal the old count was one more, e.g. 3 to 2 fires old 3, new 2.
				WorkItemEstimateBean.this.firePropertyChange(TASK_COUNT_PROPERTY, getTaskCount() + 1, getTaskCount());
			}
		}
	};

	private final WorkItemComposite _item;

	public WorkItemEstimateBean(final WorkItemComposite item) {
		_item = item;
		_item.addPropertyChangeListener(ESTIMATE_PROPERTY, _estimateListener);
		_item.addSetChangeListener("child", _childSetListener);
	}

	public void dispose() {
		_item.removePropertyChangeListener(ESTIMATE_PROPERTY, _estimateListener);
		_item.removeSetChangeListener("child", _childSetListener);
	}

	public Integer getDetailEstimate() {
		// Recomputed on every call by walking the child set.
		int estimate = 0;
		for (final WorkItem item : _item.getChildSet()) {
			estimate += item.getEstimate();
		}
		return estimate;
	}

	public Integer getEstimate() {
		return _item.getEstimate();
	}

	public Integer getStoryCount() {
		// Each work item counts as a single story
		return 1;
	}

	public Integer getTaskCount() {
		return _item.getChildCount();
	}
}
