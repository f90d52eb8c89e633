/*
 * Drives a greedy best-first search over behaviour priorities, playing one game for each evaluated
 * node. The search state lives in a static field that every instance shares. The constructor
 * restores it from an XML file, or init builds it, so init must run before setPriorities when no
 * file exists. Each game follows the cycle setPriorities then gameEnded. setPriorities picks an
 * unevaluated leaf and writes its priorities into the caller's map, and gameEnded scores that leaf
 * with the fitness function and saves the whole state to disk.
 */
package pt.utl.ist.meic.aasma.learning.greedybfs;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JPanel;

import org.apache.log4j.Logger;

import pt.utl.ist.meic.aasma.brooks.Behaviour;
import pt.utl.ist.meic.aasma.learning.Algorithm;
import pt.utl.ist.meic.aasma.learning.genetic.ManyFeaturesFitnessFunction;
import pt.utl.ist.meic.aasma.learning.greedybfs.gui.GreedyBFSStatus;

import starcraftbot.proxybot.GameOutcome;

/**
 * Greedy Best First Search over behaviour priorities.
 * The search is a tree: the root node has no priorities set, and each child fixes the priority
 * of one more behaviour to one of the "branching" values. Non-evaluated leafs are evaluated
 * by playing games; when all leafs are evaluated, the best leaf is expanded. The search ends
 * when the best leaf has a priority for every behaviour.
 */
public class GreedyBestFirstSearchAlgorithm implements Algorithm {

    private static Logger logger = Logger.getLogger(GreedyBestFirstSearchAlgorithm.class);
    private static final String FILE_FOLDER = System.getProperty("user.home") + "/ASAPSCB";
    private static final String FILE = FILE_FOLDER + "/ASAPSCB_greedy_bfs_algorithm_state.xml";
    /**
     * Shared by all instances; it stays null until it is loaded from FILE or created by init.
     */
    private static State state = null;
    private static GreedyBFSStatus jPanel;

    public GreedyBestFirstSearchAlgorithm() {
        File file = new File(FILE);
        // Only the first instance reads the file; later instances reuse the state that is already
        // loaded.
        if (state == null) {
            if (file.exists()) {
                // loadFromFile returns null when decoding fails, which leaves state null so that
                // init builds a fresh search.
                state = State.loadFromFile(file);
                jPanel = new GreedyBFSStatus(state);
                if (state != null) {
                    logger.info("Loaded Greedy BFS algorithm state from " + FILE);
                }
            } else {
                logger.info("No Greedy BFS training state found to restore.");

            }
        }

    }

    /**
     * Sets the priorities of the next non-evaluated leaf. If every leaf is evaluated,
     * expands the best one, or stops when it already holds a full solution.
     *
     * @param priorities the behaviour priorities
     */
    public void setPriorities(Map<Behaviour, Double> priorities) {
        // Nodes key their priorities by the behaviour's string form, so this map turns those keys
        // back into the caller's Behaviour objects.
        Map<String, Behaviour> behaviours = new HashMap<String, Behaviour>();
        for (Behaviour behaviour : priorities.keySet()) {
            behaviours.put("" + behaviour, behaviour);
        }

        Set<Node> nonEvaluatedLeafs = state.getRootNode().getNonEvaluatedLeafs();
        if (!nonEvaluatedLeafs.isEmpty()) {
            // Leafs come from a HashSet, so the unevaluated leaf played next follows set iteration
            // order, not tree order.
            Node node = nonEvaluatedLeafs.iterator().next();
            state.setNodeBeingEvaluated(node);
            // Every behaviour first gets the default branching value, and then the node's own
            // choices overwrite it, so behaviours the node has not fixed play at the default.
            for (Behaviour behaviour : priorities.keySet()) {
                priorities.put(behaviour, state.getBranching()[0]);
            }
            for (String behaviour : node.getPriorities().keySet()) {
                priorities.put(behaviours.get(behaviour), node.getPriorities().get(behaviour));
            }
            return ;
        }
        List<Node> leafs = new ArrayList<Node>(state.getRootNode().getLeafs());
        Collections.sort(leafs, new Comparator<Node>() {

            public int compare(Node o1, Node o2) {
                return Double.compare(o1.getFitness(), o2.getFitness());
            }
        });
        // The ascending sort puts the highest fitness last.
        Node bestNode = leafs.get(leafs.size() - 1);
        // A leaf that fixes as many priorities as there are behaviours is a complete assignment,
        // so it is saved as the solution and the process ends.
        if (bestNode.getPriorities().size() == priorities.keySet().size()) {
            state.setSolution(bestNode);
            state.saveToFile(new File(FILE));
            logger.info("Found solution");
            System.out.println("Found solution");
            for (String string : bestNode.getPriorities().keySet()) {
                System.out.println(string + " -> " + bestNode.getPriorities().get(string));
                logger.info(string + " -> " + bestNode.getPriorities().get(string));
            }
            
            System.exit(0);
        }

        // Expanding the best leaf adds unevaluated children, so the recursive call finds one of
        // them and loads its priorities into the map.
        bestNode.setChildreen(generateSucessors(bestNode, behaviours.keySet()));

        setPriorities(priorities);
    }

