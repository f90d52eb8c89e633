package pt.utl.ist.cfn.utils.error;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * ErrorsGUI.java
 * Utility to generate simple GUI dialogs when an error has occurred
 */
public abstract class ErrorsGUI {

    /**
     * frame may be null, in which case JOptionPane centres the dialog on a default frame. The call
     * blocks until the user dismisses it.
     */
    public static void fireErrorMessageDialog(Component frame, String msg) {
        JOptionPane.showMessageDialog(frame, msg, "Error", JOptionPane.ERROR_MESSAGE);
    }
}
