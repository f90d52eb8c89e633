package pt.utl.ist.meic.aasma.learning;

import java.util.Collection;
import java.util.Map;

import javax.swing.JPanel;

import pt.utl.ist.meic.aasma.brooks.Behaviour;

import starcraftbot.proxybot.GameOutcome;

/**
 * Interface Algorithm
 *
 */
public interface Algorithm {


    /**
     * Called once with all behaviours before priorities are requested, so an implementation can
     * build its initial state from them.
     */
    void init(Collection<Behaviour> behaviours);

    /**
     * Set the behaviours priorities acording to learning algorithm
     * @param priorities 
     */
    void setPriorities(Map<Behaviour, Double> priorities);

    /**
     * When the game ends
     * @param outcome
     */
    void gameEnded(GameOutcome outcome);

    /**
     * The panel to be used in the monitoring gui
     * @return
     */
    JPanel getStatusPanel();
   
}
