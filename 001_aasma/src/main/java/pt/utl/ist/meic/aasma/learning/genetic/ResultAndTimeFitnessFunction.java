/*
 * Scores wins above 0.5 and losses below it, and shorter games push further out: 10000 frames give
 * 0.625 for a win and 0.375 for a loss.
 */
package pt.utl.ist.meic.aasma.learning.genetic;

import starcraftbot.proxybot.GameOutcome;

public class ResultAndTimeFitnessFunction implements FitnessFunction {

    public double evaluate(GameOutcome outcome) {

        if (outcome.isWinner()) {
            return (1 / (Math.log10(outcome.getFrameCount())) + 1) / 2;
        } else {
            return (-1 / (Math.log10(outcome.getFrameCount())) + 1) / 2;
        }
    }
}
