/*
 * Presents every work item in an iteration tree as one Eclipse observable set. The constructor
 * walks the tree depth-first and makes one DmlObservableSet per iteration over its workItem
 * property. The set for the given iteration becomes the root, and the rest are kept as children.
 * Queries, iteration, size, listeners, realm and staleness go to a UnionSet of all these sets.
 * add, addAll, removeAll and retainAll change only the root set. remove, clear and save reach the
 * child sets too.
 */
package pt.utl.ist.paws.common.beans2;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.core.databinding.observable.IChangeListener;
import org.eclipse.core.databinding.observable.IStaleListener;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.set.IObservableSet;
import org.eclipse.core.databinding.observable.set.ISetChangeListener;
import org.eclipse.core.databinding.observable.set.UnionSet;

import pt.utl.ist.paws.common.databinding.DmlObservableSet;
import pt.utl.ist.paws.core.Iteration;
import pt.utl.ist.paws.core.IterationComposite;
import pt.utl.ist.paws.core.WorkItem;

public class ComposedWorkItemSet <I extends Iteration, C extends WorkItem> implements IObservableSet, DomainSet{

	private final UnionSet _union;
	/**
	 * A HashSet, so iteration order is unspecified; remove takes whichever containing child it
	 * meets first.
	 */
	private final Set<DmlObservableSet<I,C>> _childSets = new HashSet<DmlObservableSet<I,C>>();
	/**
	 * Null until the first processIteration call, which makes the constructor's own iteration the
	 * root; every later set becomes a child.
	 */
	private DmlObservableSet<I,C> _root = null;
	
	public ComposedWorkItemSet(I iteration) {
		Set<IObservableSet> observables = new HashSet<IObservableSet>();
		processIteration(observables,iteration);
		// The union is fixed to the sets gathered here, so it covers the tree as it stood at
		// construction.
		_union = new UnionSet(observables.toArray(new IObservableSet[0]));
	}

	private void processIteration(Set<IObservableSet> observables,I iteration) {
		DmlObservableSet<I,C> set = new DmlObservableSet<I,C>(iteration,"workItem");
		
		observables.add(set);
		if (_root == null) {
			_root = set; 
		}
		else {
			_childSets.add(set);
		}

		if (iteration instanceof IterationComposite) {
			IterationComposite composite = (IterationComposite)iteration;
			for (Iteration child : composite.getChildSet()) {
				// Depth-first recursion: for root R with child A whose child is B, R's set is the
				// root and A's and B's sets are children, all in one union.
				processIteration(observables,(I)child);
			}
		}
	}
	
	public boolean add(Object o) {
		// New items always land in the root iteration's set, even though reads span the whole
		// tree.
		return _root.add(o);
	}

	public boolean addAll(Collection collection) {
		return _root.addAll(collection);
	}

	public void addSetChangeListener(ISetChangeListener listener) {
		_union.addSetChangeListener(listener);
	}

	public boolean contains(Object o) {
		return _union.contains(o);
	}

	public boolean containsAll(Collection collection) {
		return _union.containsAll(collection);
	}

	public Object getElementType() {
		return _root.getElementType();
	}

	public boolean isEmpty() {
		return _union.isEmpty();
	}

	public Iterator iterator() {
		return _union.iterator();
	}

	public boolean remove(Object o) {
		// The root is checked first, then children. An element held by several sets leaves only
		// the first one found, so contains may still be true afterwards.
		if (_root.contains(o)) { return _root.remove(o); }
		
		for (DmlObservableSet<I,C> set : _childSets) {
			if (set.contains(o)) { return set.remove(o); }
		}
		
		return false;
	}

	/**
	 * Only the root set is touched here; elements held by child sets are not removed. The result
	 * is true only if every removal succeeded; every element is still attempted after a failed
	 * removal.
	 */
	public boolean removeAll(Collection collection) {
		boolean result = true;
		for (Object element : collection) {
			result = _root.remove(element) && result;
		}
		return result;
	}

	public void removeSetChangeListener(ISetChangeListener listener) {
		_union.removeSetChangeListener(listener);
	}

	public boolean retainAll(Collection collection) {
		// Only the root set is filtered; child sets keep all their items.
		return _root.retainAll(collection);
	}

	public int size() {
		return _union.size();
	}

	public Object[] toArray() {
		return _union.toArray();
	}

	public Object[] toArray(Object[] array) {
		return _union.toArray(array);
	}

	/**
	 * Clears the root set and every child set, since the union itself is read-only.
	 */
	public void clear() {
		_root.clear();
		for (DmlObservableSet<I, C> set : _childSets) {
			set.clear();
		}
	}

	public void addChangeListener(IChangeListener listener) {
		_union.addChangeListener(listener);
	}

	public void addStaleListener(IStaleListener listener) {
		_union.addStaleListener(listener);
	}

	public void dispose() {
		_union.dispose();
	}

	public Realm getRealm() {
		return _union.getRealm();
	}

	public boolean isStale() {
		return _union.isStale();
	}

	public void removeChangeListener(IChangeListener listener) {
		_union.removeChangeListener(listener);
	}

	public void removeStaleListener(IStaleListener listener) {
		_union.removeStaleListener(listener);
	}

	public void save() {
		// Saves run one after another with no grouping, so an exception in one set leaves the
		// earlier saves applied.
		_root.save();
		for (DmlObservableSet<I, C> set : _childSets) {
			set.save();
		}
	}

}