    /**
     * Fixes the first unset behaviour in sorted name order and makes one child per branching
     * value. With branching {10, 0, 50} and behaviours A and B, the root gets A->10, A->0 and
     * A->50. Expanding A->0 gives children that keep A->0 and set B to 10, 0 and 50.
     */
    private Set<Node> generateSucessors(Node node, Collection<String> b) {
        ArrayList<String> behaviours = new ArrayList<String>(b);
        Collections.sort(behaviours);
        HashSet<Node> sucessors = new HashSet<Node>();
        for (String behaviour : behaviours) {
            if (!node.getPriorities().containsKey(behaviour)) {

                // successor with the default priority, keeping the parent's evaluation
                Node unchangedNode = node.clone();
                // The clone carries a copy of the parent's children, so an empty set makes the
                // successor a leaf.
                unchangedNode.setChildreen(new HashSet<Node>());
                unchangedNode.getPriorities().put(behaviour, state.getBranching()[0]);
                unchangedNode.setNodeSpecificBehaviour("" + behaviour);
                unchangedNode.setNodeSpecificPriority(state.getBranching()[0]);
                sucessors.add(unchangedNode);

                // one successor for each of the other branching values
                for (int i = 1; i < state.getBranching().length; i++) {
                    double priority = state.getBranching()[i];
                    Node child = node.clone();
                    child.setChildreen(new HashSet<Node>());

                    // These children play differently from the parent, so clearing the score makes
                    // each one an unevaluated leaf that will be played.
                    child.setFitness(-1);
                    child.setGameOutcome(null);
                    child.setIsEvaluated(false);

                    child.getPriorities().put(behaviour, priority);
                    child.setNodeSpecificBehaviour("" + behaviour);
                    child.setNodeSpecificPriority(priority);
                    sucessors.add(child);
                }
                break;
            }

        }
        return sucessors;

    }

    public void gameEnded(GameOutcome outcome) {
        // Needs setPriorities to have chosen this node before the game; saving after every game
        // lets a restarted run resume from the file.
        state.getNodeBeingEvaluated().setFitness(state.getFITNESS_FUNCTION().evaluate(outcome));
        state.getNodeBeingEvaluated().setIsEvaluated(true);
        state.getNodeBeingEvaluated().setGameOutcome(outcome);
        state.saveToFile(new File(FILE));
    }

    public JPanel getStatusPanel() {
        return jPanel;
    }

    public void init(Collection<Behaviour> behaviours) {
        if (state == null) {
            // Index 0 is the default priority for unfixed behaviours, and the successor that takes
            // it keeps the parent's evaluation.
            double[] priorities = {10, 0, 50};
            state = new State(priorities, new ManyFeaturesFitnessFunction(), new Node(new HashMap<String, Double>()));
            Collection<String> behavioursStrings = new ArrayList<String>();
            for (Behaviour behaviour : behaviours) {
                behavioursStrings.add("" + behaviour);
            }
            // The root is never played; its children are the first leafs to evaluate.
            state.getRootNode().getChildreen().addAll(generateSucessors(state.getRootNode(), behavioursStrings));

            jPanel = new GreedyBFSStatus(state);

        }
    }
}
