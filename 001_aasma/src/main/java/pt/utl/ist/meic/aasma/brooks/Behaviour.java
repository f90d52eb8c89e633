/*
 * Source of candidate actions; the manager calls run() once in each decision round.
 */
package pt.utl.ist.meic.aasma.brooks;

import java.util.Collection;

public interface Behaviour {
    public Collection<Action> run();
}
