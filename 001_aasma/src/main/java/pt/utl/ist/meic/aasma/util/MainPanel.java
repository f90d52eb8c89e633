package pt.utl.ist.meic.aasma.util;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import pt.utl.ist.meic.aasma.brooks.BrooksSubsumptionManager;
import pt.utl.ist.meic.aasma.learning.Algorithm;

import starcraftbot.proxybot.Game;

/**
 * The bot's information window: the live unit table, the subsumption manager's debug text and,
 * when learning is on, the learning algorithm's status panel, one tab each.
 */
public class MainPanel extends JPanel {

    private JTabbedPane tabs = new JTabbedPane();

    public MainPanel() {
        setLayout(new BorderLayout());
        setPreferredSize(new Dimension(800, 600));
        add(tabs, BorderLayout.CENTER);
    }

    /**
     * Called at the start of each game; the previous game's panels are replaced.
     */
    public void init(Game game, BrooksSubsumptionManager bsm, Algorithm algorithm) {
        // The panels are created on the calling thread and added to the tabs only on the Swing
        // thread.
        final Units units = new Units(game, bsm);
        final BSMDebug bsmd = new BSMDebug();
        // The manager is handed the new debug panel now, so its texts queue behind this tab setup.
        bsm.setBsmd(bsmd);
        final JPanel statusPanel = algorithm == null ? null : algorithm.getStatusPanel();
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // Clears the previous game's tabs first. The order is always units, then debug,
                // then learning if present.
                tabs.removeAll();
                tabs.addTab("Units", units);
                tabs.addTab("Subsumption manager", bsmd);
                if (statusPanel != null) {
                    tabs.addTab("Learning", statusPanel);
                }
                revalidate();
                repaint();
            }
        });
    }
}
