/*
 * Rolls the four estimate totals up over an iteration tree. The composite's own work items are
 * wrapped in an IterationAtomEstimateBean. Each child iteration gets a nested composite or atom
 * bean, so totals add up recursively. Every child bean is kept in a map keyed by iteration and in
 * an observable set that four CompositeIntegerProperty objects sum. A "child" set listener keeps
 * this in step as children come and go, and dispose removes the self bean and each child bean,
 * then stops listening.
 */
package pt.utl.ist.paws.common.beans.estimate;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.databinding.observable.set.WritableSet;

import pt.utl.ist.paws.common.beans.ramblings.CompositeIntegerProperty;
import pt.utl.ist.paws.core.Iteration;
import pt.utl.ist.paws.core.IterationAtom;
import pt.utl.ist.paws.core.IterationComposite;
import pt.utl.ist.paws.listeners.SetChangeEvent;
import pt.utl.ist.paws.listeners.SetChangeListener;

public class IterationCompositeEstimateBean extends AbstractEstimateBean implements IterationEstimateBean {
	private final SetChangeListener _childListener = new SetChangeListener() {
		@Override
		public void elementChange(final SetChangeEvent evt) {
			// 1: element added, 2: element removed
			if (evt.getType() == 1) {
				// Event types other than 1 and 2 are ignored.
				addIteration((Iteration) evt.getChange());
			} else if (evt.getType() == 2) {
				removeIteration((Iteration) evt.getChange());
			}
		}
	};

	private final Map<Iteration, IterationEstimateBean> _beans = new HashMap<Iteration, IterationEstimateBean>();

	private final WritableSet _children = new WritableSet();

	private final IterationComposite _iteration;

	private final CompositeIntegerProperty _estimate;
	private final CompositeIntegerProperty _detailEstimate;
	private final CompositeIntegerProperty _storyCount;
	private final CompositeIntegerProperty _taskCount;

	public IterationCompositeEstimateBean(final IterationComposite iteration) {
		_iteration = iteration;
		// Values are read through IterationEstimateBean getters, so atom and composite children
		// are summed the same way.
		_estimate = new CompositeIntegerProperty(this, _children, IterationEstimateBean.class, ESTIMATE_PROPERTY);
		_detailEstimate = new CompositeIntegerProperty(this, _children, IterationEstimateBean.class, DETAIL_ESTIMATE_PROPERTY);
		_storyCount = new CompositeIntegerProperty(this, _children, IterationEstimateBean.class, STORY_COUNT_PROPERTY);
		_taskCount = new CompositeIntegerProperty(this, _children, IterationEstimateBean.class, TASK_COUNT_PROPERTY);

		// Self
		this.addIterationBean(iteration, new IterationAtomEstimateBean(iteration));

		// Children
		for (final Iteration child : _iteration.getChildSet()) {
			// A composite child builds its own subtree of beans here, through the constructor of
			// the nested bean.
			addIteration(child);
		}

		// Registered after seeding, so children already present are not added a second time by an
		// event.
		_iteration.addSetChangeListener("child", _childListener);
	}

	public void dispose() {
		// The self bean is keyed by this composite's own iteration, so removeIteration on it drops
		// the atom bean that holds the direct work items.
		removeIteration(_iteration);

		for (final Iteration child : _iteration.getChildSet()) {
			removeIteration(child);
		}

		_iteration.removeSetChangeListener("child", _childListener);
	}

	public Integer getDetailEstimate() {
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

	private void addIteration(final Iteration iteration) {
		IterationEstimateBean bean = null;

		if (iteration instanceof IterationComposite) {
			bean = new IterationCompositeEstimateBean((IterationComposite) iteration);
		}

		if ((Object) iteration instanceof IterationAtom) {
			bean = new IterationAtomEstimateBean(iteration);
		}

		addIterationBean(iteration, bean);
	}

	/**
	 * Used both for the self entry and by addIteration; the map entry comes first so
	 * removeIteration can find any bean that the totals include.
	 */
	private void addIterationBean(final Iteration iteration, final IterationEstimateBean bean) {
		_beans.put(iteration, bean);

		_children.add(bean);
	}

	private void removeIteration(final Iteration iteration) {
		// Looks up the bean created for this iteration, since removing it from _children is what
		// subtracts it from the totals.
		final IterationEstimateBean bean = _beans.get(iteration);

		_beans.remove(iteration);

		_children.remove(bean);
	}
}
