/* Replacement of the Fenix framework's STM transactions (the framework is not served by any registry). */
package net.sourceforge.fenixedu.stm;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import jvstm.TransactionalCommand;
import dml.runtime.PersistentObject;
import dml.runtime.Repository;

/**
 * Runs commands one at a time. Every write to a domain object is logged with its undo; when the
 * command returns, the written objects are stored in the repository, and when it (or the store)
 * throws, the writes are undone in reverse order and the exception reaches the caller. A command
 * run inside another one is part of it, but its own writes are undone if it throws. A write made
 * outside any command is a transaction of its own.
 */
public class Transaction {

    private static final ReentrantLock LOCK = new ReentrantLock();
    private static final ThreadLocal<Transaction> CURRENT = new ThreadLocal<Transaction>();

    private final boolean _readOnly;
    private final List<Runnable> _undo = new ArrayList<Runnable>();
    private final Set<PersistentObject> _written = new LinkedHashSet<PersistentObject>();

    private Transaction(boolean readOnly) {
        _readOnly = readOnly;
    }

    public static void withTransaction(TransactionalCommand command) {
        withTransaction(false, command);
    }

    public static void withTransaction(boolean readOnly, TransactionalCommand command) {
        // One global lock runs every command after the one before, so nothing conflicts or is
        // retried; JVSTM runs transactions side by side, and Fenix retries one that conflicts.
        LOCK.lock();
        try {
            Transaction outer = CURRENT.get();
            if (outer != null) {
                int mark = outer._undo.size();
                try {
                    command.doIt();
                } catch (RuntimeException e) {
                    outer.undoTo(mark);
                    throw e;
                } catch (Error e) {
                    outer.undoTo(mark);
                    throw e;
                }
                return;
            }
            Transaction transaction = new Transaction(readOnly);
            CURRENT.set(transaction);
            try {
                command.doIt();
                Repository.store(transaction._written);
            } catch (RuntimeException e) {
                transaction.undoTo(0);
                throw e;
            } catch (Error e) {
                transaction.undoTo(0);
                throw e;
            } finally {
                CURRENT.remove();
            }
        } finally {
            LOCK.unlock();
        }
    }

    /**
     * Applies a write to an object and logs its undo in the running transaction, or runs it as a
     * transaction of its own when none runs.
     */
    public static void perform(final PersistentObject object, final Runnable write, final Runnable undo) {
        Transaction transaction = CURRENT.get();
        if (transaction == null) {
            withTransaction(new TransactionalCommand() {
                public void doIt() {
                    perform(object, write, undo);
                }
            });
            return;
        }
        if (transaction._readOnly) {
            throw new IllegalStateException("Write in a read-only transaction");
        }
        write.run();
        transaction._undo.add(undo);
        transaction._written.add(object);
    }

    private void undoTo(int mark) {
        for (int i = _undo.size() - 1; i >= mark; i--) {
            _undo.remove(i).run();
        }
    }
}
