package pt.utl.ist.paws.listeners;

import java.util.EventListener;

/**
 * Told of each element added to or removed from a set property.
 */
public interface SetChangeListener extends EventListener {

    public void elementChange(SetChangeEvent evt);
}
