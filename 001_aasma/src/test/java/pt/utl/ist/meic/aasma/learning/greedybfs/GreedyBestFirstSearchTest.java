/*
 * Drives the greedy best-first search through four games and then inspects the saved search tree.
 * The root gets one child for each value tried for the first behaviour by name, and each such leaf
 * is played once. When every leaf has been evaluated, the best one is expanded with children for
 * the next behaviour. Each outcome is built from the priority being tried, so a higher value
 * always scores higher and the best node is known in advance.
 */
package pt.utl.ist.meic.aasma.learning.greedybfs;

import static org.junit.Assert.assertEquals;
import static pt.utl.ist.meic.aasma.learning.Behaviours.behaviour;
import static pt.utl.ist.meic.aasma.learning.Behaviours.byName;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pt.utl.ist.meic.aasma.brooks.Behaviour;

import starcraftbot.proxybot.GameOutcome;

public class GreedyBestFirstSearchTest {

    @ClassRule
    public static TemporaryFolder home = new TemporaryFolder();

    @BeforeClass
    public static void temporaryHome() {
        System.setProperty("user.home", home.getRoot().getPath());
    }

    /** A game whose score grows with the priority the node under evaluation tries. */
    private static GameOutcome outcomeFor(double priority) {
        GameOutcome outcome = new GameOutcome();
        // The cast happens before the multiplication: priority 50 gives 502 minerals, 10 gives 102
        // and 0 gives 2.
        outcome.setTotalMineralCollected(2 + (int) priority * 10);
        return outcome;
    }

    @Test
    public void evaluatesEachValueOfOneBehaviourThenExpandsTheBestWithTheNextBehaviour() {
        Map<Behaviour, Double> priorities = new HashMap<Behaviour, Double>();
        // The map is filled as c, a, b, yet the search starts with "a", so behaviours are taken in
        // name order.
        for (String name : new String[]{"c", "a", "b"}) {
            // The starting value 1.0 is replaced: the first game already shows 10 for the other
            // behaviours.
            priorities.put(behaviour(name), 1.0);
        }
        GreedyBestFirstSearchAlgorithm algorithm = new GreedyBestFirstSearchAlgorithm();
        algorithm.init(priorities.keySet());
        File file = new File(home.getRoot(), "ASAPSCB/ASAPSCB_greedy_bfs_algorithm_state.xml");

        // first "a" (by name) at 10, 0 and 50, one game each; the others stay at 10
        Set<Double> tried = new HashSet<Double>();
        // Three games, one for each child of the root.
        for (int game = 0; game < 3; game++) {
            algorithm.setPriorities(priorities);
            Map<String, Double> named = byName(priorities);
            assertEquals(10.0, named.get("b"), 0);
            assertEquals(10.0, named.get("c"), 0);
            tried.add(named.get("a"));
            algorithm.gameEnded(outcomeFor(named.get("a")));
        }
        // Only the set of values tried is checked, not their order.
        assertEquals(new HashSet<Double>(Arrays.asList(10.0, 0.0, 50.0)), tried);

        // all leaves evaluated: the best (a = 50) gets children for "b"; keeping b at 10 needs
        // no new game, so one of the other two is played
        algorithm.setPriorities(priorities);
        // The best value for "a" (50) is carried into the children for "b".
        Map<String, Double> named = byName(priorities);
        assertEquals(50.0, named.get("a"), 0);
        // b = 10 would repeat the parent's priorities, so that child needs no game and one of the
        // other two is played instead.
        assertTrue(named.get("b") == 0 || named.get("b") == 50);
        assertEquals(10.0, named.get("c"), 0);
        algorithm.gameEnded(outcomeFor(named.get("b")));

        // the saved tree
        State state = State.loadFromFile(file);
        Node best = null;
        // Every child of the root has been evaluated; only the best one has been expanded.
        for (Node node : state.getRootNode().getChildreen()) {
            assertTrue(node.isIsEvaluated());
            if (node.getNodeSpecificPriority() == 50) {
                best = node;
            } else {
                assertTrue(node.getChildreen().isEmpty());
            }
        }
        // One child for each of the values 10, 0 and 50 for "b".
        assertEquals(3, best.getChildreen().size());
        int evaluated = 0;
        for (Node child : best.getChildreen()) {
            assertEquals("b", child.getNodeSpecificBehaviour());
            assertEquals(50.0, child.getPriorities().get("a"), 0);
            if (child.getNodeSpecificPriority() == 10) {
                assertTrue(child.isIsEvaluated());
                // The b = 10 child has the same priorities as its parent, so it is marked
                // evaluated with the parent's fitness.
                assertEquals(best.getFitness(), child.getFitness(), 0);
            }
            evaluated += child.isIsEvaluated() ? 1 : 0;
        }
        // Two are evaluated: the copied child and the one played in the fourth game.
        assertEquals(2, evaluated);
        // The third "b" child is still waiting to be played.
        assertFalse(state.getRootNode().getNonEvaluatedLeafs().isEmpty());
        // The node being evaluated is still the one just played, and it is now marked evaluated.
        assertEquals("b", state.getNodeBeingEvaluated().getNodeSpecificBehaviour());
        assertTrue(state.getNodeBeingEvaluated().isIsEvaluated());
    }
}
