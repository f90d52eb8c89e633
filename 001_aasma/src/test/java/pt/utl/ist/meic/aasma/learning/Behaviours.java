/*
 * Builds behaviours identified only by their toString name, and rekeys priority maps by those
 * names, so learning tests can compare priorities without holding the behaviour objects.
 */
package pt.utl.ist.meic.aasma.learning;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import pt.utl.ist.meic.aasma.brooks.Action;
import pt.utl.ist.meic.aasma.brooks.Behaviour;

/** Behaviours known by name only, for the learning algorithms' tests. */
public class Behaviours {

    /**
     * Each call returns a new object with identity equality, so two behaviours with the same name
     * are still distinct map keys.
     */
    public static Behaviour behaviour(final String name) {
        return new Behaviour() {
            public Collection<Action> run() {
                return new ArrayList<Action>();
            }

            public String toString() {
                return name;
            }
        };
    }

    /**
     * Behaviours that print the same name collapse into one entry, and the last one in iteration
     * order wins.
     */
    public static Map<String, Double> byName(Map<Behaviour, Double> priorities) {
        Map<String, Double> named = new HashMap<String, Double>();
        for (Map.Entry<Behaviour, Double> entry : priorities.entrySet()) {
            named.put("" + entry.getKey(), entry.getValue());
        }
        return named;
    }
}
