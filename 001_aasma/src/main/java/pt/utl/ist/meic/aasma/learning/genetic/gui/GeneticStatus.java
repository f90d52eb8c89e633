/*
 * Shows a genetic algorithm State as two labels and a table with one row per chromosome. The
 * constructor lays out the panel, fills it once and starts a Swing Timer that calls refresh every
 * 500 ms. Each refresh reads the shared state again and replaces the table's whole data vector,
 * columns included, so the view follows whatever the algorithm has changed since the last tick.
 */
package pt.utl.ist.meic.aasma.learning.genetic.gui;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.Timer;
import javax.swing.table.DefaultTableModel;

import pt.utl.ist.meic.aasma.learning.genetic.Chromosome;
import pt.utl.ist.meic.aasma.learning.genetic.State;

/**
 * Status panel of the genetic algorithm: the generation, each chromosome of the population with
 * its genes and fitness, and the chromosome being evaluated; refreshed twice a second.
 */
public class GeneticStatus extends JPanel {

    /**
     * Only read by this panel. When it is null, refresh leaves the panel empty.
     */
    private State state;
    private JLabel generationLabel = new JLabel();
    private JLabel evaluatedLabel = new JLabel();
    /**
     * Both columns and rows are replaced on each refresh, so the column set follows the genes of
     * the current first chromosome.
     */
    private DefaultTableModel model = new DefaultTableModel();

    public GeneticStatus(State state) {
        this.state = state;
        setLayout(new BorderLayout());
        JPanel labels = new JPanel(new BorderLayout());
        labels.add(generationLabel, BorderLayout.NORTH);
        labels.add(evaluatedLabel, BorderLayout.SOUTH);
        add(labels, BorderLayout.NORTH);
        JTable table = new JTable(model);
        add(new JScrollPane(table), BorderLayout.CENTER);
        refresh();
        // A javax.swing.Timer fires on the event dispatch thread, so refresh updates the labels
        // and the model there.
        new Timer(500, new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                refresh();
            }
        }).start();
    }

    /**
     * Rebuilds the labels and the table from the state; a state that failed to load shows nothing.
     */
    void refresh() {
        // A state without a population is skipped too, and the labels and table keep what they
        // last showed.
        if (state == null || state.getPopulation() == null) {
            return;
        }
        // The copy is iterated, so indexOf and the row loop below work on the same list even if
        // the population's list is replaced meanwhile.
        List<Chromosome> chromosomes = new ArrayList<Chromosome>(state.getPopulation().getChromosomes());
        Chromosome current = state.getCurrentChromosomeUnderEvaluation();
        // The generation is the number of stored old populations plus one; for example, two old
        // populations read "Generation 3".
        generationLabel.setText("Generation " + (state.getOldPopulations().size() + 1) + ", population of " + chromosomes.size());
        // The position is indexOf plus one, and the game is the outcomes recorded so far plus one.
        // For example, 2 outcomes with NUM_EVALUATIONS 5 read "game 3 of 5". A current chromosome
        // that is not in the list reads "chromosome 0".
        evaluatedLabel.setText("Being evaluated: " + (current == null ? "none" : "chromosome " + (chromosomes.indexOf(current) + 1) + ", game " + (current.getEvaluationGameOutcome().size() + 1) + " of " + state.getNUM_EVALUATIONS()));

        List<String> genes = new ArrayList<String>();
        // Gene columns come from the first chromosome's keys only. They are sorted by name so the
        // column order stays the same between refreshes. An empty population gets only the three
        // fixed columns.
        if (!chromosomes.isEmpty()) {
            genes.addAll(chromosomes.get(0).getGenes().keySet());
            Collections.sort(genes);
        }
        List<Object> columns = new ArrayList<Object>();
        columns.add("Chromosome");
        columns.add("Fitness");
        columns.add("Games");
        columns.addAll(genes);
        Object[][] rows = new Object[chromosomes.size()][];
        for (int i = 0; i < chromosomes.size(); i++) {
            Chromosome chromosome = chromosomes.get(i);
            List<Object> row = new ArrayList<Object>();
            // The current chromosome is matched by reference and marked, e.g. "2 *".
            row.add((i + 1) + (chromosome == current ? " *" : ""));
            // The cast gives the conditional the type Object, so a fitness value and the "--" of
            // an unevaluated chromosome can share the cell.
            row.add(chromosome.isIsEvaluated() ? (Object) chromosome.getFitness() : "--");
            row.add(chromosome.getEvaluationGameOutcome().size());
            for (String gene : genes) {
                // A gene the first chromosome has but this one lacks shows as an empty cell. Other
                // values get one decimal, e.g. 3.14159 shows "3.1".
                Double value = chromosome.getGenes().get(gene);
                row.add(value == null ? "" : String.format("%.1f", value));
            }
            rows[i] = row.toArray();
        }
        model.setDataVector(rows, columns.toArray());
    }
}
