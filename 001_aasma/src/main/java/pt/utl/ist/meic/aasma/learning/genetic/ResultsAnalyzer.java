/*
 * Loads the saved genetic algorithm state and builds a text report. The report lists every
 * archived population's fitness values, the run's parameters, the genes of the fittest archived
 * chromosome, and a MATLAB script that plots fitness per generation. Only populations already
 * moved to the archive appear; the population under evaluation is not listed.
 */
package pt.utl.ist.meic.aasma.learning.genetic;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Class to produce results from the algorithm.
 *
 */
public class ResultsAnalyzer {

    public static void main(String[] args) {
        System.out.println(new ResultsAnalyzer().analyze());
    }

    public String analyze() {
        State state = State.loadFromFile(new File(GeneticAlgorithm.FILE));
        String s = "";

        {
            //Populations and fitness
            s += "Populations:\n";
            int populationN = 1;
            // Starts from the first chromosome of the first archived population and switches only
            // on strictly higher fitness, so ties keep the earlier one.
            Chromosome best = state.getOldPopulations().get(0).getChromosomes().get(0);
            for (Population population : state.getOldPopulations()) {
                int cromossomeN = 1;
                for (Chromosome chromosome : population.getChromosomes()) {
                    // Each line gives the population number, the fitness and the chromosome
                    // number; both numbers count from 1.
                    s += populationN + " " + chromosome.getFitness() + " " + cromossomeN + "\n";
                    cromossomeN++;
                    if (chromosome.getFitness() > best.getFitness()) {
                        best = chromosome;
                    }
                }
                populationN++;
            }
            // Decimal points become commas in the listing and the parameters. This runs before the
            // MATLAB text is appended, so the script keeps the dot decimals MATLAB needs.
            s = s.replace('.', ',');
            s += "\n";
            s += "\n";
            s += "Population size:" + state.getPOPULATION_SIZE() + "\n";
            s += "Best elements contribution:" + ("" + state.getBEST_ELEMENTS_CONTRIB()).replace('.', ',') + "\n";
            s += "Best elements size:" + ("" + state.getBEST_ELEMENTS_SIZE()).replace('.', ',') + "\n";
            s += "Random contribution:" + ("" + state.getRANDOM_CONTRIB()).replace('.', ',') + "\n";
            s += "Num evaluations:" + state.getNUM_EVALUATIONS() + "\n";

            s += "Crossover function:" + state.getCROSSOVER_FUNCTION().getClass().getSimpleName() + "\n";
            s += "Fitness function:" + state.getFITNESS_FUNCTION().getClass().getSimpleName() + "\n";
            s += "Mutation function:" + state.getMUTATION_FUNCTION().getClass().getSimpleName() + "\n";

            {//Print best chromosome
                s += "\n";
                s += "Best Chromosome:\n";
                List<String> bestGenes = new ArrayList<String>(best.getGenes().keySet());
                // Sorting by name gives a fixed gene order, since HashMap order is arbitrary. Each
                // line reads name;value.
                Collections.sort(bestGenes);
                for (String gene : bestGenes) {
                    s += gene + ";" + ("" + best.getGenes().get(gene)).replace('.', ',') + "\n";
                }
            }


            {
                //Results analysis for matlab

                s += "\n";
                s += "Matlab code:\n";
                s += matlab(state);

            }
        }
        return s;
    }

    /**
     * Emits a data matrix with one row [population, fitness] per archived chromosome, plots the
     * points, then plots each population's mean fitness as a line.
     */
    private String matlab(State state) {
        String s = "";
        String data = "data";
        s += data + " = [";
        int populationN = 1;
        for (Population population : state.getOldPopulations()) {
            for (Chromosome chromosome : population.getChromosomes()) {
                s += populationN + ", " + chromosome.getFitness() + "; ";
            }
            populationN++;
        }
        s += "]\n";
        s += "hold on\n";
        s += "plot(data(:,1), data(:,2), 'x')\n";
        s += "means = [];\n";
        // Populations are numbered from 1 to the largest number, so the loop covers each one.
        // means(pop) averages the fitness column of the rows whose first column equals pop.
        s += "for pop=1:max(data(:,1)),\n";
        s += "means(pop)=mean(data(find(data(:,1) == pop), 2));\n";
        s += "end\n";
        s += "plot(means, 'k');\n";
        s += "xlabel('Population');\n";
        s += "ylabel('Fitness');\n";
        s += "hold off\n";
        return s;
    }
}
