/*
 * Checks one full generation of the genetic learner, driving it the way a game loop would:
 * setPriorities before each game and gameEnded after it. Eight chromosomes play four games each.
 * The saved state file is reloaded after each chromosome to see what was recorded. The mineral
 * total rises with the chromosome index, so the expected ranking is known in advance. After the
 * 32nd game the test checks the archived population, the bred children and which chromosome is
 * handed out next.
 */
package pt.utl.ist.meic.aasma.learning.genetic;

import static org.junit.Assert.assertEquals;
import static pt.utl.ist.meic.aasma.learning.Behaviours.behaviour;
import static pt.utl.ist.meic.aasma.learning.Behaviours.byName;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pt.utl.ist.meic.aasma.brooks.Behaviour;

import starcraftbot.proxybot.GameOutcome;

public class GeneticAlgorithmTest {

    /**
     * As a class rule the folder is created once before the class and deleted after it, so every
     * test here shares one home directory.
     */
    @ClassRule
    public static TemporaryFolder home = new TemporaryFolder();

    @BeforeClass
    public static void temporaryHome() {
        // Points user.home at the temporary folder before any algorithm is built, so the learning
        // state is written there rather than in the real home directory.
        System.setProperty("user.home", home.getRoot().getPath());
    }

    @Test
    public void eachChromosomePlaysFourGamesThenTheBestBreedTheNextGeneration() {
        // Every behaviour starts at 10.0. setPriorities overwrites the values in this same map,
        // which is why it is passed in each game and then read back through byName.
        Map<Behaviour, Double> priorities = new HashMap<Behaviour, Double>();
        for (String name : new String[]{"a", "b", "c", "d"}) {
            priorities.put(behaviour(name), 10.0);
        }
        GeneticAlgorithm algorithm = new GeneticAlgorithm();
        // init gets only the behaviour set, not the starting values.
        algorithm.init(priorities.keySet());
        File file = new File(GeneticAlgorithm.FILE);

        List<Map<String, Double>> played = new ArrayList<Map<String, Double>>();
        // 8 chromosomes times 4 games is 32 games, which makes one full generation.
        for (int c = 0; c < 8; c++) {
            for (int game = 0; game < 4; game++) {
                algorithm.setPriorities(priorities);
                // The first game records the chromosome's genes. Games 1 to 3 must show identical
                // genes, which proves a chromosome is kept for all four of its evaluations.
                if (game == 0) {
                    played.add(byName(priorities));
                } else {
                    assertEquals(played.get(c), byName(priorities));
                }
                GameOutcome outcome = new GameOutcome();
                // later chromosomes collect more, so they score higher
                outcome.setTotalMineralCollected(100 * (c + 2));
                // For example, chromosome 0 collects 200 minerals and chromosome 7 collects 900.
                algorithm.gameEnded(outcome);
            }
            // Skipped for c = 7, because its last game replaces the current population with
            // children, so index 7 no longer holds the chromosome that was played.
            if (c < 7) {
                // saved after every game
                Chromosome evaluated = State.loadFromFile(file).getPopulation().getChromosomes().get(c);
                assertTrue(evaluated.isIsEvaluated());
                assertEquals(played.get(c), evaluated.getGenes());
                // All four outcomes of a chromosome are identical, so the expected fitness is the
                // score of a single such outcome, within 1e-12.
                assertEquals(new ManyFeaturesFitnessFunction().evaluate(outcomeCollecting(100 * (c + 2))), evaluated.getFitness(), 1e-12);
            }
        }

        State state = State.loadFromFile(file);
        assertEquals(1, state.getOldPopulations().size());
        List<Chromosome> old = state.getOldPopulations().get(0).getChromosomes();
        for (int i = 0; i < 8; i++) {
            // The archive is in reverse play order: index 0 holds chromosome 7, the top scorer, so
            // the old population is stored best first.
            assertEquals(played.get(7 - i), old.get(i).getGenes());
            assertEquals(4, old.get(i).getEvaluationGameOutcome().size());
        }
        // children of the three best; one gene may have mutated
        List<Chromosome> next = state.getPopulation().getChromosomes();
        assertEquals(8, next.size());
        for (Chromosome child : next) {
            assertFalse(child.isIsEvaluated());
            int foreign = 0;
            for (Map.Entry<String, Double> gene : child.getGenes().entrySet()) {
                boolean inherited = false;
                // Indexes 5 to 7 are the three top scorers, with 700, 800 and 900 minerals. A gene
                // counts as inherited when its value equals that parent's gene of the same name.
                for (int best = 5; best < 8; best++) {
                    inherited |= gene.getValue().equals(played.get(best).get(gene.getKey()));
                }
                foreign += inherited ? 0 : 1;
            }
            // A child may hold at most one gene that none of the three parents has.
            assertTrue(foreign <= 1);
        }

        // the next game plays the first child
        algorithm.setPriorities(priorities);
        // The first setPriorities after breeding hands out the first child of the new population.
        assertEquals(next.get(0).getGenes(), byName(priorities));
    }

    private static GameOutcome outcomeCollecting(int minerals) {
        GameOutcome outcome = new GameOutcome();
        outcome.setTotalMineralCollected(minerals);
        return outcome;
    }
}
