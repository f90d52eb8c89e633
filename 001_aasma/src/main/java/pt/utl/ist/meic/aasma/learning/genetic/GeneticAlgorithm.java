/*
 * Learns behaviour priorities with a genetic algorithm whose whole state is a static State, shared
 * by every instance and saved to an XML file in the user's home folder after each game. The
 * constructor restores that state from the file if none is in memory, and init creates a random
 * population only if no state exists yet. Before a game, setPriorities applies the first
 * unevaluated chromosome. After it, gameEnded records the outcome, averages the fitness once
 * enough games are played, and breeds a new generation when every chromosome is scored.
 * setPriorities must run before each gameEnded, since gameEnded writes to the chromosome chosen
 * last.
 */
package pt.utl.ist.meic.aasma.learning.genetic;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;

import org.apache.log4j.Logger;

import pt.utl.ist.meic.aasma.brooks.Behaviour;
import pt.utl.ist.meic.aasma.learning.Algorithm;
import pt.utl.ist.meic.aasma.learning.genetic.gui.GeneticStatus;

import starcraftbot.proxybot.GameOutcome;

/**
 *
 *GeneticAlgorithm
 *
 */
public class GeneticAlgorithm implements Algorithm {

    //Logger
    private static Logger logger = Logger.getLogger(GeneticAlgorithm.class);
    //State storage
    private static final String FILE_FOLDER = System.getProperty("user.home") + "/ASAPSCB";
    public static final String FILE = FILE_FOLDER + "/ASAPSCB_genetic_algorithm_state.xml";
    private static State state;
    private static GeneticStatus jPanel;

    /**
     * Loads only while the static state is null, so further instances reuse the state already in
     * memory.
     */
    public GeneticAlgorithm() {

        File statusFile = new File(FILE);

        if (state == null) {
            if (statusFile.exists()) {
                state = State.loadFromFile(statusFile);
                jPanel = new GeneticStatus(state);
                if (state != null) {

                    logger.info("Loaded genetic algorithm state from " + FILE);

                }
            } else {
                logger.info("No genetic algorithm training state found to restore.");
            }
        }
    }

    /**
     * Gene names are the behaviours' string forms, and each value is uniform in [0, 10000).
     */
    private Population generateInitialPopulation(Collection<Behaviour> behaviours) {
        List<Chromosome> chromosomes = new ArrayList<Chromosome>();

        for (int i = 0; i < state.getPOPULATION_SIZE(); i++) {
            Map<String, Double> genes = new HashMap<String, Double>();

            for (Behaviour behaviour : behaviours) {
                genes.put("" + behaviour, Math.random() * 10000);
            }

            chromosomes.add(new Chromosome(genes));
        }

        return new Population(chromosomes);
    }

    /**
     * Makes size chromosomes over the given gene names, giving a new generation fresh random
     * material.
     */
    private List<Chromosome> generateRandomChromosomes(Collection<String> behaviours, int size) {
        List<Chromosome> chromosomes = new ArrayList<Chromosome>();

        for (int i = 0; i < size; i++) {
            Map<String, Double> genes = new HashMap<String, Double>();

            for (String behaviour : behaviours) {
                genes.put(behaviour, Math.random() * 10000);
            }

            chromosomes.add(new Chromosome(genes));
        }

        return chromosomes;
    }

    public void setPriorities(Map<Behaviour, Double> priorities) {

        // Maps each behaviour's string form back to the behaviour, since genes are keyed by that
        // string.
        Map<String, Behaviour> behaviours = new HashMap<String, Behaviour>();
        for (Behaviour behaviour : priorities.keySet()) {
            behaviours.put("" + behaviour, behaviour);
        }
        //Get current chromosome in operation
        for (Chromosome chromosome : state.getPopulation().getChromosomes()) {
            if (!chromosome.isIsEvaluated()) {
                //Set current chromosome
                state.setCurrentChromosomeUnderEvaluation(chromosome);
                //Set the priorities
                for (Map.Entry<String, Double> entry : chromosome.getGenes().entrySet()) {
                    priorities.put(behaviours.get(entry.getKey()), entry.getValue());
                }
                // Returning here leaves the later chromosomes for later games, so the population
                // is evaluated in list order.
                return;
            }
        }
        // Reached only when no chromosome is left unevaluated; the priorities map is then left
        // unchanged.
        logger.fatal("Bug in genetic algorithm");

    }

    public void gameEnded(GameOutcome outcome) {
        // This is the chromosome's own list, so the add stores the outcome in the state directly.
        ArrayList<GameOutcome> currentOutcome = state.getCurrentChromosomeUnderEvaluation().getEvaluationGameOutcome();
        currentOutcome.add(outcome);


        // Fitness is the mean over NUM_EVALUATIONS games. For example, 4 games scoring 0.6, 0.8,
        // 0.4 and 0.6 give 2.4 / 4 = 0.6.
        if (currentOutcome.size() == state.getNUM_EVALUATIONS()) {
            //If has enough outcomes

            //Evaluate fitness
            double fitness = 0;
            for (GameOutcome gameOutcome : currentOutcome) {
                fitness += state.getFITNESS_FUNCTION().evaluate(gameOutcome);
            }
            fitness /= currentOutcome.size();
            state.getCurrentChromosomeUnderEvaluation().setFitness(fitness);

            //Mark as evaluated
            state.getCurrentChromosomeUnderEvaluation().setIsEvaluated(true);
            state.getCurrentChromosomeUnderEvaluation().setEvaluationGameOutcome(currentOutcome);

            //If finished population evaluation then calculate new population
            boolean finishedPopulationEvaluation = true;
            for (Chromosome chromosome : state.getPopulation().getChromosomes()) {
                if (!chromosome.isIsEvaluated()) {
                    finishedPopulationEvaluation = false;
                }
            }
            if (finishedPopulationEvaluation) {
                generateNewPopulation();
            }


        }

        //Save state
        state.saveToFile(new File(FILE));
    }

