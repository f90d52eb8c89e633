/*
 * Picks one gene at random and, with probability one half, gives it a new uniform value in [0,
 * 10000); otherwise nothing changes.
 */
package pt.utl.ist.meic.aasma.learning.genetic;

import java.util.LinkedList;

public class Random1GeneMutationFunction implements MutationFunction {

    public void mutate(Chromosome c) {
        // Change one random gene
        LinkedList<String> genes = new LinkedList<String>(c.getGenes().keySet());
        String gene = genes.get((int) (Math.random() * genes.size()));
        if (Math.random() > 0.5) {
            c.getGenes().put(gene, Math.random() * 10000);
        }
    }
}
