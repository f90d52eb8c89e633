/*
 * Changes a chromosome's genes in place to add variation.
 */
package pt.utl.ist.meic.aasma.learning.genetic;

import java.io.Serializable;

public interface MutationFunction extends Serializable {

    void mutate(Chromosome c);

}
