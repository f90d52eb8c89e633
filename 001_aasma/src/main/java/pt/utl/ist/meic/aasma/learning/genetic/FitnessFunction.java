/*
 * Turns the outcome of one game into a fitness score.
 */
package pt.utl.ist.meic.aasma.learning.genetic;

import java.io.Serializable;

import starcraftbot.proxybot.GameOutcome;

public interface FitnessFunction extends Serializable {

    double evaluate(GameOutcome outcome);


}