    /**
     * Builds the next generation: sort by fitness, copy the top fraction with evaluation data
     * cleared, breed children from those copies, mutate the children, then append random
     * chromosomes and archive the old population.
     */
    private void generateNewPopulation() {

        List<Chromosome> newPopulation = new ArrayList<Chromosome>();

        //Order currentPopulation by fitness
        List<Chromosome> currentPopulation = state.getPopulation().getChromosomes();
        // Sorts the live population list in place, highest fitness first, so the archived
        // population keeps this order.
        Collections.sort(currentPopulation, new Comparator<Chromosome>() {

            public int compare(Chromosome o1, Chromosome o2) {
                return Double.compare(o2.getFitness(), o1.getFitness());
            }
        });

        List<Chromosome> best = new ArrayList<Chromosome>();
        // The cut is the fraction times the population size, truncated. For example, 0.375 × 8 = 3
        // gives three best elements.
        for (Chromosome chromosome : currentPopulation.subList(0, (int) (state.getBEST_ELEMENTS_SIZE() * state.getPOPULATION_SIZE()))) {
            Chromosome newChromosome = chromosome.clone();
            newChromosome.setIsEvaluated(false);
            newChromosome.setFitness(-1);
            newChromosome.setEvaluationFeasibility(new ArrayList<Double>());
            newChromosome.setEvaluationGameOutcome(new ArrayList<GameOutcome>());

            best.add(newChromosome);
        }

        List<Chromosome> worst = new ArrayList<Chromosome>();
        for (Chromosome chromosome : currentPopulation.subList((int) (state.getBEST_ELEMENTS_SIZE() * state.getPOPULATION_SIZE()), currentPopulation.size())) {
            Chromosome newChromosome = chromosome.clone();
            newChromosome.setIsEvaluated(false);
            newChromosome.setFitness(-1);
            newChromosome.setEvaluationFeasibility(new ArrayList<Double>());
            newChromosome.setEvaluationGameOutcome(new ArrayList<GameOutcome>());

            worst.add(newChromosome);
        }

        // The new generation holds nElements children plus nRandom random chromosomes, so its size
        // is set by these two fractions, not by the old population's size.
        int nElements = (int) (state.getBEST_ELEMENTS_CONTRIB() * state.getPOPULATION_SIZE());
        newPopulation.addAll(crossover(best, best, nElements));
        logger.info("Using " + best.size() + " best elements");
        logger.info("Using " + worst.size() + " worst elements");
        logger.info("Created " + nElements + " elements from the crossover of the best previous elements");

        // Only the crossover children are mutated; the random chromosomes are added afterwards
        // unchanged.
        mutate(newPopulation);
        logger.info("Mutated " + newPopulation.size() + " elements");

        // Add random elements
        int nRandom = (int) (state.getRANDOM_CONTRIB() * state.getPOPULATION_SIZE());
        // Gene names come from the first chromosome of the old, already sorted population.
        newPopulation.addAll(generateRandomChromosomes(currentPopulation.iterator().next().getGenes().keySet(), nRandom));
        logger.info("Created " + nRandom + " random elements");

        //Add old population
        state.getOldPopulations().add(state.getPopulation());

        //Generate new population
        state.setPopulation(new Population(newPopulation));
    }

    /**
     * Mutates each chromosome in place through the configured mutation function.
     */
    private void mutate(List<Chromosome> population) {
        for (Chromosome chromosome : population) {
            state.getMUTATION_FUNCTION().mutate(chromosome);
        }
    }

    /**
     * Draws both parents uniformly with replacement, so a chromosome can be paired with itself.
     * Math.random() × size truncates to an index from 0 to size − 1.
     */
    private List<Chromosome> crossover(List<Chromosome> set1, List<Chromosome> set2, int n) {

        List<Chromosome> rslt = new ArrayList<Chromosome>();

        for (int i = 0; i < n; i++) {
            Chromosome father = set1.get((int) (Math.random() * set1.size()));
            Chromosome mother = set2.get((int) (Math.random() * set2.size()));
            rslt.add(state.getCROSSOVER_FUNCTION().cross(mother, father));
        }

        return rslt;
    }

    public JPanel getStatusPanel() {
        return jPanel;
    }

    /**
     * Builds a new state only when the constructor found no saved state, so a restored run
     * continues where it stopped.
     */
    public void init(Collection<Behaviour> behaviours) {


        //Init variables
        if (state == null) {

            state = new State(8, 1, (double) 3 / 8, (double) 0 / 8, 1 * 4, new Cross5050CrossoverFunction(),
                    new ManyFeaturesFitnessFunction(), new Random1GeneMutationFunction());


            //Set population
            state.setPopulation(generateInitialPopulation(behaviours));

            jPanel = new GeneticStatus(state);

        }

    }
}
