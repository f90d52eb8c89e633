/*
 * Runs two learning games with algorithm 2 in a child JVM under a temporary home. It checks that
 * the priorities differ from the listed defaults and from each other, and that no ASAPSCB folder
 * appears.
 */
package pt.utl.ist.meic.aasma.learning;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pt.utl.ist.meic.aasma.LearningGames;

public class RandomLearningJobTest {

    /**
     * As a class rule, the folder is created once before the tests and deleted after them.
     */
    @ClassRule
    public static TemporaryFolder home = new TemporaryFolder();

    @Test
    public void eachGameGetsRandomPriorities() throws Exception {
        String games = LearningGames.play(home.getRoot(), 2, 2);
        // Relies on LearningGames printing names in sorted order, so the BDI entry comes first and
        // BuildPylonBDI follows it.
        Matcher matcher = Pattern.compile("game \\d priorities \\{BDI \\(nTroops=\\)=([0-9.E]+), BuildPylonBDI=([0-9.E]+)").matcher(games);
        double[] bdi = new double[2];
        for (int i = 0; i < 2; i++) {
            // The result of find is ignored. If fewer than two lines match, group throws
            // IllegalStateException and the test fails.
            matcher.find();
            bdi[i] = Double.parseDouble(matcher.group(1));
            // not alice's own priorities (10000 and 7544)
            assertNotEquals(10000.0, bdi[i], 0);
            assertNotEquals(7544.0, Double.parseDouble(matcher.group(2)), 0);
        }
        // The first BDI priority must differ from the second, so the two games did not get the
        // same value.
        assertNotEquals(bdi[0], bdi[1], 0);
        // nothing is kept between games
        assertFalse(new File(home.getRoot(), "ASAPSCB").exists());
    }
}
