package pt.utl.ist.paws.listeners;

import java.beans.IntrospectionException;

/**
 * The set property descriptor without element types.
 */
public class SetPropertyDescriptor2 extends SetPropertyDescriptor<Object, Object> {

    /**
     * For callers that give the property and class without element types.
     */
    public SetPropertyDescriptor2(String property, Class<?> hostClass) throws IntrospectionException {
        super(property, hostClass);
    }
}
