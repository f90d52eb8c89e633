/*
 * Builds a child from the alphabetically first half of the gene names of one parent and the rest
 * from the other. A coin flip chooses which parent gives the first half.
 */
package pt.utl.ist.meic.aasma.learning.genetic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Cross5050CrossoverFunction implements CrossoverFunction {

    public Chromosome cross(Chromosome c1, Chromosome c2) {

        if (Math.random() > 0.5) {
            Chromosome temp = c1;
            c1 = c2;
            c2 = temp;
        }

        //Cross the chromosomes
        ArrayList<String> geneNames = new ArrayList<String>(c1.getGenes().keySet());
        // Sorting fixes the split, since HashMap key order is arbitrary. With 5 genes, middle is
        // 2, so genes 0 and 1 come from c1 and genes 2 to 4 come from c2.
        Collections.sort(geneNames);

        int middle = geneNames.size() / 2;
        Map<String, Double> newChromosome = new HashMap<String, Double>();
        for (String gene : geneNames.subList(0, middle)) {
            newChromosome.put(gene, c1.getGenes().get(gene));
        }
        for (String gene : geneNames.subList(middle, geneNames.size())) {
            newChromosome.put(gene, c2.getGenes().get(gene));
        }

        return new Chromosome(newChromosome);
    }
}
