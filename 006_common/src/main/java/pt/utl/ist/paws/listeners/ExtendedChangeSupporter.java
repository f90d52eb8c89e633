/*
 * Declares listener registration for two kinds of change: bean property changes through java.beans
 * PropertyChangeListener, and single set additions or removals through SetChangeListener. Each
 * kind can be registered for all properties or for one named property.
 */
package pt.utl.ist.paws.listeners;

import java.beans.PropertyChangeListener;

/**
 * An object that announces changes of its bean properties and of its set properties.
 */
public interface ExtendedChangeSupporter {

    public void addPropertyChangeListener(PropertyChangeListener listener);

    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener);

    public void removePropertyChangeListener(PropertyChangeListener listener);

    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener);

    public void addSetChangeListener(SetChangeListener listener);

    public void addSetChangeListener(String property, SetChangeListener listener);

    public void removeSetChangeListener(SetChangeListener listener);

    public void removeSetChangeListener(String property, SetChangeListener listener);
}
