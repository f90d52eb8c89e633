/*
 * Keeps the settings and progress of a genetic evolution run, and writes and reads them as XML
 * through the java.beans XMLEncoder and XMLDecoder. The settings are a population size, three
 * fractional weights, an evaluation count, and the crossover, fitness and mutation functions; the
 * progress is the current population and a list of earlier ones. Saving writes the whole object
 * graph to the given file and then a second, uniquely named copy. Loading reads one object back
 * and returns null when that fails.
 */
package pt.utl.ist.meic.aasma.learning.genetic;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.UUID;

import org.apache.log4j.Logger;

/**
 * A class to save the state of the genetic evolution
 * 
 */
public class State implements Serializable {

    /**
     * Shared by every instance; both save and load log caught exceptions here and also print their
     * stack traces.
     */
    private static Logger logger = Logger.getLogger(State.class);

    private int POPULATION_SIZE;
    private double BEST_ELEMENTS_CONTRIB;
    private double BEST_ELEMENTS_SIZE;
    private double RANDOM_CONTRIB;
    private int NUM_EVALUATIONS;
    private CrossoverFunction CROSSOVER_FUNCTION;
    private FitnessFunction FITNESS_FUNCTION;
    private MutationFunction MUTATION_FUNCTION;
    /**
     * Starts empty rather than null, so callers can add to it at once; only setOldPopulations can
     * replace it.
     */
    private ArrayList<Population> oldPopulations = new ArrayList<Population>();
    private Population population;
    /**
     * Marked transient, so Java serialization skips it.
     */
    private transient Chromosome currentChromosomeUnderEvaluation;

    /**
     * XMLDecoder builds the object through this public no-argument constructor and then applies
     * the saved property values through the setters.
     */
    public State() {
    }

    /**
     * Sets every setting but leaves population null until setPopulation is called, and
     * oldPopulations empty.
     */
    public State(int POPULATION_SIZE, double BEST_ELEMENTS_CONTRIB, double BEST_ELEMENTS_SIZE, double RANDOM_CONTRIB,
                    int NUM_EVALUATIONS, CrossoverFunction CROSSOVER_FUNCTION, FitnessFunction FITNESS_FUNCTION,
                    MutationFunction MUTATION_FUNCTION) {
        this.POPULATION_SIZE = POPULATION_SIZE;
        this.BEST_ELEMENTS_CONTRIB = BEST_ELEMENTS_CONTRIB;
        this.BEST_ELEMENTS_SIZE = BEST_ELEMENTS_SIZE;
        this.RANDOM_CONTRIB = RANDOM_CONTRIB;
        this.CROSSOVER_FUNCTION = CROSSOVER_FUNCTION;
        this.FITNESS_FUNCTION = FITNESS_FUNCTION;
        this.MUTATION_FUNCTION = MUTATION_FUNCTION;
        this.NUM_EVALUATIONS = NUM_EVALUATIONS;
    }

    /**
     * Returns the live list, not a copy, so anything a caller adds becomes part of the next save.
     */
    public ArrayList<Population> getOldPopulations() {
	return oldPopulations;
    }

    public Population getPopulation() {
        return population;
    }

    public void setPopulation(Population population) {
        this.population = population;
    }

    public double getBEST_ELEMENTS_CONTRIB() {
        return BEST_ELEMENTS_CONTRIB;
    }

    public CrossoverFunction getCROSSOVER_FUNCTION() {
        return CROSSOVER_FUNCTION;
    }

    public MutationFunction getMUTATION_FUNCTION() {
        return MUTATION_FUNCTION;
    }

    public FitnessFunction getFITNESS_FUNCTION() {
        return FITNESS_FUNCTION;
    }

    public int getPOPULATION_SIZE() {
        return POPULATION_SIZE;
    }

    public Chromosome getCurrentChromosomeUnderEvaluation() {
        return currentChromosomeUnderEvaluation;
    }

    public void setCurrentChromosomeUnderEvaluation(Chromosome currentChromosomeUnderEvaluation) {
        this.currentChromosomeUnderEvaluation = currentChromosomeUnderEvaluation;
    }

    public double getRANDOM_CONTRIB() {
        return RANDOM_CONTRIB;
    }

    public double getBEST_ELEMENTS_SIZE() {
        return BEST_ELEMENTS_SIZE;
    }

