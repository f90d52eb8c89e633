/*
 * Keeps an editable local copy of a host bean's set-valued property as an Eclipse observable set
 * and writes it back on demand. The constructor loads the property through SetPropertyDescriptor
 * and subscribes to the host's set changes, which are merged into the copy. Local mutators change
 * only the copy and fire set diffs to observers. save compares the host's current set with the
 * copy and calls the host's remove and add methods for the difference.
 */
package pt.utl.ist.paws.common.databinding;

import java.beans.IntrospectionException;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.set.IObservableSet;
import org.eclipse.core.databinding.observable.set.ObservableSet;
import org.eclipse.core.databinding.observable.set.SetDiff;

import pt.utl.ist.paws.common.beans2.DomainSet;
import pt.utl.ist.paws.listeners.ExtendedChangeSupporter;
import pt.utl.ist.paws.listeners.SetChangeEvent;
import pt.utl.ist.paws.listeners.SetChangeListener;
import pt.utl.ist.paws.listeners.SetPropertyDescriptor;

public class DmlObservableSet<Host extends ExtendedChangeSupporter, Element extends ExtendedChangeSupporter> extends ObservableSet implements IObservableSet, DomainSet {

	/**
	 * While true, host events are ignored. save raises it so the host's notifications for the
	 * changes it is applying are not fed back into the copy.
	 */
	protected boolean updating = false;

	protected SetPropertyDescriptor<Host,Element> _descriptor;

	protected final Host _bean;

	private final SetChangeListener _listener = new SetChangeListener() {		
		public void elementChange(SetChangeEvent evt) {
			if (!updating) {
				// Type 1 is handled as an addition and type 2 as a removal; the contains checks
				// drop events the copy already reflects.
				if (evt.getType() == 1) {
					if (!wrappedSet.contains(evt.getChange())) {
						addFromSource((Element)evt.getChange());
					}
				}
				if (evt.getType() == 2) {
					if (wrappedSet.contains(evt.getChange())) {
						removeFromSource((Element)evt.getChange());
					}
				}
			}
		}
	};
	
	private final String _property;

	
	
	@SuppressWarnings("unchecked")
	public DmlObservableSet(Host bean, String property) {
		super(new HashSet(), null);
		_bean = bean;
		_property = property;
		
		try {
			_descriptor = new SetPropertyDescriptor<Host,Element>(property,bean.getClass());

			// Any failure here is printed and skipped, and the host listener is then not
			// registered.
			wrappedSet.addAll((Collection<Element>)_descriptor.getReadMethod().invoke(bean, null));
			
			_bean.addSetChangeListener(property,_listener);

		} catch (IntrospectionException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}

	}

	@Override
	public synchronized void dispose() {
		_bean.removeSetChangeListener(_property, _listener);
		super.dispose();
	}
	
	@SuppressWarnings("unchecked")
	protected void addFromSource(Element element) {
		wrappedSet.add(element);
		Set set = Collections.singleton(element); 
		// Observers get a one-element diff: additions {element}, removals empty.
		fireSetChange(Diffs.createSetDiff(set,Collections.EMPTY_SET));
	}
	
	@SuppressWarnings("unchecked")
	protected void removeFromSource(Element element) {
		wrappedSet.remove(element);
		Set set = Collections.singleton(element); 
		fireSetChange(Diffs.createSetDiff(Collections.EMPTY_SET,set));
	}
	
	/**
	 * Changes only the local copy; the host sees it only when save runs.
	 */
	@SuppressWarnings("unchecked")
	public boolean add(Object element) {
		updating = true;
		try {
			boolean result = wrappedSet.add(element);
			Set set = Collections.singleton((Element)element);
			fireSetChange(Diffs.createSetDiff(set, Collections.EMPTY_SET));
			return result;
		}
		finally {
			updating = false;
		}
	}

	@SuppressWarnings("unchecked")
	public boolean addAll(Collection elements) {
		updating = true;
		try {
			boolean result = wrappedSet.addAll(elements);
			Set additions = new HashSet();
			additions.addAll(elements);
			Set removals = new HashSet();
			fireSetChange(Diffs.createSetDiff(additions,removals));
			return result;
		}
		finally {
			updating = false;
		}
	}

	@SuppressWarnings("unchecked")
	public boolean remove(Object element) {
		updating = true;
		try {
			boolean result = wrappedSet.remove(element);
			Set additions = new HashSet();
			Set removals = new HashSet();
			removals.add((Element)element);
			fireSetChange(Diffs.createSetDiff(additions, removals));
			return result;
		}
		finally {
			updating = false;
		}
	}

	@SuppressWarnings("unchecked")
	public boolean removeAll(Collection elements) {
		updating = true;
		try {
			boolean result = wrappedSet.removeAll(elements);
			Set additions = new HashSet();
			Set removals = new HashSet();
			removals.addAll(elements);
			fireSetChange(Diffs.createSetDiff(additions, removals));
			return result;
		}
		finally {
			updating = false;
		}
	}

	@SuppressWarnings("unchecked")
	public boolean retainAll(Collection elements) {
		updating = true;
		try {
			// The snapshot taken before retainAll lets computeSetDiff report exactly what was
			// dropped; for example, {a,b,c} retaining {b} reports removals {a,c}.
			Set oldSet = new HashSet();
			oldSet.addAll(wrappedSet);
			boolean result = wrappedSet.retainAll(elements);
			fireSetChange(Diffs.computeSetDiff(oldSet,wrappedSet));
			return result;
		}
		finally {
			updating = false;
		}
	}

	@SuppressWarnings("unchecked")
	public void clear() {
		updating = true;
		try {
			// The snapshot is needed because wrappedSet is emptied before the diff is built.
			Set oldSet = new HashSet();
			oldSet.addAll(wrappedSet);
			wrappedSet.clear();
			fireSetChange(Diffs.createSetDiff(Collections.EMPTY_SET, oldSet));
		}
		finally {
			updating = false;
		}
	}

	@SuppressWarnings("unchecked")
	public void save() {
		updating = true;
		try {
	        // The host set is re-read at save time, so changes that reached the host after loading
	        // are compared too.
	        Set<Element> original = (Set<Element>)_descriptor.getReadMethod().invoke(_bean, null);
	        // For example, host {a,b} and copy {b,c} give removals {a} and additions {c}; removals
	        // are applied before additions.
	        SetDiff diff = Diffs.computeSetDiff(original, wrappedSet);
	        for (Object object : diff.getRemovals()) {
	        	_descriptor.getRemoveMethod().invoke(_bean,object);
	        }
			for (Object object : diff.getAdditions()) {
	        	_descriptor.getAddMethod().invoke(_bean,object);
	        }
	        return;
		} catch (IllegalArgumentException e) {
			throw e;
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} catch (InvocationTargetException e) {
			// Runtime exceptions thrown by the host's methods are rethrown unchanged and checked
			// causes are wrapped, so callers see only unchecked exceptions.
			if (e.getCause() instanceof RuntimeException) { throw (RuntimeException) e.getCause(); }
			throw new RuntimeException(e.getCause());
		}
		finally {
			updating = false;
		}
		
	}

	@Override
	protected void checkRealm() {
		Realm.getDefault();
		super.checkRealm();
	}
	
	
	
	
}
