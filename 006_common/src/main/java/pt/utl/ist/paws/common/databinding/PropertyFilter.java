/*
 * Abstract test on elements, paired with the property names whose changes can alter its result.
 * hookListeners and unhookListeners register or remove one listener per name, so they belong in
 * matching pairs with the same listener.
 */
package pt.utl.ist.paws.common.databinding;

import java.beans.PropertyChangeListener;

import pt.utl.ist.paws.listeners.ExtendedChangeSupporter;

public abstract class PropertyFilter<Element extends ExtendedChangeSupporter>
{
   private final String[] _properties;
   
   public PropertyFilter(String[] properties)
   {
      _properties=properties;
   }
   
   public abstract boolean test(Element type);
   
   public void hookListeners(Element type, PropertyChangeListener listener)
   {
      for(String property : _properties)
      {
         type.addPropertyChangeListener(property,listener);
      }
   }
   
   public void unhookListeners(Element type, PropertyChangeListener listener)
   {
      for(String property : _properties)
      {
         type.removePropertyChangeListener(property, listener);
      }
   }

}
