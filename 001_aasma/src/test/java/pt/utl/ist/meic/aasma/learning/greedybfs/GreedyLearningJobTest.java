/*
 * Plays two learning games with the greedy best-first search, then checks the saved search tree.
 * It also checks the information window that MainPanel builds around a freshly constructed
 * algorithm. Both tests depend on the state file written once in setup. The second test rebuilds
 * the search from that file and finds Swing components by walking the component tree.
 */
package pt.utl.ist.meic.aasma.learning.greedybfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pt.utl.ist.meic.aasma.BotGames;
import pt.utl.ist.meic.aasma.LearningGames;
import pt.utl.ist.meic.aasma.brooks.BrooksSubsumptionManager;
import pt.utl.ist.meic.aasma.learning.greedybfs.gui.GreedyBFSStatus;
import pt.utl.ist.meic.aasma.util.MainPanel;

/**
 * Two games on the stand-in with the greedy best-first search selected in the settings.
 */
public class GreedyLearningJobTest {

    @ClassRule
    public static TemporaryFolder home = new TemporaryFolder();
    /**
     * The text returned by the games. It is searched for the printed priorities and also used as
     * the failure message.
     */
    private static String games;
    private static File file;

    @BeforeClass
    public static void playTwoGames() throws Exception {
        System.setProperty("user.home", home.getRoot().getPath());
        // The greedy search keeps its state in the ASAPSCB folder under the home directory.
        file = new File(home.getRoot(), "ASAPSCB/ASAPSCB_greedy_bfs_algorithm_state.xml");
        // Plays two games.
        games = LearningGames.play(home.getRoot(), 1, 2);
    }

    @Test
    public void eachGameEvaluatesOneChangeOfTheFirstBehavioursPriority() {
        State state = State.loadFromFile(file);
        // the first behaviour by name is set to 10, 0 or 50; the others play at 10
        assertEquals(3, state.getRootNode().getChildreen().size());
        List<Double> played = new ArrayList<Double>();
        for (Node node : state.getRootNode().getChildreen()) {
            // "BDI (nTroops=)" sorts first among the four behaviour names, so the search changes
            // it first.
            assertEquals("BDI (nTroops=)", node.getNodeSpecificBehaviour());
            if (node.isIsEvaluated()) {
                // Each evaluated node keeps the outcome of its game, which has 150 frames.
                assertEquals(150, node.getGameOutcome().getFrameCount());
                played.add(node.getNodeSpecificPriority());
                // The others stay at 10.0; the printed map is in name order.
                assertTrue(games, games.contains("priorities {BDI (nTroops=)=" + node.getNodeSpecificPriority() + ", BuildPylonBDI=10.0, MinningBDI=10.0, MoreWorkersBDI=10.0}"));
            }
        }
        // Two games evaluate exactly two of the three children.
        assertEquals(2, played.size());
        assertTrue(Arrays.asList(10.0, 0.0, 50.0).containsAll(played));
    }

    /**
     * Depth-first search for the first component of the given class, children before siblings.
     * Returns null if none is found. A subtree that contains a match is searched twice, and both
     * searches give the same result.
     */
    private static <T extends Component> T find(Container container, Class<T> kind) {
        for (Component component : container.getComponents()) {
            if (kind.isInstance(component)) {
                return kind.cast(component);
            }
            if (component instanceof Container && find((Container) component, kind) != null) {
                return find((Container) component, kind);
            }
        }
        return null;
    }

    @Test
    public void theInformationWindowShowsTheSearchTreeAndTheSelectedNodesOutcome() throws Exception {
        // the next run restores the search, and the window's learning tab shows it
        GreedyBestFirstSearchAlgorithm algorithm = new GreedyBestFirstSearchAlgorithm();
        MainPanel mainPanel = new MainPanel();
        // init builds the panel from the "start.txt" scenario, a subsumption manager and the
        // algorithm that restored the saved search.
        mainPanel.init(BotGames.scenario("start.txt"), new BrooksSubsumptionManager(), algorithm);
        // The pause, plus an empty task on the event thread, lets GUI work queued by init finish
        // before the component tree is searched.
        Thread.sleep(500);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
        JTabbedPane tabs = find(mainPanel, JTabbedPane.class);
        // The learning status is the third tab.
        assertEquals("Learning", tabs.getTitleAt(2));
        GreedyBFSStatus status = (GreedyBFSStatus) tabs.getComponentAt(2);
        final JTree tree = find(status, JTree.class);
        // Four rows means the root is shown expanded with its three children.
        assertEquals(4, tree.getRowCount());

        final DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree.getModel().getRoot();
        // The selection is made on the event thread, as Swing expects.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                for (int i = 0; i < root.getChildCount(); i++) {
                    DefaultMutableTreeNode child = (DefaultMutableTreeNode) root.getChildAt(i);
                    // Selects each evaluated child in turn; the last one remains selected.
                    if (((Node) child.getUserObject()).isIsEvaluated()) {
                        tree.setSelectionPath(new TreePath(child.getPath()));
                    }
                }
            }
        });
        // The table lists the selected node's outcome, with feature names in column 0 and values
        // in column 1.
        JTable outcome = find(status, JTable.class);
        List<Object> features = new ArrayList<Object>();
        for (int i = 0; i < outcome.getRowCount(); i++) {
            features.add(outcome.getValueAt(i, 0));
            if ("frameCount".equals(outcome.getValueAt(i, 0))) {
                assertEquals(150, outcome.getValueAt(i, 1));
            }
        }
        // The expected feature list is printed if any of these is missing.
        assertTrue(features.toString(), features.containsAll(Arrays.asList("winner", "frameCount", "mineralAtFinish", "totalUnitsLost")));
    }
}