    public int getNUM_EVALUATIONS() {
        return NUM_EVALUATIONS;
    }

    public void setNUM_EVALUATIONS(int NUM_EVALUATIONS) {
        this.NUM_EVALUATIONS = NUM_EVALUATIONS;
    }

    /**
     * XMLEncoder only writes properties that have both a getter and a setter, and XMLDecoder
     * restores them through the setter, so these public setters are what let the settings survive
     * a save and load.
     */
    @Deprecated
    public void setBEST_ELEMENTS_SIZE(double BEST_ELEMENTS_SIZE) {
        this.BEST_ELEMENTS_SIZE = BEST_ELEMENTS_SIZE;
    }

    @Deprecated
    public void setRANDOM_CONTRIB(double RANDOM_CONTRIB) {
        this.RANDOM_CONTRIB = RANDOM_CONTRIB;
    }

    @Deprecated
    public void setBEST_ELEMENTS_CONTRIB(double BEST_ELEMENTS_CONTRIB) {
        this.BEST_ELEMENTS_CONTRIB = BEST_ELEMENTS_CONTRIB;
    }

    @Deprecated
    public void setCROSSOVER_FUNCTION(CrossoverFunction CROSSOVER_FUNCTION) {
        this.CROSSOVER_FUNCTION = CROSSOVER_FUNCTION;
    }

    @Deprecated
    public void setMUTATION_FUNCTION(MutationFunction MUTATION_FUNCTION) {
        this.MUTATION_FUNCTION = MUTATION_FUNCTION;
    }

    @Deprecated
    public void setPOPULATION_SIZE(int POPULATION_SIZE) {
        this.POPULATION_SIZE = POPULATION_SIZE;
    }

    @Deprecated
    public void setOldPopulations(ArrayList<Population> oldPopulations) {
        this.oldPopulations = oldPopulations;
    }
    
    @Deprecated
    public void setFITNESS_FUNCTION(FitnessFunction FITNESS_FUNCTION) {
        this.FITNESS_FUNCTION = FITNESS_FUNCTION;
    }

    /**
     * Save state to file, plus a uniquely named backup copy next to it
     * 
     * @param file file
     */
    public void saveToFile(File file) {
        // getParentFile returns null for a bare file name, and the file is then written relative
        // to the working directory.
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }

        try {
            XMLEncoder encoder =
               new XMLEncoder(new FileOutputStream(file));
            encoder.writeObject(this);
            encoder.flush();
            encoder.close();
            
 
        } catch (FileNotFoundException ex) {
            logger.error(ex);
            ex.printStackTrace();
        } catch (Exception ex) {
            logger.error(ex);
            ex.printStackTrace();
        }
        // The backup name is the full path followed by " backup " and a random UUID. A new file is
        // created on every call, and it is written even if the primary write above failed.
        File otherFile = new File(file.toString() + " backup " + UUID.randomUUID());
        try {
            XMLEncoder encoder =
               new XMLEncoder(new FileOutputStream(otherFile));
            encoder.writeObject(this);
            encoder.flush();
            encoder.close();
            
 
        } catch (FileNotFoundException ex) {
            logger.error(ex);
            ex.printStackTrace();
        } catch (Exception ex) {
            logger.error(ex);
            ex.printStackTrace();
        }
        
    }

    /**
     * 
     * @param file
     * @return the state saved in the XML file received, or null if it could not be read
     */
    public static State loadFromFile(File file) {
        // Stays null if the file is missing or unreadable. A root object that is not a State fails
        // the cast, and the general catch handles that too.
        State state = null;
        
        try {
            XMLDecoder decoder = new XMLDecoder(new FileInputStream(file));
            // Only the first object in the file is read; anything after it is ignored.
            state = (State) decoder.readObject();
            decoder.close();
        } catch (FileNotFoundException ex) {
            logger.error(ex);
            ex.printStackTrace();
        } catch (Exception ex) {
            logger.error(ex);
            ex.printStackTrace();
        }
        return state;
    }

    /**
     * Saves a state whose population is empty and whose other settings are zero or null to a fixed
     * path.
     */
    public static void main(String[] args) {
        State s = new State();
        s.setPopulation(new Population(new ArrayList<Chromosome>()));
        s.saveToFile(new File("C:\\state123.txt"));
    }
}
