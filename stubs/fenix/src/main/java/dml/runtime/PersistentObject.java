/* Replacement of the DML runtime's domain object state (the Fenix framework is not served by any registry). */
package dml.runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.sourceforge.fenixedu._development.MetadataManager;
import net.sourceforge.fenixedu.stm.Transaction;

/**
 * The stored state of a domain object: its id and its slots, by the names the domain model gives
 * them. Every write goes through the running transaction; a relation slot is kept on both sides,
 * as the domain model's relations say.
 */
public abstract class PersistentObject {

    private Integer _oid;
    private Map<String, Object> _slots;

    protected PersistentObject() {
        Repository.created(this);
    }

    public final Integer getOid() {
        return _oid;
    }

    final void init(Integer oid, Map<String, Object> slots) {
        _oid = oid;
        _slots = slots;
    }

    final Map<String, Object> slots() {
        if (_slots == null) {
            _slots = new HashMap<String, Object>();
        }
        return _slots;
    }

    /** Called after a slot changed, also when a change is undone. */
    protected void slotChanged(String slot, Object oldValue, Object newValue) {
    }

    /** Called after an element joined (added) or left a set slot, also when a change is undone. */
    protected void setChanged(String slot, Object element, boolean added) {
    }

    /** Called after each write made by the domain (not by an undo). */
    protected void written(String slot) {
    }

    protected final Object get(String slot) {
        return slots().get(slot);
    }

    /** A copy of a set slot. */
    @SuppressWarnings("unchecked")
    protected final <T> Set<T> getSet(String slot) {
        Set<T> set = (Set<T>) slots().get(slot);
        return set == null ? Collections.<T> emptySet() : Collections.unmodifiableSet(new LinkedHashSet<T>(set));
    }

    protected final int getSetSize(String slot) {
        Set<?> set = (Set<?>) slots().get(slot);
        return set == null ? 0 : set.size();
    }

    /** Writes a slot; a relation slot also updates the other side. */
    protected final void set(final String slot, final Object value) {
        final Object old = get(slot);
        if (old == null ? value == null : old.equals(value)) {
            return;
        }
        DomainModel.Role role = MetadataManager.getDomainModel().getRole(getClass(), slot);
        if (role != null) {
            if (old != null) {
                ((PersistentObject) old).unlink(role.opposite, role.oppositeMany, this);
            }
            if (value != null) {
                PersistentObject other = (PersistentObject) value;
                if (role.oppositeMany) {
                    other.link(role.opposite, this);
                } else {
                    // one to one: the other object leaves its former partner
                    if (other.get(role.opposite) != null) {
                        ((PersistentObject) other.get(role.opposite)).set(slot, null);
                    }
                    other.write(role.opposite, this);
                }
            }
        }
        write(slot, value);
    }

    /** Adds an element to a relation's set slot, and this object to the element's side. */
    protected final void add(String slot, PersistentObject element) {
        DomainModel.Role role = MetadataManager.getDomainModel().getRole(getClass(), slot);
        if (role.oppositeMany) {
            if (link(slot, element)) {
                element.link(role.opposite, this);
            }
        } else {
            element.set(role.opposite, this);
        }
    }

    /** Removes an element from a relation's set slot, and this object from the element's side. */
    protected final void remove(String slot, PersistentObject element) {
        DomainModel.Role role = MetadataManager.getDomainModel().getRole(getClass(), slot);
        if (role.oppositeMany) {
            if (unlinkSet(slot, element)) {
                element.unlinkSet(role.opposite, this);
            }
        } else if (element.get(role.opposite) == this) {
            element.set(role.opposite, null);
        }
    }

    /** Removes this object from every relation and from the repository. */
    protected final void deleteObject() {
        for (String slot : MetadataManager.getDomainModel().getSlots(getClass())) {
            DomainModel.Role role = MetadataManager.getDomainModel().getRole(getClass(), slot);
            if (role == null) {
                continue;
            }
            if (role.many) {
                for (Object element : getSet(slot)) {
                    remove(slot, (PersistentObject) element);
                }
            } else {
                set(slot, null);
            }
        }
        Transaction.perform(this, new Runnable() {
            public void run() {
                Repository.deleted(PersistentObject.this, true);
            }
        }, new Runnable() {
            public void run() {
                Repository.deleted(PersistentObject.this, false);
            }
        });
    }

    private void unlink(String slot, boolean many, PersistentObject element) {
        if (many) {
            unlinkSet(slot, element);
        } else if (get(slot) == element) {
            write(slot, null);
        }
    }

    private void write(final String slot, final Object value) {
        final Object old = get(slot);
        Transaction.perform(this, new Runnable() {
            public void run() {
                slots().put(slot, value);
                slotChanged(slot, old, value);
            }
        }, new Runnable() {
            public void run() {
                slots().put(slot, old);
                slotChanged(slot, value, old);
            }
        });
        written(slot);
    }

    private boolean link(final String slot, final PersistentObject element) {
        if (contains(slot, element)) {
            return false;
        }
        Transaction.perform(this, new Runnable() {
            public void run() {
                rawSet(slot).add(element);
                setChanged(slot, element, true);
            }
        }, new Runnable() {
            public void run() {
                rawSet(slot).remove(element);
                setChanged(slot, element, false);
            }
        });
        written(slot);
        return true;
    }

    private boolean unlinkSet(final String slot, final PersistentObject element) {
        if (!contains(slot, element)) {
            return false;
        }
        Transaction.perform(this, new Runnable() {
            public void run() {
                rawSet(slot).remove(element);
                setChanged(slot, element, false);
            }
        }, new Runnable() {
            public void run() {
                rawSet(slot).add(element);
                setChanged(slot, element, true);
            }
        });
        written(slot);
        return true;
    }

    private boolean contains(String slot, Object element) {
        Set<?> set = (Set<?>) slots().get(slot);
        return set != null && set.contains(element);
    }

    @SuppressWarnings("unchecked")
    private Set<Object> rawSet(String slot) {
        Set<Object> set = (Set<Object>) slots().get(slot);
        if (set == null) {
            set = new LinkedHashSet<Object>();
            slots().put(slot, set);
        }
        return set;
    }
}
