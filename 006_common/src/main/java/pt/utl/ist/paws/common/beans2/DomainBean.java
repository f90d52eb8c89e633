/*
 * Base for domain beans that notify listeners of property changes through java.beans
 * PropertyChangeSupport and of set additions and removals through SetChangeSupport. Both
 * supporters use this bean as the event source, and subclasses must supply dispose.
 */
package pt.utl.ist.paws.common.beans2;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import pt.utl.ist.paws.listeners.ExtendedChangeSupporter;
import pt.utl.ist.paws.listeners.SetChangeListener;
import pt.utl.ist.paws.listeners.SetChangeSupport;

public abstract class DomainBean implements ExtendedChangeSupporter {

		public static final boolean DEBUG = false;

		public final PropertyChangeSupport _propertyChangeSupport = new PropertyChangeSupport(this);
		public final SetChangeSupport _setChangeSupport = new SetChangeSupport(this);
		
		public abstract void dispose();
		
		public void addPropertyChangeListener(PropertyChangeListener listener) {_propertyChangeSupport.addPropertyChangeListener(listener);}
		public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {_propertyChangeSupport.addPropertyChangeListener(propertyName, listener);}
		public void addSetChangeListener(SetChangeListener listener){_setChangeSupport.addSetChangeListener(listener);}
		public void addSetChangeListener(String property, SetChangeListener listener){_setChangeSupport.addSetChangeListener(property, listener);}

		/**
		 * Suppresses events when nothing changed, meaning equal non-null values or two nulls. For
		 * example, ("name","a","a") and ("name",null,null) fire nothing, while ("name",null,"a")
		 * and ("name","a",null) are passed on.
		 */
		public void firePropertyChange(String property, Object oldValue, Object newValue) {
			if ((oldValue != null) && (newValue != null) && (oldValue.equals(newValue))) {return;};
			if ((oldValue == null) && (newValue == null)) {return;};
			
			_propertyChangeSupport.firePropertyChange(property, oldValue, newValue);
		}
		/**
		 * Set additions and removals go straight to SetChangeSupport with no equality filter,
		 * unlike property changes.
		 */
		public void fireSetAddition(String property, Object added){_setChangeSupport.fireSetAddition(property, added);}
		public void fireSetRemoval(String property, Object removed){_setChangeSupport.fireSetRemoval(property, removed);}

		public void removePropertyChangeListener(PropertyChangeListener listener) {_propertyChangeSupport.removePropertyChangeListener(listener);}
		public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {_propertyChangeSupport.removePropertyChangeListener(propertyName, listener);}
		public void removeSetChangeListener(SetChangeListener listener) {_setChangeSupport.removeSetChangeListener(listener);}
		public void removeSetChangeListener(String property, SetChangeListener listener){_setChangeSupport.removeSetChangeListener(property, listener);}
}
