/*
 * Tests the fitness functions, crossover and mutation on their own, with no files and no games.
 * Crossover and mutation are random, so each of those tests runs 50 times. It asserts that every
 * result follows the rule and that each possible case turns up at least once.
 */
package pt.utl.ist.meic.aasma.learning.genetic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import starcraftbot.proxybot.GameOutcome;

public class GeneticRulesTest {

    /**
     * Sets only four features; every other feature keeps the default of a new GameOutcome.
     */
    private static GameOutcome outcome(boolean winner, int frames, int mineralsCollected, int mineralsLeft) {
        GameOutcome outcome = new GameOutcome();
        outcome.setWinner(winner);
        outcome.setFrameCount(frames);
        outcome.setTotalMineralCollected(mineralsCollected);
        outcome.setMineralAtFinish(mineralsLeft);
        return outcome;
    }

    @Test
    public void manyFeaturesRanksWinsAboveLossesAndWeighsEachFeature() {
        FitnessFunction f = new ManyFeaturesFitnessFunction();
        double win = f.evaluate(outcome(true, 5000, 2000, 100));
        double loss = f.evaluate(outcome(false, 5000, 2000, 100));
        // Wins land in (0.5, 1] and losses in (0, 0.5], so any win outranks any loss.
        assertTrue(win > 0.5 && win <= 1);
        assertTrue(loss > 0 && loss <= 0.5);
        // collecting more is good, keeping minerals unspent is bad
        assertTrue(f.evaluate(outcome(false, 5000, 4000, 100)) > loss);
        assertTrue(f.evaluate(outcome(false, 5000, 2000, 400)) < loss);
        // a quick win is better, a loss is better late
        assertTrue(f.evaluate(outcome(true, 2000, 2000, 100)) > win);
        assertTrue(f.evaluate(outcome(false, 2000, 2000, 100)) < loss);
        // counts of 0 or 1 leave the score alone: an empty loss scores 0.5, an empty win 1
        assertEquals(0.5, f.evaluate(new GameOutcome()), 0);
        assertEquals(1, f.evaluate(outcome(true, 1, 0, 0)), 0);
    }

    @Test
    public void resultAndTimeScoresByResultThenLength() {
        FitnessFunction f = new ResultAndTimeFitnessFunction();
        // At 10000 frames a win scores 0.625 and a loss 0.375, each 0.125 away from 0.5.
        assertEquals(0.625, f.evaluate(outcome(true, 10000, 0, 0)), 1e-9);
        assertEquals(0.375, f.evaluate(outcome(false, 10000, 0, 0)), 1e-9);
        // With the same result, a shorter win scores higher.
        assertTrue(f.evaluate(outcome(true, 1000, 0, 0)) > f.evaluate(outcome(true, 10000, 0, 0)));
    }

    /**
     * Genes are named gene0, gene1 and so on. Below 11 genes, sorted name order matches index
     * order; at 11 or more, gene10 would sort before gene2.
     */
    private static Chromosome chromosome(double... values) {
        Map<String, Double> genes = new HashMap<String, Double>();
        for (int i = 0; i < values.length; i++) {
            genes.put("gene" + i, values[i]);
        }
        return new Chromosome(genes);
    }

    @Test
    public void crossoverTakesTheFirstHalfOfTheSortedGenesFromOneParentAndTheRestFromTheOther() {
        Chromosome a = chromosome(1, 2, 3, 4, 5);
        Chromosome b = chromosome(10, 20, 30, 40, 50);
        boolean aFirst = false, bFirst = false;
        // 50 runs make it very likely that both parent orders occur, if the first parent is chosen
        // at random.
        for (int i = 0; i < 50; i++) {
            Map<String, Double> child = new Cross5050CrossoverFunction().cross(a, b).getGenes();
            assertEquals(5, child.size());
            // Of five sorted genes, the first half is gene0 and gene1. A child that starts from a
            // therefore holds 1 and 2, then 30, 40 and 50 from b.
            if (child.get("gene0") == 1) {
                aFirst = true;
                assertEquals(chromosome(1, 2, 30, 40, 50).getGenes(), child);
            } else {
                bFirst = true;
                assertEquals(chromosome(10, 20, 3, 4, 5).getGenes(), child);
            }
        }
        // Both orders must have occurred.
        assertTrue(aFirst && bFirst);
        // the parents are untouched
        assertEquals(chromosome(1, 2, 3, 4, 5).getGenes(), a.getGenes());
    }

    @Test
    public void mutationChangesAtMostOneGeneWithinTheRange() {
        boolean changed = false;
        for (int i = 0; i < 50; i++) {
            // A fresh chromosome is made each run. Its value -1 lies outside the mutation range,
            // so any changed gene can be spotted.
            Chromosome c = chromosome(-1, -1, -1, -1);
            new Random1GeneMutationFunction().mutate(c);
            int n = 0;
            for (double value : c.getGenes().values()) {
                if (value != -1) {
                    n++;
                    // A mutated value lies in [0, 10000).
                    assertTrue(value >= 0 && value < 10000);
                }
            }
            // A run may change no gene at all, so only one run with a change is required overall.
            assertTrue(n <= 1);
            changed |= n == 1;
        }
        assertTrue(changed);
    }
}
