package pt.utl.ist.cfn;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Waits for a modal option dialog to show, keeps its message and closes it, so a test never blocks. */
public class DialogCloser extends Thread {

    private volatile String message;

    public DialogCloser() {
        // A daemon thread, so a poller still waiting never keeps the JVM alive.
        setDaemon(true);
        start();
    }

    public void run() {
        try {
            // At most 200 polls of 50 ms each, about 10 s in all. Polling stops once a message is
            // kept.
            for (int i = 0; i < 200 && message == null; i++) {
                for (final Window w : Window.getWindows()) {
                    if (w instanceof JDialog && w.isShowing()) {
                        // Any showing JDialog whose first content component is not a JOptionPane
                        // fails this cast.
                        JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                        message = String.valueOf(pane.getMessage());
                        // Disposal is queued on the event dispatch thread.
                        SwingUtilities.invokeLater(w::dispose);
                    }
                }
                Thread.sleep(50);
            }
        } catch (InterruptedException e) {
            // test over
        }
    }

    /** The message of the dialog that was closed, or null if none showed within 10 s. */
    public String message() throws InterruptedException {
        join();
        return message;
    }
}
