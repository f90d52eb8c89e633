/*
 * Scores a game by starting at 1 and shrinking the value by a factor in (0, 1) for each feature
 * above 1. It then maps wins into (0.5, 1] and losses into (0, 0.5].
 */
package pt.utl.ist.meic.aasma.learning.genetic;

import starcraftbot.proxybot.GameOutcome;

public class ManyFeaturesFitnessFunction implements FitnessFunction {

    private transient double value;

    /**
     * Multiplies by 1 − 1/(ln f + 1), which nears 1 as f grows: f = 100 gives about 0.82.
     */
    private void good(int feature) {
        if (feature > 1) {
            value = value * (-1 / (Math.log(feature) + 1) + 1);
        }
    }

    /**
     * Multiplies by 1/(ln f + 1), which falls as f grows: f = 100 gives about 0.18.
     */
    private void bad(int feature) {
        if (feature > 1) {
            value = value * (1 / (Math.log(feature) + 1));
        }
    }

    private void good(int feature, double howGood) {
        good((int) Math.pow(feature, howGood));
    }

    private void bad(int feature, double howBad) {
        bad((int) Math.pow(feature, howBad));
    }

    public double evaluate(GameOutcome outcome) {
        value = 1.;

        good(outcome.getTotalMineralCollected());
        good(outcome.getTotalGasCollected());

        bad(outcome.getGasAtFinish());
        bad(outcome.getMineralAtFinish());

        good(outcome.getTotalResearchCount());
        good(outcome.getTotalUpgradeCount());

        good(outcome.getTotalUnitsKilled());

        if (outcome.isWinner()) {
            bad(outcome.getTotalUnitsLost());
            bad(outcome.getFrameCount());
        } else {
            good(outcome.getTotalUnitsLost());
            good(outcome.getFrameCount());
        }


        // Halving keeps every loss at or below 0.5, so any win outranks any loss.
        value = value / 2;
        if (outcome.isWinner()) {
            value = 0.5 + value;
        }

        return value;

    }
}
