/* Replacement of the Fenix framework's output command (the framework is not served by any registry). */
package net.sourceforge.fenixedu.stm;

import jvstm.TransactionalCommand;

/**
 * A command that computes a value inside a transaction; the value is read with getOutput after
 * the transaction has run.
 */
public abstract class OutputTransactionCommand<T> implements TransactionalCommand {

    private T _output;

    public abstract T compute();

    public final void doIt() {
        _output = compute();
    }

    public T getOutput() {
        return _output;
    }
}
