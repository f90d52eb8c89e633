/*
 * Plays the bot on the start.txt scenario and checks the commands it prints and the behaviours its
 * manager holds. The second test sets the static Configuration.TOURNAMENT to TOURNAMENT4 and sets
 * it back in finally, so later tests see TOURNAMENT3.
 */
package pt.utl.ist.meic.aasma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Pattern;

import org.junit.Test;

import pt.utl.ist.meic.aasma.brooks.Behaviour;
import pt.utl.ist.meic.aasma.brooks.behaviours.war.CounterAttackInvisibleUnit;

import starcraftbot.proxybot.Game;

/**
 * Runs in release mode, the default, so the bot plays as alice (needs a display: xvfb-run).
 */
public class AliceJobTest {

    /**
     * Reads the manager's private field through BotGames.manager and scans the behaviour keys by
     * type.
     */
    private static boolean hasCounterAttack(AdvancedSubsumptionAdaptativePriorityStarCraftBot bot) throws Exception {
        for (Behaviour behaviour : BotGames.manager(bot).getBehaviourPriority().keySet()) {
            if (behaviour instanceof CounterAttackInvisibleUnit) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aliceMinesBuildsAndAttacksThenStops() throws Exception {
        AdvancedSubsumptionAdaptativePriorityStarCraftBot bot = new AdvancedSubsumptionAdaptativePriorityStarCraftBot();
        Game game = BotGames.scenario("start.txt");
        String out = BotGames.play(bot, game, 1000);

        // The whole output is the assertion message, so a failure shows everything the bot
        // printed.
        assertTrue(out, out.contains("Running as user alice"));
        // probes 3 to 5 sent to the mineral fields 8 and 9
        assertTrue(out, Pattern.compile("rightClick unit [345] on unit [89]").matcher(out).find());
        // Any of the same probes building a gateway or a pylon matches.
        assertTrue(out, Pattern.compile("build unit [345] Protoss_(Gateway|Pylon)").matcher(out).find());
        // the zealot (6) goes on the offensive
        assertTrue(out, out.contains("attackMove unit 6"));
        assertTrue(out, out.contains("setGameSpeed 0"));
        // stop marks the game as over
        assertEquals(Integer.MAX_VALUE, game.getGameFrame());
        // With the default tournament setting, no invisible-unit counter behaviour is added.
        assertFalse(hasCounterAttack(bot));
    }

    @Test
    public void tournament4AddsTheInvisibleUnitCounter() throws Exception {
        Configuration.TOURNAMENT = Configuration.Tournament.TOURNAMENT4;
        try {
            AdvancedSubsumptionAdaptativePriorityStarCraftBot bot = new AdvancedSubsumptionAdaptativePriorityStarCraftBot();
            BotGames.play(bot, BotGames.scenario("start.txt"), 450);
            assertTrue(hasCounterAttack(bot));
        } finally {
            // Reset in finally so that a failed assertion cannot leave TOURNAMENT4 set for other
            // tests.
            Configuration.TOURNAMENT = Configuration.Tournament.TOURNAMENT3;
        }
    }
}
