/*
 * Holds one candidate set of behaviour priorities for the genetic search: a map from gene name to
 * value, plus the fitness and the game outcomes gathered while it is being evaluated.
 * getEvaluationGameOutcome returns the live list, so callers append to it directly. clone gives an
 * independent copy, so a new generation can be reset and mutated without changing chromosomes kept
 * in earlier populations.
 */
package pt.utl.ist.meic.aasma.learning.genetic;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import starcraftbot.proxybot.GameOutcome;

/**
 *
 * Chromosome
 *
 */
public class Chromosome implements Serializable, Cloneable {

    //Logger
    private Logger logger = Logger.getLogger(Chromosome.class);
    //Genes
    private Map<String, Double> genes;
    //Evaluation fitness
    private double fitness;
    /**
     * Set to a new empty list whenever a chromosome is copied into a new generation.
     */
    private ArrayList<Double> evaluationFeasibility = new ArrayList<Double>();
    private ArrayList<GameOutcome> evaluationGameOutcome = new ArrayList<GameOutcome>();
    //Evaluation status
    private boolean isEvaluated = false;

    /**
     * XML constructor. Don't use it
     */
    @Deprecated
    public Chromosome() {
    }

    /**
     * Keeps the given map itself, so later changes by the caller show up in the genes.
     */
    public Chromosome(Map<String, Double> genes) {
        this.genes = genes;
    }

    public double getFitness() {
        return fitness;
    }

    public void setFitness(double fitness) {
        this.fitness = fitness;
    }

    public boolean isIsEvaluated() {
        return isEvaluated;
    }

    public void setIsEvaluated(boolean isEvaluated) {
        this.isEvaluated = isEvaluated;
    }

    public Map<String, Double> getGenes() {
        return genes;
    }

    @Deprecated
    public void setGenes(Map<String, Double> genes) {
        this.genes = genes;
    }

    public ArrayList<Double> getEvaluationFeasibility() {
        return evaluationFeasibility;
    }

    public void setEvaluationFeasibility(ArrayList<Double> evaluationFeasibility) {
        this.evaluationFeasibility = evaluationFeasibility;
    }

    public ArrayList<GameOutcome> getEvaluationGameOutcome() {
        return evaluationGameOutcome;
    }

    public void setEvaluationGameOutcome(ArrayList<GameOutcome> evaluationGameOutcome) {
        this.evaluationGameOutcome = evaluationGameOutcome;
    }

    @Override
    protected Chromosome clone() {
        try {

            // super.clone copies fitness and the evaluated flag. The map and lists are then
            // rebuilt so the clone shares no collection with its source, which matters because
            // mutation writes into the genes map.
            Chromosome clone = (Chromosome) super.clone();
            clone.genes = new HashMap<String, Double>(this.genes);
            clone.evaluationFeasibility = new ArrayList<Double>(this.evaluationFeasibility);
            clone.evaluationGameOutcome = new ArrayList<GameOutcome>(this.evaluationGameOutcome);
            return clone;

        } catch (CloneNotSupportedException ex) {
            // Object.clone does not throw here because the class implements Cloneable; this branch
            // only logs and returns null.
            logger.fatal(ex);
            return null;
        }

    }
}
