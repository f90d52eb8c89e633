/*
 * Factory for DmlObservableSet2 views of a domain object's set property; each call builds a new
 * view, and the overload without a realm uses Realm.getDefault().
 */
package pt.utl.ist.paws.common.databinding;

import net.sourceforge.fenixedu.domain.DomainObject;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.set.IObservableSet;

public final class DmlObservables
{
   public static IObservableSet observeSet(DomainObject bean, String property)
   {
      return observeSet(Realm.getDefault(), bean, property);
   }
   
   public static IObservableSet observeSet(Realm realm, DomainObject bean, String property)
   {
      return new DmlObservableSet2(realm, bean, property);
   }
}
