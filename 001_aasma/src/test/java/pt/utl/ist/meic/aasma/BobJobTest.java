/*
 * Plays the bot with RELEASE off on the outpost.txt scenario. It checks the printed commands and
 * then the information window's unit table and debug text. A second test sets an unrecognised
 * username property and expects play to throw with that name in the message. The @BeforeClass hook
 * sets RELEASE once, before either test builds a bot.
 */
package pt.utl.ist.meic.aasma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import pt.utl.ist.meic.aasma.util.BSMDebug;
import pt.utl.ist.meic.aasma.util.Units;

/**
 * Runs with release mode off, so the information window shows (needs a display: xvfb-run).
 */
public class BobJobTest {

    @BeforeClass
    public static void debugMode() {
        // as -Drelease=false does, before the bot class (and its window) is loaded
        Configuration.RELEASE = false;
    }

    /**
     * Depth-first search of the component hierarchy. Each component is checked before its children
     * are searched, and the first instance of the class in child order is returned, or null.
     */
    private static <T extends Component> T find(Container container, Class<T> kind) {
        for (Component component : container.getComponents()) {
            if (kind.isInstance(component)) {
                return kind.cast(component);
            }
            if (component instanceof Container) {
                T found = find((Container) component, kind);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void bobPlaysTheSimpleSetAndTheWindowShowsUnitsAndDebugText() throws Exception {
        // Set before the bot is built; the output check below shows that the bot reports this user
        // name.
        System.setProperty("username", "bob");
        String out = BotGames.play(new AdvancedSubsumptionAdaptativePriorityStarCraftBot(), BotGames.scenario("outpost.txt"), 1000);

        assertTrue(out, out.contains("Running as user bob"));
        assertTrue(out, out.contains("train unit 1 Protoss_Probe"));
        assertTrue(out, out.contains("Protoss_Pylon at"));

        // The empty task, run with invokeAndWait, returns only after every task queued earlier
        // with invokeLater has run, so the window is inspected after its updates.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
        JFrame window = null;
        // Frame.getFrames lists every frame of the JVM. The title and isShowing select the visible
        // information window, and the last match wins.
        for (Frame frame : Frame.getFrames()) {
            if ("ASAP StarCraft Bot Information".equals(frame.getTitle()) && frame.isShowing()) {
                window = (JFrame) frame;
            }
        }
        assertNotNull("information window not shown", window);
        // find walks every child, so panels in tabs that are not selected are found too.
        JTabbedPane tabs = find(window.getContentPane(), JTabbedPane.class);
        Units units = find(tabs, Units.class);
        BSMDebug debug = find(tabs, BSMDebug.class);
        // nexus and three probes
        assertEquals(4, find(units, JTable.class).getRowCount());
        assertTrue(find(debug, JTextArea.class).getText().startsWith("Deciding what actions to run next"));
    }

    @Test
    public void unknownUserStops() throws Exception {
        System.setProperty("username", "carol");
        try {
            // fail throws AssertionError, which the RuntimeException catch below does not catch,
            // so the test fails if play returns normally.
            BotGames.play(new AdvancedSubsumptionAdaptativePriorityStarCraftBot(), BotGames.scenario("outpost.txt"), 400);
            fail();
        } catch (RuntimeException e) {
            assertEquals("Unknown user: carol", e.getMessage());
        }
    }
}
