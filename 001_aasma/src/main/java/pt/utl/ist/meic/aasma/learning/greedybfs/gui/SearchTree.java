/*
 * Mirrors a tree of Node objects, which a search changes from another thread, in a JTree, with a
 * label for the node being evaluated. updateTree copies the nodes into DefaultMutableTreeNodes on
 * the caller's thread and renders the copy as text. Only when that text differs from the last one
 * does it swap the model root on the Swing thread, expand every row and reselect the previously
 * selected Node. currentEvaluatedNode stores the node that the cell renderer draws in bold. A
 * selection is passed to the GreedyBFSStatus given to init.
 */
package pt.utl.ist.meic.aasma.learning.greedybfs.gui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import pt.utl.ist.meic.aasma.learning.greedybfs.Node;

/**
 * The greedy search tree, shown inside GreedyBFSStatus. The node being evaluated is drawn in bold;
 * selecting a node shows its outcome in the status panel.
 */
public class SearchTree extends JPanel {

    /**
     * Stays null until init is called, and until then selections are not reported.
     */
    private GreedyBFSStatus status;
    private JTree tree = new JTree(new DefaultTreeModel(null));
    private JLabel currentLabel = new JLabel("Being evaluated: none");
    /**
     * Text form of the last tree handed to the Swing thread. It starts empty, so the first
     * non-null root is always shown.
     */
    private String shownTree = "";
    /**
     * Written by currentEvaluatedNode on the caller's thread and read by the renderer on the Swing
     * thread.
     */
    private Node current;

    public SearchTree() {
        setLayout(new BorderLayout());
        tree.setCellRenderer(new DefaultTreeCellRenderer() {
            @Override
            public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
                Component c = super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
                // Compared by reference with the wrapped Node, so only the very object passed to
                // currentEvaluatedNode is bold.
                boolean evaluating = current != null && ((DefaultMutableTreeNode) value).getUserObject() == current;
                // The renderer component is reused for every row, so non-evaluated cells must be
                // set back to plain explicitly.
                c.setFont(c.getFont().deriveFont(evaluating ? Font.BOLD : Font.PLAIN));
                return c;
            }
        });
        tree.addTreeSelectionListener(new TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
                // The result is null when the selection is cleared. Every user object is a Node,
                // because build wraps only Nodes.
                DefaultMutableTreeNode selected = (DefaultMutableTreeNode) tree.getLastSelectedPathComponent();
                if (selected != null && status != null) {
                    status.nodeSelected((Node) selected.getUserObject());
                }
            }
        });
        add(new JScrollPane(tree), BorderLayout.CENTER);
        add(currentLabel, BorderLayout.SOUTH);
    }

    public void init(GreedyBFSStatus status) {
        this.status = status;
    }

    /**
     * Rebuilds the view when the tree has changed since the last call; keeps the selection.
     */
    public void updateTree(Node root) {
        if (root == null) {
            return;
        }
        final DefaultMutableTreeNode top;
        final String text;
        // build and describe walk the live children lists. If the search changes one during the
        // copy, the update is dropped and the current view stays.
        try {
            top = build(root);
            text = describe(top);
        } catch (ConcurrentModificationException e) {
            // the search changed the tree meanwhile; the next call shows it
            return;
        }
        // Equal text means the same shape and the same node strings, so the model is left alone
        // and the expansion and selection stay undisturbed.
        if (text.equals(shownTree)) {
            return;
        }
        // Recorded before the Swing task runs, so a repeated call with an unchanged tree is
        // skipped even while the first task is still pending.
        shownTree = text;
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // The selection is read before setRoot replaces the tree it belongs to.
                DefaultMutableTreeNode selected = (DefaultMutableTreeNode) tree.getLastSelectedPathComponent();
                ((DefaultTreeModel) tree.getModel()).setRoot(top);
                // getRowCount grows as rows expand, so this single top-down pass opens every
                // level.
                for (int i = 0; i < tree.getRowCount(); i++) {
                    tree.expandRow(i);
                }
                if (selected != null) {
                    // The rebuilt tree has new tree nodes, so the old selection is found again
                    // through its Node, by identity.
                    DefaultMutableTreeNode same = find(top, selected.getUserObject());
                    if (same != null) {
                        tree.setSelectionPath(new TreePath(same.getPath()));
                    }
                }
            }
        });
    }

    public void currentEvaluatedNode(Node node) {
        current = node;
        // When the text is unchanged, no task is queued. The field above is still updated, so a
        // new node with the same text is drawn bold at the next repaint.
        final String text = "Being evaluated: " + (node == null ? "none" : node.toString());
        if (!text.equals(currentLabel.getText())) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    currentLabel.setText(text);
                    tree.repaint();
                }
            });
        }
    }

    private DefaultMutableTreeNode build(Node node) {
        DefaultMutableTreeNode treeNode = new DefaultMutableTreeNode(node);
        // The children list is copied before recursing. A concurrent change during the copy throws
        // ConcurrentModificationException, which updateTree catches.
        List<Node> children = new ArrayList<Node>(node.getChildreen());
        for (Node child : children) {
            treeNode.add(build(child));
        }
        return treeNode;
    }

    private String describe(DefaultMutableTreeNode node) {
        // A root R with children A and B, where A has a child C, renders as "R{A{C{}}B{}}". Trees
        // whose nodes print alike therefore compare equal.
        String s = node.getUserObject() + "{";
        for (int i = 0; i < node.getChildCount(); i++) {
            s += describe((DefaultMutableTreeNode) node.getChildAt(i));
        }
        return s + "}";
    }

    private DefaultMutableTreeNode find(DefaultMutableTreeNode node, Object userObject) {
        // Depth-first search that returns the first node wrapping the same object, or null when
        // that Node is no longer in the tree.
        if (node.getUserObject() == userObject) {
            return node;
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            DefaultMutableTreeNode found = find((DefaultMutableTreeNode) node.getChildAt(i), userObject);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
