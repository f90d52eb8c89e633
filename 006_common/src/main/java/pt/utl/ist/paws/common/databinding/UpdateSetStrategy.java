package pt.utl.ist.paws.common.databinding;

import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.core.databinding.observable.set.IObservableSet;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * How a SetBinding carries elements from one set to the other: when (the policy) and converted by
 * what (the converter; none carries them as they are). Data binding 1.0 has this for lists only.
 */
public class UpdateSetStrategy {

    /** Never carries elements. */
    public static final int POLICY_NEVER = 1;

    /** Carries elements only when the binding is asked to (e.g. DataBindingContext.updateModels). */
    public static final int POLICY_ON_REQUEST = 2;

    /** Carries each change as it happens. */
    public static final int POLICY_UPDATE = 8;

    private final int _updatePolicy;
    private IConverter _converter;

    /**
     * Defaults to carrying each change as it happens.
     */
    public UpdateSetStrategy() {
        this(POLICY_UPDATE);
    }

    public UpdateSetStrategy(int updatePolicy) {
        _updatePolicy = updatePolicy;
    }

    public int getUpdatePolicy() {
        return _updatePolicy;
    }

    /**
     * Returns this so a strategy can be made and given a converter in one expression.
     */
    public UpdateSetStrategy setConverter(IConverter converter) {
        _converter = converter;
        return this;
    }

    /**
     * Without a converter, the element is passed on unchanged.
     */
    public Object convert(Object element) {
        return _converter == null ? element : _converter.convert(element);
    }

    /**
     * Nothing to fill: without a converter, elements are carried as they are.
     */
    protected void fillDefaults(IObservableSet source, IObservableSet destination) {
    }

    /**
     * Always reports OK, whether or not the set changed.
     */
    protected IStatus doAdd(IObservableSet set, Object element) {
        set.add(element);
        return Status.OK_STATUS;
    }

    protected IStatus doRemove(IObservableSet set, Object element) {
        set.remove(element);
        return Status.OK_STATUS;
    }
}
