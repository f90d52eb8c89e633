package net.sourceforge.fenixedu.domain;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import dml.runtime.PersistentObject;

import pt.utl.ist.paws.listeners.ExtendedChangeSupporter;
import pt.utl.ist.paws.listeners.SetChangeListener;
import pt.utl.ist.paws.listeners.SetChangeSupport;

/**
 * Base of the domain classes: their slots are kept by the repository, and every change of a slot
 * is announced as a property change (a single value) or a set change (a set of related objects)
 * under the slot's name.
 */
public abstract class DomainObject extends PersistentObject implements ExtendedChangeSupporter {

    // Created on first use: objects read from the repository are made without their constructors.
    private PropertyChangeSupport _propertyChangeSupport;
    private SetChangeSupport _setChangeSupport;

    /**
     * The id is the repository's oid.
     */
    public Integer getIdInternal() {
        return getOid();
    }

    /**
     * Removes the object from all its relations and from the repository.
     */
    public void delete() {
        deleteObject();
    }

    /**
     * Fires under the slot's name. As with PropertyChangeSupport, no event goes out when the old
     * and new values are equal and not null.
     */
    @Override
    protected void slotChanged(String slot, Object oldValue, Object newValue) {
        properties().firePropertyChange(slot, oldValue, newValue);
    }

    /**
     * One event goes out per element added to or removed from a set slot.
     */
    @Override
    protected void setChanged(String slot, Object element, boolean added) {
        if (added) {
            sets().fireSetAddition(slot, element);
        } else {
            sets().fireSetRemoval(slot, element);
        }
    }

    /**
     * Synchronized so that two threads cannot each create a support and lose the listeners added
     * to the other.
     */
    private synchronized PropertyChangeSupport properties() {
        if (_propertyChangeSupport == null) {
            _propertyChangeSupport = new PropertyChangeSupport(this);
        }
        return _propertyChangeSupport;
    }

    private synchronized SetChangeSupport sets() {
        if (_setChangeSupport == null) {
            _setChangeSupport = new SetChangeSupport(this);
        }
        return _setChangeSupport;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        properties().addPropertyChangeListener(listener);
    }

    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        properties().addPropertyChangeListener(propertyName, listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        properties().removePropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        properties().removePropertyChangeListener(propertyName, listener);
    }

    public void addSetChangeListener(SetChangeListener listener) {
        sets().addSetChangeListener(listener);
    }

    public void addSetChangeListener(String property, SetChangeListener listener) {
        sets().addSetChangeListener(property, listener);
    }

    public void removeSetChangeListener(SetChangeListener listener) {
        sets().removeSetChangeListener(listener);
    }

    public void removeSetChangeListener(String property, SetChangeListener listener) {
        sets().removeSetChangeListener(property, listener);
    }
}
