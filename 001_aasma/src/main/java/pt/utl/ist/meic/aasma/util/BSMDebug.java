package pt.utl.ist.meic.aasma.util;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Shows the subsumption manager's debug text of its last decision cycle.
 */
public class BSMDebug extends JPanel {

    private JTextArea textArea = new JTextArea();

    public BSMDebug() {
        setLayout(new BorderLayout());
        textArea.setEditable(false);
        add(new JScrollPane(textArea), BorderLayout.CENTER);
    }

    /**
     * Called from the manager's thread once per cycle; the text area is updated on the Swing thread.
     */
    public void setText(final String text) {
        // Each call queues its own update. When cycles come faster than the Swing thread runs
        // them, the last text queued is the one left showing.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                textArea.setText(text);
            }
        });
    }
}
