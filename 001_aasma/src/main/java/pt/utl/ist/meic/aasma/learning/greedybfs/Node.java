/*
 * Holds one search-tree node: a priority map keyed by behaviour name, the behaviour and priority
 * it adds over its parent, its children, and its fitness and game outcome once played. Leaf
 * queries recurse through the children, and clone gives each successor its own priority map. The
 * getter and setter pairs form the bean properties that State's XML encoding writes and reads
 * back.
 */
package pt.utl.ist.meic.aasma.learning.greedybfs;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import starcraftbot.proxybot.GameOutcome;

/**
 * Node of the search tree: a set of behaviour priorities, its fitness and its children.
 */
public class Node implements Serializable, Cloneable {

    private static Logger logger = Logger.getLogger(Node.class);
    private Map<String, Double> priorities;
    private String nodeSpecificBehaviour;
    private double nodeSpecificPriority;
    private Set<Node> childreen = new HashSet<Node>();
    private double fitness;
    private GameOutcome gameOutcome;
    private boolean isEvaluated = false;

    /**
     * The XML decoder needs this no-argument constructor and fills the fields through the setters;
     * priorities stays null until it is set.
     */
    @Deprecated
    public Node() {
    }

    public Node(Map<String, Double> priorities) {
        this.priorities = priorities;
    }

    /**
     * The leafs are the end of this tree (useful for root node)
     *
     * @return the leaf nodes
     */
    public Set<Node> getLeafs() {
        // Node does not override equals or hashCode, so the set holds nodes by identity and keeps
        // distinct nodes even when their priorities are equal.
        HashSet<Node> leafs = new HashSet<Node>();
        if (childreen.isEmpty()) {
            leafs.add(this);
        } else {
            for (Node node : childreen) {
                leafs.addAll(node.getLeafs());
            }
        }
        return leafs;
    }

    /**
     * Follows the same walk as getLeafs but keeps only leafs not yet played; the flag on a node
     * with children is never checked.
     */
    public Set<Node> getNonEvaluatedLeafs() {
        HashSet<Node> leafs = new HashSet<Node>();
        if (childreen.isEmpty()) {
            if (!isEvaluated) {
                leafs.add(this);
            }
        } else {
            for (Node node : childreen) {
                leafs.addAll(node.getNonEvaluatedLeafs());
            }
        }
        return leafs;
    }

    public Set<Node> getChildreen() {
        return childreen;
    }

    public void setChildreen(Set<Node> childreen) {
        this.childreen = childreen;
    }

    public double getFitness() {
        return fitness;
    }

    public void setFitness(double fitness) {
        this.fitness = fitness;
    }

    public GameOutcome getGameOutcome() {
        return gameOutcome;
    }

    public void setGameOutcome(GameOutcome gameOutcome) {
        this.gameOutcome = gameOutcome;
    }

    /**
     * This name makes the boolean bean property isEvaluated, paired with setIsEvaluated.
     */
    public boolean isIsEvaluated() {
        return isEvaluated;
    }

    public void setIsEvaluated(boolean isEvaluated) {
        this.isEvaluated = isEvaluated;
    }

    public Map<String, Double> getPriorities() {
        return priorities;
    }

    public void setPriorities(Map<String, Double> priorities) {
        this.priorities = priorities;
    }

    public String getNodeSpecificBehaviour() {
        return nodeSpecificBehaviour;
    }

    public void setNodeSpecificBehaviour(String nodeSpecificBehaviour) {
        this.nodeSpecificBehaviour = nodeSpecificBehaviour;
    }

    public double getNodeSpecificPriority() {
        return nodeSpecificPriority;
    }

    public void setNodeSpecificPriority(double nodeSpecificPriority) {
        this.nodeSpecificPriority = nodeSpecificPriority;
    }

    @SuppressWarnings("CloneDeclaresCloneNotSupported")
    @Override
    protected Node clone() {
        try {
            Node newNode = (Node) super.clone();
            // Copying the map lets a successor add its own priority without changing the parent.
            // The children set is copied too, but the child nodes inside it are shared, and
            // fitness, outcome and the evaluation flag carry over.
            newNode.priorities = new HashMap<String, Double>(newNode.priorities);
            newNode.childreen = new HashSet<Node>(newNode.childreen);
            return newNode;
        } catch (CloneNotSupportedException ex) {
            logger.fatal(ex);
            // Not reached in practice, since the class implements Cloneable.
            return null;
        }
    }

    @Override
    public String toString() {
        String s = "";
        // An empty priority map marks the root, which fixes no behaviour.
        if (priorities.isEmpty()) {
            s += "Root node ";
        } else {
            s += (isEvaluated ? "Evaluated node" : "Not evaluated node") + " ";
        }
        if (isEvaluated) {
            s += "f = " + fitness + " " ;
        }
        s += "[" + nodeSpecificBehaviour + " -> " + nodeSpecificPriority + "]";
        return s;
    }
}
