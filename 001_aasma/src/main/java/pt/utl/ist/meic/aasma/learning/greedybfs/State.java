/*
 * Bundles the search's branching values, fitness function, tree root, chosen solution and the node
 * currently in play, and stores them as an XML bean file. Saving and loading never throw: failures
 * are logged, and a failed load returns null.
 */
package pt.utl.ist.meic.aasma.learning.greedybfs;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.Serializable;

import org.apache.log4j.Logger;

import pt.utl.ist.meic.aasma.learning.genetic.FitnessFunction;

/**
 * State of the greedy best first search, saved to and loaded from an XML file.
 */
public class State implements Serializable {

    private static Logger logger = Logger.getLogger(State.class);
    /**
     * Index 0 is the default priority for unfixed behaviours; each other value adds one more
     * successor per expansion.
     */
    private double[] branching;
    private FitnessFunction FITNESS_FUNCTION;
    private Node rootNode;
    private Node solution;
    /**
     * Set each time setPriorities picks a leaf; gameEnded writes the game's result into this node.
     */
    private transient Node nodeBeingEvaluated;

    /**
     * XMLDecoder rebuilds the object through this public no-argument constructor and the setters.
     */
    public State() {
    }

    public State(double[] branching, FitnessFunction FITNESS_FUNCTION, Node rootNode) {
        this.branching = branching;
        this.FITNESS_FUNCTION = FITNESS_FUNCTION;
        this.rootNode = rootNode;
    }

    public double[] getBranching() {
        return branching;
    }

    public void setBranching(double[] branching) {
        this.branching = branching;
    }

    public FitnessFunction getFITNESS_FUNCTION() {
        return FITNESS_FUNCTION;
    }

    public void setFITNESS_FUNCTION(FitnessFunction FITNESS_FUNCTION) {
        this.FITNESS_FUNCTION = FITNESS_FUNCTION;
    }

    public Node getNodeBeingEvaluated() {
        return nodeBeingEvaluated;
    }

    public void setNodeBeingEvaluated(Node nodeBeingEvaluated) {
        this.nodeBeingEvaluated = nodeBeingEvaluated;
    }

    public Node getRootNode() {
        return rootNode;
    }

    public void setRootNode(Node rootNode) {
        this.rootNode = rootNode;
    }

    public Node getSolution() {
        return solution;
    }

    public void setSolution(Node solution) {
        this.solution = solution;
    }

    public void saveToFile(File file) {
        // Creates the folder on the first save so that the output stream can open the file.
        File parent = new File(file.getParent());
        if (!parent.exists()) {
            parent.mkdirs();
        }
        try {
            // XMLEncoder walks the bean properties, so it writes the whole tree reachable from
            // rootNode along with the other fields.
            XMLEncoder encoder = new XMLEncoder(new FileOutputStream(file));
            encoder.writeObject(this);
            encoder.flush();
            encoder.close();
        } catch (FileNotFoundException ex) {
            logger.error(ex);
            ex.printStackTrace();
        } catch (Exception ex) {
            logger.error(ex);
            ex.printStackTrace();
        }
    }

    public static State loadFromFile(File file) {
        State state = null;
        try {
            XMLDecoder decoder = new XMLDecoder(new FileInputStream(file));
            // A file holding some other object makes this cast throw, and the catch below then
            // returns null.
            state = (State) decoder.readObject();
            decoder.close();
        } catch (FileNotFoundException ex) {
            logger.error(ex);
            ex.printStackTrace();
            return state;
        } catch (Exception ex) {
            logger.error(ex);
            ex.printStackTrace();
            return state;
        }
        return state;
    }
}
