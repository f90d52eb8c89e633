/*
 * Keeps two observable sets in step under two UpdateSetStrategy objects, one per direction.
 * Listeners on both sets carry each change across only under POLICY_UPDATE, converting each
 * element, while updateTargetToModel and updateModelToTarget rebuild the destination from the
 * whole source under any policy but POLICY_NEVER. The _updating flag shared by apply and
 * synchronize stops the changes they make to the destination from being sent back the other way.
 */
package pt.utl.ist.paws.common.databinding;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.observable.set.IObservableSet;
import org.eclipse.core.databinding.observable.set.ISetChangeListener;
import org.eclipse.core.databinding.observable.set.SetChangeEvent;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Binds two observable sets: changes are carried each way as the strategies' policies say, and
 * an update on request makes the destination hold the converted elements of the source.
 */
public class SetBinding extends Binding {

    private final UpdateSetStrategy _targetToModel;
    private final UpdateSetStrategy _modelToTarget;
    private IObservableValue _validationStatus;
    /**
     * True while this binding is changing a set itself; both listeners ignore events while it is
     * set, so a change is not echoed back to the set it came from.
     */
    private boolean _updating = false;

    private final ISetChangeListener _targetListener = new ISetChangeListener() {
        public void handleSetChange(SetChangeEvent event) {
            if (!_updating && _targetToModel.getUpdatePolicy() == UpdateSetStrategy.POLICY_UPDATE) {
                apply(event, (IObservableSet) getModel(), _targetToModel);
            }
        }
    };

    private final ISetChangeListener _modelListener = new ISetChangeListener() {
        public void handleSetChange(SetChangeEvent event) {
            if (!_updating && _modelToTarget.getUpdatePolicy() == UpdateSetStrategy.POLICY_UPDATE) {
                apply(event, (IObservableSet) getTarget(), _modelToTarget);
            }
        }
    };

    public SetBinding(IObservableSet target, IObservableSet model, UpdateSetStrategy targetToModel,
            UpdateSetStrategy modelToTarget) {
        super(target, model);
        _targetToModel = targetToModel;
        _modelToTarget = modelToTarget;
    }

    @Override
    protected void preInit() {
        _validationStatus = new WritableValue(context.getValidationRealm(), Status.OK_STATUS, IStatus.class);
    }

    @Override
    protected void postInit() {
        ((IObservableSet) getTarget()).addSetChangeListener(_targetListener);
        ((IObservableSet) getModel()).addSetChangeListener(_modelListener);
        // The listeners are added first; on setup the model wins when its direction updates, and
        // the target is copied to the model only if the model direction does not.
        if (_modelToTarget.getUpdatePolicy() == UpdateSetStrategy.POLICY_UPDATE) {
            updateModelToTarget();
        } else if (_targetToModel.getUpdatePolicy() == UpdateSetStrategy.POLICY_UPDATE) {
            updateTargetToModel();
        }
    }

    @Override
    public IObservableValue getValidationStatus() {
        return _validationStatus;
    }

    @Override
    public void updateTargetToModel() {
        // Any policy other than POLICY_NEVER allows this explicit update, even one the listeners
        // ignore.
        if (_targetToModel.getUpdatePolicy() != UpdateSetStrategy.POLICY_NEVER) {
            synchronize((IObservableSet) getTarget(), (IObservableSet) getModel(), _targetToModel);
        }
    }

    @Override
    public void updateModelToTarget() {
        if (_modelToTarget.getUpdatePolicy() != UpdateSetStrategy.POLICY_NEVER) {
            synchronize((IObservableSet) getModel(), (IObservableSet) getTarget(), _modelToTarget);
        }
    }

    @Override
    public void validateTargetToModel() {
    }

    @Override
    public void validateModelToTarget() {
    }

    @Override
    public void dispose() {
        ((IObservableSet) getTarget()).removeSetChangeListener(_targetListener);
        ((IObservableSet) getModel()).removeSetChangeListener(_modelListener);
        super.dispose();
    }

    /**
     * Removals go before additions, so if a removed and an added element convert to the same
     * value, that value is present afterwards; the finally clears the flag even when a strategy
     * throws.
     */
    private void apply(SetChangeEvent event, IObservableSet destination, UpdateSetStrategy strategy) {
        _updating = true;
        try {
            for (Object removed : event.diff.getRemovals()) {
                strategy.doRemove(destination, strategy.convert(removed));
            }
            for (Object added : event.diff.getAdditions()) {
                strategy.doAdd(destination, strategy.convert(added));
            }
        } finally {
            _updating = false;
        }
    }

    /**
     * Removes from the destination what the converted source lacks, and adds what it lacks.
     */
    private void synchronize(IObservableSet source, IObservableSet destination, UpdateSetStrategy strategy) {
        _updating = true;
        try {
            // Source elements that convert to the same value collapse into one.
            Set<Object> converted = new HashSet<Object>();
            for (Object element : source) {
                converted.add(strategy.convert(element));
            }
            // Iterates over a copy because doRemove changes the destination. Example: a source
            // converting to {1, 2} and a destination {2, 3} loses 3 here, then gains 1 below.
            for (Object element : new HashSet<Object>(destination)) {
                if (!converted.contains(element)) {
                    strategy.doRemove(destination, element);
                }
            }
            for (Object element : converted) {
                if (!destination.contains(element)) {
                    strategy.doAdd(destination, element);
                }
            }
        } finally {
            _updating = false;
        }
    }
}
