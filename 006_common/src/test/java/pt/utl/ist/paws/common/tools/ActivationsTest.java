/*
 * Tests when a task may be activated and how passwords are stored and checked. The activation test
 * builds a running and a future plan, checks them, then completes one task, removes the running
 * story from its iteration and adds the future story to the release in one transaction, and checks
 * again.
 */
package pt.utl.ist.paws.common.tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import jvstm.TransactionalCommand;

import org.junit.Test;

import pt.utl.ist.paws.common.DomainTestCase;
import pt.utl.ist.paws.common.security.SecurityTools;
import pt.utl.ist.paws.core.Person;
import pt.utl.ist.paws.core.State;

/**
 * A task can be activated while its iteration runs and it is not completed; passwords are kept
 * encrypted and checked against their encryption.
 */
public class ActivationsTest extends DomainTestCase {

    @Test
    public void aTaskIsActivateableWhileItsIterationRuns() {
        final Person owner = person("owner");
        // The current plan's iteration started yesterday and runs six more days; the future one
        // starts in two days, so its first task is not yet activateable.
        final Plan current = plan(owner, daysFromNow(-1), daysFromNow(6));
        final Plan future = plan(owner, daysFromNow(2), daysFromNow(9));
        assertTrue(Activations.activateable(current.first));
        assertFalse(Activations.activateable(future.first));
        // A null task gives false rather than an exception.
        assertFalse(Activations.activateable(null));

        inTransaction(new TransactionalCommand() {
            public void doIt() {
                current.first.setState(State.Completed);
                current.iteration.removeWorkItem(current.story);
                current.release.addWorkItem(future.story);
            }
        });
        assertFalse(Activations.activateable(current.first));
        // The second task is not completed, but its story has left the iteration, so it can no
        // longer be activated.
        assertFalse(Activations.activateable(current.second));
        // a release is no XP iteration
        assertFalse(Activations.activateable(future.first));
    }

    @Test
    public void passwordsAreCheckedAgainstTheirEncryption() {
        String encrypted = SecurityTools.encryptPassword("secret");
        assertNotEquals("secret", encrypted);
        // Encrypting the same password twice gives different results, so a check cannot compare
        // encryptions and must go through checkPassword.
        assertNotEquals(encrypted, SecurityTools.encryptPassword("secret"));
        assertTrue(SecurityTools.checkPassword("secret", encrypted));
        // The check is case sensitive.
        assertFalse(SecurityTools.checkPassword("Secret", encrypted));
    }
}
