/*
 * Exposes a set-valued property of a change-supporting host as an Eclipse observable list. The
 * constructor finds the property through SetPropertyDescriptor, copies the host's current values
 * into the wrapped list and registers a set-change listener. Later host additions and removals are
 * applied to the list and reported to observers as a computed list diff. dispose unregisters that
 * listener.
 */
package pt.utl.ist.paws.common.databinding;

import java.beans.IntrospectionException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ObservableList;

import pt.utl.ist.paws.listeners.ExtendedChangeSupporter;
import pt.utl.ist.paws.listeners.SetChangeEvent;
import pt.utl.ist.paws.listeners.SetChangeListener;
import pt.utl.ist.paws.listeners.SetPropertyDescriptor;

public class DmlObservableList extends ObservableList implements IObservableList {

	private boolean updating = false;
	
	private final ExtendedChangeSupporter _host;
	private final String _property;
	private SetPropertyDescriptor<ExtendedChangeSupporter, ExtendedChangeSupporter> _descriptor;
	
	/**
	 * Type 1 events are handled as additions and type 2 as removals; the contains checks keep an
	 * element from being listed twice or removed when absent.
	 */
	private final SetChangeListener _listener = new SetChangeListener() {		
		public void elementChange(SetChangeEvent evt) {
			if (!updating) {
				if (evt.getType() == 1) {
					if (!wrappedList.contains(evt.getChange())) {
						addFromSource((ExtendedChangeSupporter)evt.getChange());
					}
				}
				if (evt.getType() == 2) {
					if (wrappedList.contains(evt.getChange())) {
						removeFromSource((ExtendedChangeSupporter)evt.getChange());
					}
				}
			}
		}
	};
	
	public DmlObservableList(Realm realm, ExtendedChangeSupporter host, String property) {
		super(realm, new ArrayList(), null);
		_host = host;
		_property = property;
		
		try {
			_descriptor = new SetPropertyDescriptor<ExtendedChangeSupporter, ExtendedChangeSupporter>(property,host.getClass());

			// The read method is invoked with no arguments. If introspection or the call fails,
			// the error is printed and the listener is not registered, leaving the list as filled
			// so far.
			wrappedList.addAll((Collection<?>)_descriptor.getReadMethod().invoke(host, null));
			
			_host.addSetChangeListener(property,_listener);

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
		_host.removeSetChangeListener(_property, _listener);
	}
	
	@SuppressWarnings("unchecked")
	protected void addFromSource(ExtendedChangeSupporter element) {
		
		// The copy is taken before the change so computeListDiff can compare old and new contents;
		// for example, [a] plus b yields an addition of b at index 1.
		List oldList = new ArrayList();
		oldList.addAll(wrappedList);
		wrappedList.add(element);
		fireListChange(Diffs.computeListDiff(oldList,wrappedList));
	}
	
	@SuppressWarnings("unchecked")
	protected void removeFromSource(ExtendedChangeSupporter element) {

		List oldList = new ArrayList();
		oldList.addAll(wrappedList);
		wrappedList.remove(element);
		fireListChange(Diffs.computeListDiff(oldList,wrappedList));
	}
	
		
		
}
