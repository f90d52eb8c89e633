/*
 * Keeps an observable set of beans in step with a DmlObservableSet of domain objects. The
 * constructor converts each domain element with the abstract convert and then listens to the
 * input, so later input additions become new beans and input removals drop the WrapperBean that
 * wraps the removed object. Each mutator changes wrappedSet and fires a SetDiff to this set's own
 * observers. save() writes the other way: it builds the domain set the beans now stand for,
 * applies the difference to the input and saves it, with updating raised so those edits are not
 * echoed back as new beans.
 */
package pt.utl.ist.paws.common.databinding.deprecated;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.sourceforge.fenixedu.domain.DomainObject;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.set.IObservableSet;
import org.eclipse.core.databinding.observable.set.ISetChangeListener;
import org.eclipse.core.databinding.observable.set.ObservableSet;
import org.eclipse.core.databinding.observable.set.SetChangeEvent;
import org.eclipse.core.databinding.observable.set.SetDiff;

import pt.utl.ist.paws.common.beans2.DomainSet;
import pt.utl.ist.paws.common.beans2.NovelBean;
import pt.utl.ist.paws.common.beans2.WrapperBean;
import pt.utl.ist.paws.common.databinding.DmlObservableSet;
import pt.utl.ist.paws.listeners.ExtendedChangeSupporter;

@Deprecated
public abstract class DmlObservableBeanSet<Domain extends DomainObject, Bean extends ExtendedChangeSupporter> extends
        ObservableSet implements IObservableSet, DomainSet {

    /**
     * True only while save() runs; the listener ignores input events then, otherwise the objects
     * save() adds to _input would be converted into duplicate beans.
     */
    protected boolean updating;
    /**
     * Source set of domain objects; read by the listener and changed by save().
     */
    protected DmlObservableSet<?, Domain> _input;

    private final ISetChangeListener _listener = new ISetChangeListener() {

        public void handleSetChange(final SetChangeEvent event) {
            if (!updating) {
                for (final Object element : event.diff.getAdditions()) {
                    // Goes through add() rather than wrappedSet so observers of this set also see
                    // the addition.
                    DmlObservableBeanSet.this.add(convert((Domain) element));
                }
                for (final Object element : event.diff.getRemovals()) {
                    Object found = null;
                    // Only WrapperBean beans can match a removed domain object; NovelBean beans
                    // are never removed here. If several beans wrap the same object, the last one
                    // seen in iteration order is the one removed.
                    for (final Object bean : wrappedSet) {
                        if (bean instanceof WrapperBean
                                && ((WrapperBean<Domain>) bean).getWrapped().equals(element)) {
                            found = bean;
                        }
                    }
                    if (found != null) {
                        // Goes through remove() so that observers of this set also receive the
                        // removal event.
                        DmlObservableBeanSet.this.remove(found);
                    }
                }
            }
        }

    };

    public DmlObservableBeanSet(final DmlObservableSet<?, Domain> input) {
        // Starts from an empty HashSet with no declared element type.
        super(new HashSet(), null);
        updating = false;
        _input = input;
        for (final Object object : input) {
            // Fills wrappedSet directly without firing events, since nothing can be listening to
            // this set before the constructor returns.
            wrappedSet.add(convert((Domain) object));
        }
        // Registered after the initial fill, so the starting elements are converted exactly once.
        _input.addSetChangeListener(_listener);
    }

    /**
     * Builds the bean for one domain object; called for every initial element and for every later
     * input addition.
     */
    public abstract Bean convert(Domain domain);

    @Override
    public boolean add(final Object element) {
        final boolean result = wrappedSet.add(element);
        // The cast runs after wrappedSet.add, so an element that is not an ExtendedChangeSupporter
        // is stored and then a ClassCastException is thrown with no event fired.
        final Set<ExtendedChangeSupporter> additions = Collections.singleton((ExtendedChangeSupporter) element);
        fireSetChange(Diffs.createSetDiff(additions, Collections.EMPTY_SET));
        return result;
    }

    @Override
    public boolean addAll(final Collection elements) {
        final boolean result = wrappedSet.addAll(elements);
        final Set<Bean> additions = new HashSet<Bean>();
        // The diff lists every passed element, including ones the set already held.
        additions.addAll(elements);
        fireSetChange(Diffs.createSetDiff(additions, Collections.EMPTY_SET));
        return result;
    }

    @Override
    public boolean remove(final Object element) {
        final boolean result = wrappedSet.remove(element);
        final Set<ExtendedChangeSupporter> removals = Collections.singleton((ExtendedChangeSupporter) element);
        fireSetChange(Diffs.createSetDiff(Collections.EMPTY_SET, removals));
        return result;
    }

    @Override
    public boolean removeAll(final Collection elements) {
        final boolean result = wrappedSet.removeAll(elements);
        final Set<Bean> removals = new HashSet<Bean>();
        removals.addAll(elements);
        fireSetChange(Diffs.createSetDiff(Collections.EMPTY_SET, removals));
        return result;
    }

    @Override
    public boolean retainAll(final Collection elements) {
        // Snapshot taken before retainAll so computeSetDiff can report exactly the elements that
        // were dropped.
        final Set<Bean> oldSet = new HashSet();
        oldSet.addAll(wrappedSet);
        final boolean result = wrappedSet.retainAll(elements);
        fireSetChange(Diffs.computeSetDiff(oldSet, wrappedSet));
        return result;
    }

    @Override
    public void clear() {
        // The old contents must be copied before clearing, because the diff reports them all as
        // removals.
        final Set<Bean> oldSet = new HashSet<Bean>();
        oldSet.addAll(wrappedSet);
        wrappedSet.clear();
        fireSetChange(Diffs.createSetDiff(new HashSet<Bean>(), oldSet));
    }

    public void save() {
        // Reset in finally so an exception during saving does not leave the listener switched off.
        updating = true;
        try {
            final Set<Domain> changed = new HashSet<Domain>();
            for (final Object element : wrappedSet) {
                // A bean can be both a NovelBean and a WrapperBean; the two checks are
                // independent, so it would contribute a domain object through each.
                if (element instanceof NovelBean) {
                    changed.add(((NovelBean<Domain>) element).convert());
                }
                if (element instanceof WrapperBean) {
                    final WrapperBean<Domain> wrapped = (WrapperBean<Domain>) element;
                    wrapped.save();
                    changed.add(wrapped.getWrapped());
                }
            }
            // Old set is the input, new set is what the beans represent. Example: input {a, b},
            // one WrapperBean wrapping b and one NovelBean converting to c give removals {a} and
            // additions {c}.
            final SetDiff diff = Diffs.computeSetDiff(_input, changed);
            for (final Object object : diff.getRemovals()) {
                _input.remove(object);
            }
            for (final Object object : diff.getAdditions()) {
                _input.add(object);
            }
            // Called only after the input holds the new contents.
            _input.save();
        } finally {
            updating = false;
        }
    }

}
