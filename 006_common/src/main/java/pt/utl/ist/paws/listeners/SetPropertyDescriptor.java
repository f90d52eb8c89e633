/*
 * Looks up by reflection, once at construction, the three public methods of a set property,
 * building their names from the property with its first letter upper-cased; a missing method makes
 * the constructor throw IntrospectionException.
 */
package pt.utl.ist.paws.listeners;

import java.beans.IntrospectionException;
import java.lang.reflect.Method;

/**
 * Finds the methods of a set property named "x" of a host class: getXSet(), addX(element) and
 * removeX(element).
 */
public class SetPropertyDescriptor<Host, Element> {

    private final Method _readMethod;
    private final Method _addMethod;
    private final Method _removeMethod;

    public SetPropertyDescriptor(String property, Class<?> hostClass) throws IntrospectionException {
        // For property "workItem" the names are getWorkItemSet, addWorkItem and removeWorkItem, as
        // Project declares them.
        String name = Character.toUpperCase(property.charAt(0)) + property.substring(1);
        _readMethod = find(hostClass, "get" + name + "Set", 0);
        _addMethod = find(hostClass, "add" + name, 1);
        _removeMethod = find(hostClass, "remove" + name, 1);
    }

    private static Method find(Class<?> hostClass, String name, int parameters) throws IntrospectionException {
        // Matches by name and parameter count only, over public methods including inherited ones;
        // among overloads with the same count, the first in the array is taken.
        for (Method method : hostClass.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == parameters) {
                return method;
            }
        }
        throw new IntrospectionException("No method " + name + " in " + hostClass.getName());
    }

    public Method getReadMethod() {
        return _readMethod;
    }

    public Method getAddMethod() {
        return _addMethod;
    }

    public Method getRemoveMethod() {
        return _removeMethod;
    }
}
