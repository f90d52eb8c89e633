/*
 * Mirrors one set-valued property of a domain object as an Eclipse observable set, kept in step in
 * both directions. The constructor loads the property into wrappedSet through
 * SetPropertyDescriptor2 and registers _listener, so changes made on the bean side reach
 * addFromSource and removeFromSource. The mutators update wrappedSet, write to the bean through
 * the descriptor, then fire a set diff. During that time updating is raised, so the bean's echo
 * events are ignored. dispose detaches the listener.
 */
package pt.utl.ist.paws.common.databinding;

import java.beans.IntrospectionException;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.sourceforge.fenixedu.domain.DomainObject;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.set.IObservableSet;
import org.eclipse.core.databinding.observable.set.ObservableSet;

import pt.utl.ist.paws.listeners.SetChangeEvent;
import pt.utl.ist.paws.listeners.SetChangeListener;
import pt.utl.ist.paws.listeners.SetPropertyDescriptor2;

public class DmlObservableSet2 extends ObservableSet implements IObservableSet
{
   protected boolean updating = false;
   protected SetPropertyDescriptor2 _descriptor;
   protected final DomainObject _bean;
   
   private final SetChangeListener _listener=new SetChangeListener() {
      public void elementChange(SetChangeEvent evt)
      {
         if(!updating)
         {
            // event type 1: element added to the source set
            if(evt.getType()==1)
            {
               addFromSource(evt.getChange());
            }
            // event type 2: element removed from the source set
            if(evt.getType()==2)
            {
               removeFromSource(evt.getChange());
            }
         }
      } 
   };

   private final String _property;
   public DmlObservableSet2(Realm realm, DomainObject bean, String property)
   {
      // Starts empty with no element type; the load below fills wrappedSet directly, so it fires
      // no event and writes nothing back.
      super(realm, new HashSet(), null);
      _bean = bean;
      _property = property;
      // A reflection failure only prints a stack trace; construction completes with whatever was
      // loaded, and the listener is not registered if the failure came earlier.
      try {
         _descriptor = new SetPropertyDescriptor2(property, bean.getClass());
         wrappedSet.addAll((Collection) _descriptor.getReadMethod().invoke(bean, new Object[0]));
         _bean.addSetChangeListener(property, _listener);
      } catch (IntrospectionException e) {
         e.printStackTrace();
      } catch (IllegalArgumentException e) {
         e.printStackTrace();
      } catch (IllegalAccessException e) {
         e.printStackTrace();
      } catch (InvocationTargetException e) {
         e.printStackTrace();
      }
         
   }
   
   @Override
   public synchronized void dispose()
   {
      // Detached first so bean changes stop reaching a disposed set.
      _bean.removeSetChangeListener(_property, _listener);
      super.dispose();
   }
   
   /**
    * The diff fires only if the element was new to wrappedSet, so a repeated event stays silent.
    */
   protected void addFromSource(Object element)
   {
      if(wrappedSet.add(element))
      {
         fireSetChange(Diffs.createSetDiff(Collections.singleton(element), Collections.EMPTY_SET));
      }
   }
   
   protected void removeFromSource(Object element)
   {
      if(wrappedSet.remove(element))
      {
         fireSetChange(Diffs.createSetDiff(Collections.EMPTY_SET, Collections.singleton(element)));
      }
   }
   
   @Override
   public boolean add(Object element) {
      updating = true;
      // The local add comes first; if the bean write throws a RuntimeException, the element is
      // taken out again and the exception rethrown, so wrappedSet still matches the bean and no
      // diff fires.
      try {
         boolean result = wrappedSet.add(element);
         if (result) {
            try {
               modelAdd(element);
            } catch (RuntimeException e) {
               wrappedSet.remove(element);
               throw e;
            }
            fireSetChange(Diffs.createSetDiff(Collections.singleton(element),
                  Collections.EMPTY_SET));
         }
         return result;
      } finally {
         updating = false;
      }
   }

   @Override
   public boolean addAll(Collection elements) {
      updating = true;
      try {
         // If any element was new, every element of the argument is written to the bean and a
         // single diff lists the whole argument as additions; otherwise nothing is written.
         boolean result = wrappedSet.addAll(elements);
         if (result) {
            for (Object element : elements) {
               modelAdd(element);
            }
            Set<?> additions = new HashSet();
            additions.addAll(elements);
            fireSetChange(Diffs.createSetDiff(additions, Collections.EMPTY_SET));
            return result;
         } else {
            return result;
         }
      } finally {
         updating = false;
      }
   }

   @Override
   public boolean remove(Object element) {
      updating = true;
      try {
         boolean result = wrappedSet.remove(element);
         if (result) {
            // As in add: a failed bean removal puts the element back before rethrowing.
            try {
               modelRemove(element);
            } catch (RuntimeException e) {
               wrappedSet.add(element);
               throw e;
            }
            fireSetChange(Diffs.createSetDiff(Collections.EMPTY_SET, Collections
                  .singleton(element)));
         }
         return result;
      } finally {
         updating = false;
      }
   }

   @Override
   public boolean removeAll(Collection elements) {
      updating = true;
      try {
         // Same rule as addAll, applied to removals.
         boolean result = wrappedSet.removeAll(elements);
         if (result) {
            for (Object element : elements) {
               modelRemove(element);
            }
            Set<?> removals = new HashSet();
            removals.addAll(elements);
            fireSetChange(Diffs.createSetDiff(Collections.EMPTY_SET, removals));
            return result;
         } else {
            return result;
         }
      } finally {
         updating = false;
      }
   }

   /**
    * A RuntimeException thrown inside the bean method is unwrapped and rethrown as is, while
    * checked causes and access errors are wrapped, so the catch blocks in add and remove see these
    * failures as RuntimeException.
    */
   private void modelAdd(Object element)
   {
      try {
         _descriptor.getAddMethod().invoke(_bean, element);
      } catch (IllegalArgumentException e) {
         throw e;
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         if (e.getCause() instanceof RuntimeException) { throw (RuntimeException) e.getCause(); }
         throw new RuntimeException(e.getCause());
      }

   }

   /**
    * Same exception handling as modelAdd, using the descriptor's remove method.
    */
   private void modelRemove(Object element)
   {
      try {
         _descriptor.getRemoveMethod().invoke(_bean, element);
      } catch (IllegalArgumentException e) {
         throw e;
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         if (e.getCause() instanceof RuntimeException) { throw (RuntimeException) e.getCause(); }
         throw new RuntimeException(e.getCause());
      }
   }

}
