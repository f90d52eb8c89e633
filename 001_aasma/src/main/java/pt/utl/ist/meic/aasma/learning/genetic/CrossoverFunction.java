/*
 * Combines two parent chromosomes into one new child chromosome.
 */
package pt.utl.ist.meic.aasma.learning.genetic;

import java.io.Serializable;

public interface CrossoverFunction extends Serializable {

    Chromosome cross(Chromosome c1, Chromosome c2);

}
