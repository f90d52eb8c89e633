/*
 * Adds set-to-set binding on top of DataBindingContext, with overridable factories for the default
 * strategy of each direction.
 */
package pt.utl.ist.paws.common.databinding;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.set.IObservableSet;

public class ExtendedDataBindingContext extends DataBindingContext
{

   /**
    * A null strategy is replaced by the matching factory method. Both strategies then get
    * fillDefaults with their own source-then-destination order. The SetBinding is built, and
    * init(this) attaches it to this context before it is returned.
    */
   public final Binding bindSet(IObservableSet targetObservableSet,
      IObservableSet modelObservableSet, UpdateSetStrategy targetToModel,
      UpdateSetStrategy modelToTarget)
   {
      UpdateSetStrategy targetToModelStrategy = (targetToModel != null) ? targetToModel
         : createTargetToModelUpdateSetStrategy(targetObservableSet, modelObservableSet);
      UpdateSetStrategy modelToTargetStrategy = (modelToTarget != null) ? modelToTarget
         : createModelToTargetUpdateSetStrategy(modelObservableSet, targetObservableSet);
      targetToModelStrategy.fillDefaults(targetObservableSet, modelObservableSet);
      modelToTargetStrategy.fillDefaults(modelObservableSet, targetObservableSet);
      SetBinding result = new SetBinding(targetObservableSet, modelObservableSet,
         targetToModelStrategy, modelToTargetStrategy);
      result.init(this);
      return result;
   }

   /**
    * Default for model-to-target when bindSet receives null; subclasses override these factories
    * to change the defaults.
    */
   protected UpdateSetStrategy createModelToTargetUpdateSetStrategy(
      IObservableSet modelObservableSet, IObservableSet targetObservableSet)
   {
      return new UpdateSetStrategy();
   }

   protected UpdateSetStrategy createTargetToModelUpdateSetStrategy(
      IObservableSet targetObservableSet, IObservableSet modelObservableSet)
   {
      return new UpdateSetStrategy();
   }
}
