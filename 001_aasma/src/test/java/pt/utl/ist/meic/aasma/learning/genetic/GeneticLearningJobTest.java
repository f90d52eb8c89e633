/*
 * Seeds a genetic state file in which one game is all that remains of the generation. It then
 * plays that game through LearningGames.play and inspects the results. The BeforeClass method runs
 * once, and both tests read the state file it leaves under the temporary home. The analyzer test
 * therefore sees the generation that was bred during setup. The checks cover the bred state, the
 * backup file, the status panel a new algorithm shows, and the text that ResultsAnalyzer prints.
 */
package pt.utl.ist.meic.aasma.learning.genetic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pt.utl.ist.meic.aasma.LearningGames;
import pt.utl.ist.meic.aasma.learning.genetic.gui.GeneticStatus;

import starcraftbot.proxybot.GameOutcome;

/**
 * The last game of a generation, played on the stand-in with genetic learning on (the default
 * algorithm), breeds the next generation; the results analyzer then reads the state file.
 */
public class GeneticLearningJobTest {

    @ClassRule
    public static TemporaryFolder home = new TemporaryFolder();
    /**
     * The text returned by the games. It is searched for the printed priorities and also used as
     * the failure message.
     */
    private static String games;

    /**
     * Builds a chromosome with four genes, of which only the first varies. It adds a number of
     * blank outcomes and marks the chromosome evaluated only when it has all four, matching four
     * evaluations per chromosome.
     */
    private static Chromosome chromosome(double bdi, int outcomes, double fitness) {
        Map<String, Double> genes = new HashMap<String, Double>();
        genes.put("BDI (nTroops=)", bdi);
        genes.put("MinningBDI", 222.0);
        genes.put("BuildPylonBDI", 333.0);
        genes.put("MoreWorkersBDI", 444.0);
        Chromosome chromosome = new Chromosome(genes);
        for (int i = 0; i < outcomes; i++) {
            chromosome.getEvaluationGameOutcome().add(new GameOutcome());
        }
        chromosome.setIsEvaluated(outcomes == 4);
        chromosome.setFitness(fitness);
        return chromosome;
    }

    @BeforeClass
    public static void playTheLastGameOfAGeneration() throws Exception {
        // Must run before the state file is saved, so the file lands in the temporary home.
        System.setProperty("user.home", home.getRoot().getPath());
        // seven chromosomes evaluated, the eighth after three of its four games
        List<Chromosome> chromosomes = new ArrayList<Chromosome>();
        for (int i = 1; i <= 7; i++) {
            // Chromosome i gets first gene 1000*i and fitness i/10. Chromosome 7 (gene 7000,
            // fitness 0.7) is therefore the best and chromosome 6 (0.6) the second best.
            chromosomes.add(chromosome(1000 * i, 4, i / 10.0));
        }
        // The eighth chromosome has three outcomes and fitness -1, so it is the one left to play.
        chromosomes.add(chromosome(111, 3, -1));
        // The fitness function given here is the one the analyzer later reports by class name.
        State state = new State(8, 1, 3.0 / 8, 0, 4, new Cross5050CrossoverFunction(), new ManyFeaturesFitnessFunction(), new Random1GeneMutationFunction());
        state.setPopulation(new Population(chromosomes));
        state.saveToFile(new File(GeneticAlgorithm.FILE));

        // Plays a single game.
        games = LearningGames.play(home.getRoot(), 0, 1);
    }

    @Test
    public void theLastChromosomePlaysAndANewGenerationIsBred() throws Exception {
        // The played priorities are the eighth chromosome's genes, printed in name order.
        assertTrue(games, games.contains("game 1 priorities {BDI (nTroops=)=111.0, BuildPylonBDI=333.0, MinningBDI=222.0, MoreWorkersBDI=444.0}"));

        State state = State.loadFromFile(new File(GeneticAlgorithm.FILE));
        assertEquals(1, state.getOldPopulations().size());
        List<Chromosome> old = state.getOldPopulations().get(0).getChromosomes();
        // archived best first; the played one has its fourth outcome, from the stand-in
        assertEquals(0.7, old.get(0).getFitness(), 0);
        Chromosome played = null;
        for (Chromosome chromosome : old) {
            // The played chromosome is the only one whose first gene is 111. The Double is unboxed
            // for the comparison with the int.
            if (chromosome.getGenes().get("BDI (nTroops=)") == 111) {
                played = chromosome;
            }
        }
        assertTrue(played.isIsEvaluated());
        assertEquals(4, played.getEvaluationGameOutcome().size());
        // The fourth outcome is the one from the game just played; it has 150 frames.
        assertEquals(150, played.getEvaluationGameOutcome().get(3).getFrameCount());

        assertEquals(8, state.getPopulation().getChromosomes().size());
        for (Chromosome chromosome : state.getPopulation().getChromosomes()) {
            assertFalse(chromosome.isIsEvaluated());
            assertEquals(4, chromosome.getGenes().size());
        }
        boolean backup = false;
        // Saving over an existing state leaves a copy in the same directory, whose name starts
        // with the state file name followed by " backup ".
        for (String name : new File(GeneticAlgorithm.FILE).getParentFile().list()) {
            backup |= name.startsWith("ASAPSCB_genetic_algorithm_state.xml backup ");
        }
        assertTrue(backup);

        // the state is restored by the next run, and its status panel shows the new generation
        GeneticStatus panel = (GeneticStatus) new GeneticAlgorithm().getStatusPanel();
        // The label is the first child of the panel's first container.
        assertEquals("Generation 2, population of 8", ((JLabel) ((java.awt.Container) panel.getComponent(0)).getComponent(0)).getText());
        assertEquals(8, ((JTable) ((javax.swing.JScrollPane) panel.getComponent(1)).getViewport().getView()).getRowCount());
    }

    @Test
    public void resultsAnalyzerPrintsFitnessParametersAndBestChromosome() {
        // System.out is swapped for a buffer and restored in finally, so a failure cannot leave
        // output redirected for later tests.
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            ResultsAnalyzer.main(new String[0]);
        } finally {
            System.setOut(stdout);
        }
        String s = out.toString();
        // The output starts with one line per archived chromosome, best first. The expected text
        // uses a decimal comma, so the numbers are formatted by the default locale.
        assertTrue(s, s.startsWith("Populations:\n1 0,7 1\n1 0,6 2\n"));
        assertTrue(s, s.contains("Population size:8\n"));
        assertTrue(s, s.contains("Num evaluations:4\n"));
        assertTrue(s, s.contains("Fitness function:ManyFeaturesFitnessFunction\n"));
        // The best chromosome's genes are printed one per line as name;value.
        assertTrue(s, s.contains("Best Chromosome:\nBDI (nTroops=);7000,0\nBuildPylonBDI;333,0\n"));
        // The data matrix, unlike the lines above, uses a decimal point.
        assertTrue(s, s.contains("data = [1, 0.7; 1, 0.6; "));
    }
}
