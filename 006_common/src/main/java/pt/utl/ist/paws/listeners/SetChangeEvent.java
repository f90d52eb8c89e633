/*
 * Carries one set change from a source object: the property name, the single element added or
 * removed, and whether it was an ADDITION or a REMOVAL; SetChangeSupport builds these and hands
 * them to listeners.
 */
package pt.utl.ist.paws.listeners;

import java.util.EventObject;

/**
 * One element added to (type 1) or removed from (type 2) a set property of the source.
 */
public class SetChangeEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    public static final int ADDITION = 1;
    public static final int REMOVAL = 2;

    private final String _propertyName;
    /**
     * The element itself, not the set after the change.
     */
    private final Object _change;
    private final int _type;

    public SetChangeEvent(Object source, String propertyName, Object change, int type) {
        super(source);
        _propertyName = propertyName;
        _change = change;
        _type = type;
    }

    public String getPropertyName() {
        return _propertyName;
    }

    public Object getChange() {
        return _change;
    }

    public int getType() {
        return _type;
    }
}
