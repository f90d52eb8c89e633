package pt.utl.ist.meic.aasma.learning.genetic;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One generation of chromosomes; a bean, so XMLEncoder saves it with the algorithm's state.
 */
public class Population implements Serializable {

    /**
     * Starts empty, so a bean decoded from XML without chromosomes still has a list to read.
     */
    private List<Chromosome> chromosomes = new ArrayList<Chromosome>();

    /**
     * XML constructor.
     */
    public Population() {
    }

    /**
     * Keeps the given list itself, so later changes to it show in the population.
     */
    public Population(List<Chromosome> chromosomes) {
        this.chromosomes = chromosomes;
    }

    public List<Chromosome> getChromosomes() {
        return chromosomes;
    }

    public void setChromosomes(List<Chromosome> chromosomes) {
        this.chromosomes = chromosomes;
    }
}
