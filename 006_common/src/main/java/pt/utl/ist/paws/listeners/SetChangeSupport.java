/*
 * Keeps listeners in two places, one list for every property and a map from property name to its
 * own list, both guarded by this object's monitor. Firing builds an event with the fixed source
 * and delivers it to a copy of both lists taken under the lock, so listeners run outside it and
 * may add or remove listeners while being told.
 */
package pt.utl.ist.paws.listeners;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps set change listeners, for all properties or for one, and tells them of additions and
 * removals, as PropertyChangeSupport does for bean properties.
 */
public class SetChangeSupport {

    private final Object _source;
    private final List<SetChangeListener> _listeners = new ArrayList<SetChangeListener>();
    private final Map<String, List<SetChangeListener>> _named = new HashMap<String, List<SetChangeListener>>();

    public SetChangeSupport(Object source) {
        _source = source;
    }

    public synchronized void addSetChangeListener(SetChangeListener listener) {
        _listeners.add(listener);
    }

    /**
     * A property's list is created with its first listener; removing the last one leaves an empty
     * list in the map.
     */
    public synchronized void addSetChangeListener(String property, SetChangeListener listener) {
        List<SetChangeListener> listeners = _named.get(property);
        if (listeners == null) {
            listeners = new ArrayList<SetChangeListener>();
            _named.put(property, listeners);
        }
        listeners.add(listener);
    }

    public synchronized void removeSetChangeListener(SetChangeListener listener) {
        // Removes only the first occurrence, so a listener added twice stays registered once.
        _listeners.remove(listener);
    }

    public synchronized void removeSetChangeListener(String property, SetChangeListener listener) {
        List<SetChangeListener> listeners = _named.get(property);
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    public void fireSetAddition(String property, Object added) {
        fire(new SetChangeEvent(_source, property, added, SetChangeEvent.ADDITION));
    }

    public void fireSetRemoval(String property, Object removed) {
        fire(new SetChangeEvent(_source, property, removed, SetChangeEvent.REMOVAL));
    }

    private void fire(SetChangeEvent event) {
        List<SetChangeListener> listeners;
        synchronized (this) {
            listeners = new ArrayList<SetChangeListener>(_listeners);
            // A listener registered both for all properties and for this one appears twice in the
            // copy and is told twice.
            if (_named.containsKey(event.getPropertyName())) {
                listeners.addAll(_named.get(event.getPropertyName()));
            }
        }
        for (SetChangeListener listener : listeners) {
            listener.elementChange(event);
        }
    }
}
