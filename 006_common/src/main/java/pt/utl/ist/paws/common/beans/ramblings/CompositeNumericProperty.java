/*
 * Keeps a running total of one named numeric property over the beans in an observable set and
 * republishes it as a property of a host bean. A set listener adds each new member's current value
 * and subscribes to its changes. For each removed member it subtracts the value, unsubscribes and
 * disposes the member. In between, each change event from a member shifts the total by new minus
 * old rather than rescanning the set. Subclasses supply add and sub for the concrete number type.
 */
package pt.utl.ist.paws.common.beans.ramblings;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.eclipse.core.databinding.observable.set.ISetChangeListener;
import org.eclipse.core.databinding.observable.set.SetChangeEvent;
import org.eclipse.core.databinding.observable.set.WritableSet;

import pt.utl.ist.paws.common.beans2.DomainBean;

public abstract class CompositeNumericProperty<Type extends Number> {
	private DomainBean _host;
	private WritableSet _children;
	private Method _getter;
	private String _name;

	/**
	 * Read directly by owning beans; setProperty is the path that also fires the host's change
	 * event.
	 */
	public Type _property;

	private final ISetChangeListener _setListener = new ISetChangeListener() {
		@Override
		public void handleSetChange(final SetChangeEvent event) {
			// Within one event, additions are applied before removals.
			for (final Object added : event.diff.getAdditions()) {
				addChild((DomainBean) added);
			}

			for (final Object removed : event.diff.getRemovals()) {
				removeChild((DomainBean) removed);
			}
		}
	};

	/**
	 * Example: with a total of 8, a child going from 3 to 5 makes the total 8 + (5 - 3) = 10.
	 */
	private final PropertyChangeListener _propertyChange = new PropertyChangeListener() {
		@Override
		public void propertyChange(final PropertyChangeEvent evt) {
			// Adjusts the property
			setProperty(add(_property, sub((Type) evt.getNewValue(), (Type) evt.getOldValue())));
		}
	};

	public CompositeNumericProperty(final DomainBean host, final WritableSet children, final Class<?> elementClass,
			final String propertyName, final Type initial) {
		try {
			_host = host;
			_children = children;
			_name = propertyName;
			_property = initial;
			// The getter comes from JavaBeans naming on the element class, e.g. "estimate" gives
			// getEstimate. If introspection fails the exception is only printed, the set listener
			// is never registered and the total stays at its initial value.
			_getter = new PropertyDescriptor(propertyName, elementClass).getReadMethod();

			// The added listener will initialize the _property
			_children.addSetChangeListener(_setListener);
		} catch (final IntrospectionException e) {
			// Unlikely to happen
			e.printStackTrace();
		}
	}

	protected abstract Type add(Type left, Type right);

	protected abstract Type sub(Type left, Type right);

	public void dispose() {
		// Only detaches from the set; listeners on current children stay until those children
		// leave the set.
		_children.removeSetChangeListener(_setListener);
	}

	public void setProperty(final Type property) {
		final Type oldValue = _property;

		_property = property;

		// Listeners on the host see the total as one of its own properties under this name.
		_host.firePropertyChange(_name, oldValue, property);
	}

	private void addChild(final DomainBean child) {
		try {
			// The child's current value is added before subscribing, so later events apply as
			// deltas from the value already counted.
			final Number element = (Number) _getter.invoke(child);

			setProperty(add(_property, (Type) element));

			child.addPropertyChangeListener(_name, _propertyChange);
		} catch (final IllegalArgumentException e) {
			e.printStackTrace();
		} catch (final IllegalAccessException e) {
			// Unlikely to happen
			e.printStackTrace();
		} catch (final InvocationTargetException e) {
			e.printStackTrace();
		}
	}

	private void removeChild(final DomainBean child) {
		try {
			final Number element = (Number) _getter.invoke(child);

			// The value read now is subtracted, which matches what was counted as long as every
			// change to it arrived as an event.
			setProperty(sub(_property, (Type) element));

			child.removePropertyChangeListener(_name, _propertyChange);

			// Removing a bean from the set also disposes it; when several properties share one
			// set, each of them calls dispose on that bean.
			child.dispose();
		} catch (final IllegalArgumentException e) {
			e.printStackTrace();
		} catch (final IllegalAccessException e) {
			// Unlikely to happen
			e.printStackTrace();
		} catch (final InvocationTargetException e) {
			e.printStackTrace();
		}
	}
}
