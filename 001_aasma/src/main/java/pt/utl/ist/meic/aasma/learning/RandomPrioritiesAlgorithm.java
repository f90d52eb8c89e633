/*
 * Assigns every behaviour a fresh random priority on each call and ignores game results, so
 * nothing is learned between games.
 */
package pt.utl.ist.meic.aasma.learning;

import java.util.Collection;
import java.util.Map;

import javax.swing.JPanel;

import pt.utl.ist.meic.aasma.brooks.Behaviour;

import starcraftbot.proxybot.GameOutcome;

/**
 * RandomPrioritiesAlgorithm
 *
 */
public class RandomPrioritiesAlgorithm implements Algorithm {

    public void setPriorities(Map<Behaviour, Double> priorities) {

        for (Behaviour behaviour : priorities.keySet()) {
            // Replacing the value of an existing key is not a structural change, so writing inside
            // the keySet loop does not break the iteration.
            priorities.put(behaviour, Math.random() * 10000);
        }

    }

    public void gameEnded(GameOutcome outcome) {
        //ignores every game outcome
    }

    public JPanel getStatusPanel() {
        return new JPanel();
    }

    public void init(Collection<Behaviour> behaviours) {
        
    }

}
