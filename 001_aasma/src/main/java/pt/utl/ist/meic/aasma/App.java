package pt.utl.ist.meic.aasma;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JFrame;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

class App extends SingleFrameApplication {

    /**
     * Frames must be added before start is called, as startup iterates this list only once.
     */
    private static Collection<JFrame> jFrames = new ArrayList<JFrame>();

    public static Collection<JFrame> getjFrames() {
        return jFrames;
    }


    /**
     * At startup show the registered frames, unless running in release mode.
     */
    @Override
    protected void startup() {
        for(JFrame jFrame: jFrames) {
            // In release mode frames are registered but never shown.
            if(!Configuration.RELEASE) show(jFrame);
        }
    }

    /**
     * This method is to initialize the specified window by injecting resources.
     * No additional configuration is done here.
     */
    @Override
    protected void configureWindow(Window root) {
    }

    /**
     * A convenient static getter for the application instance.
     * @return the instance of App
     */
    public static App getApplication() {
        return Application.getInstance(App.class);
    }

    /**
     * Main method launching the application.
     */
    public static void start() {

        // Launches with no arguments; startup then shows the registered frames.
        launch(App.class, new String[0]);
    }
}
