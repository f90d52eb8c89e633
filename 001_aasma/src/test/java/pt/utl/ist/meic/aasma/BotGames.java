package pt.utl.ist.meic.aasma;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;

import pt.utl.ist.meic.aasma.brooks.BrooksSubsumptionManager;

import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.ScenarioHost;
import starcraftbot.proxybot.bot.StarCraftBot;

/**
 * Plays the bot on the game stand-in, as its launcher does, and collects what is printed.
 */
public class BotGames {

    public static Game scenario(String name) throws Exception {
        // Scenarios are read as test resources under /scenarios. Building a File from the URI only
        // works while the resources are plain files, not inside a jar.
        return ScenarioHost.load(new File(BotGames.class.getResource("/scenarios/" + name).toURI()));
    }

    /** Plays one game of the given number of frames, 5 ms each; returns what was printed meanwhile. */
    public static String play(StarCraftBot bot, Game game, int frames) throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            ScenarioHost.play(game, bot, frames, 5);
        } finally {
            System.setOut(stdout);
            // The captured output is echoed to the real stdout, so it also appears in the test
            // log.
            stdout.print(out);
        }
        return out.toString();
    }

    public static BrooksSubsumptionManager manager(AdvancedSubsumptionAdaptativePriorityStarCraftBot bot) throws Exception {
        // Reads the private field named bsm. Renaming that field breaks this lookup.
        Field field = AdvancedSubsumptionAdaptativePriorityStarCraftBot.class.getDeclaredField("bsm");
        field.setAccessible(true);
        return (BrooksSubsumptionManager) field.get(bot);
    }
}
