/*
 * Presents only the elements of a host's set property that pass a PropertyFilter, keeping the
 * failing ones in _filteredOut. Every element, visible or not, has _testListener hooked on the
 * filter's properties. A change to one of those properties re-tests the element and moves it
 * between wrappedSet and _filteredOut. Host-side additions and removals arrive through
 * addFromSource and removeFromSource, and save writes the union of both groups back to the host.
 */
package pt.utl.ist.paws.common.databinding;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.set.IObservableSet;
import org.eclipse.core.databinding.observable.set.ObservableSet;
import org.eclipse.core.databinding.observable.set.SetDiff;

import pt.utl.ist.paws.common.beans2.DomainSet;
import pt.utl.ist.paws.listeners.ExtendedChangeSupporter;

public class FilteredDmlObservableSet<Host extends ExtendedChangeSupporter, Element extends ExtendedChangeSupporter>
      extends DmlObservableSet<Host,Element> implements IObservableSet, DomainSet
{
   private final PropertyFilter<Element> _filter;
   /**
    * Elements of the host's property that currently fail the filter; they remain part of the
    * property and stay listened to.
    */
   private final Set<Element> _filteredOut = new HashSet<Element>();

   public FilteredDmlObservableSet(Host bean, String property, PropertyFilter<Element> filter)
   {
      super(bean, property);
      _filter = filter;
      // Failing elements are collected first and removed after the loop, because the loop iterates
      // wrappedSet itself; removing directly on wrappedSet fires no event.
      Set<Object> toRemove=new HashSet<Object>();
      for(Object element : wrappedSet)
      {
         _filter.hookListeners((Element)element, _testListener);
         if(!_filter.test((Element)element))
         {
            toRemove.add(element);
            _filteredOut.add((Element)element);
         }
      }
      
      for(Object element: toRemove)
      {
         wrappedSet.remove(element);
      }
   }
   
   @Override
   public synchronized void dispose()
   {
      // Both groups were hooked, so both are unhooked.
      for(Object element : wrappedSet)
      {
         _filter.unhookListeners((Element)element, _testListener);
      }
      
      for(Element element : _filteredOut)
      {
         _filter.unhookListeners(element, _testListener);
      }
      
      super.dispose();
   }

   
   private final PropertyChangeListener _testListener=new PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent evt)
      {
         // The source is the element whose property changed. Only a visible element that now
         // fails, or a filtered-out one that now passes, is moved; anything else is ignored.
         Element type=(Element)evt.getSource();
         if(wrappedSet.contains(type))
         {
            if(!_filter.test(type))
            {
               // Goes through the inherited remove(), which leaves the bean alone, as save writes the
               // filtered-out elements back too; its listeners stay hooked so a later change can
               // bring it back.
               FilteredDmlObservableSet.super.remove(type);
               _filteredOut.add(type);
            }            
         }
         else if(_filteredOut.contains(type))
         {
            if(_filter.test(type))
            {
               _filteredOut.remove(type);
               // Goes through the inherited add(); its listeners are still hooked.
               FilteredDmlObservableSet.super.add(type);
            }            
         }
      }
      
   };
   
   protected void addFromSource(Element element)
   {
      // Hooked whether or not the element passes, so a later property change can make it visible.
      _filter.hookListeners(element,_testListener);
      if(_filter.test(element))
      {
         super.addFromSource(element);
      }
      else
      {
         _filteredOut.add(element);
      }
   }
   
   protected void removeFromSource(Element element)
   {
      // Unhooked first, then dropped from whichever group holds it.
      _filter.unhookListeners(element,_testListener);
      if(wrappedSet.contains(element))
      {
         super.removeFromSource(element);
      }
      if(_filteredOut.contains(element))
      {
         _filteredOut.remove(element);
      }
   }
   
   public boolean add(Object element) {
      // Hooked before delegating so later property changes re-test the element; remove and
      // removeAll unhook in the same way.
      _filter.hookListeners((Element)element,_testListener);
      return super.add(element);
   }

   public boolean addAll(Collection elements) {
      for(Object object : elements)
      {
         _filter.hookListeners((Element)object, _testListener);
      }
      return super.addAll(elements);
   }

   public boolean remove(Object element) {
      _filter.unhookListeners((Element)element,_testListener);
      return super.remove(element);
   }

   public boolean removeAll(Collection elements) {
      for(Object object : elements)
      {
         _filter.unhookListeners((Element)object, _testListener);
      }
      return super.removeAll(elements);
   }

   public boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public void clear() {
      throw new UnsupportedOperationException();
   }

@Override
public void save()
{
   // updating stays raised for all the writes and is cleared in finally even when one of them
   // throws.
   updating=true;
   try {
      Set<Element> original=(Set<Element>) _descriptor.getReadMethod().invoke(_bean, null);
      Set<Element> current = new HashSet<Element>();
      current.addAll((Set<Element>)this.wrappedSet);
      current.addAll((Set<Element>)_filteredOut);
      // Removals are in the host's set but not in current, and additions the other way round.
      // Example: host {a,b}, visible {b}, filtered-out {c} gives current {b,c}, so a is removed
      // and c added; removals are applied first.
      SetDiff diff = Diffs.computeSetDiff(original, current);
      for(Object object : diff.getRemovals())
      {
         _descriptor.getRemoveMethod().invoke(_bean, object);
      }
      for(Object object : diff.getAdditions())
      {
         _descriptor.getAddMethod().invoke(_bean, object);
      }
   } catch (IllegalArgumentException e)
   {
      throw e;
   } catch (IllegalAccessException e)
   {
      throw new RuntimeException(e);
   } catch (InvocationTargetException e)
   {
      // A RuntimeException from the host method is rethrown as is; checked causes and access
      // errors are wrapped in RuntimeException.
      if (e.getCause() instanceof RuntimeException) { throw (RuntimeException) e.getCause(); }
      throw new RuntimeException(e.getCause());
   } finally {updating=false;}
}

}
