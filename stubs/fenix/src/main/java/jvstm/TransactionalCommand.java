/* Replacement of the JVSTM's transactional command (the Fenix framework is not served by any registry). */
package jvstm;

/**
 * Work run by Transaction.withTransaction, alone and as one unit.
 */
public interface TransactionalCommand {
    void doIt();
}
