/*
 * Runs two example main methods with System.out captured and compares the printed text exactly.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import pt.utl.ist.meic.aasma.Sandbox;

public class ExamplesTest {

    /**
     * The original System.out is restored in finally even if main throws. Platform line separators
     * become "\n", so the expected strings hold on every OS.
     */
    private static String run(Runnable main) {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            main.run();
        } finally {
            System.setOut(stdout);
        }
        return out.toString().replace(System.lineSeparator(), "\n");
    }

    @Test
    public void plannerExamplePrintsDependenciesAndNextObjective() {
        String out = run(new Runnable() {
            public void run() {
                PlannerExample.main(new String[0]);
            }
        });
        // zealot (5) needs the gateway (3), which needs the pylon (4)
        assertEquals("Desire 5 depends on 3!\nDesire 3 depends on 4!\nNext objective is 4\n", out);
    }

    @Test
    public void sandboxPrintsTheUserName() {
        String out = run(new Runnable() {
            public void run() {
                Sandbox.main(new String[0]);
            }
        });
        // Expects exactly the user.name system property followed by one newline.
        assertEquals(System.getProperty("user.name") + "\n", out);
    }
}
