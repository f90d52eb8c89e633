/*
 * play writes the bundled ASAPStarCraftBot.properties, with learning on and the chosen algorithm,
 * into home/conf. It then starts a child JVM whose class path begins with that folder and whose
 * user.home is home, running main with the game count. The child's merged output is returned, and
 * a non-zero exit fails the test. main plays that many short games on fresh bots and prints each
 * game's behaviour priorities sorted by name.
 */
package pt.utl.ist.meic.aasma;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import pt.utl.ist.meic.aasma.brooks.Behaviour;

import starcraftbot.proxybot.ScenarioHost;

/**
 * Plays games with learning enabled in a separate JVM, whose settings come first on the class
 * path and whose user.home is a test folder; prints the priorities each game was played with.
 */
public class LearningGames {

    /** Runs main in a new JVM with learning on and the given algorithm; returns its output. */
    public static String play(File home, int algorithm, int games) throws Exception {
        File conf = new File(home, "conf");
        // Creates home/conf as well if home does not exist yet.
        conf.mkdirs();
        Properties properties = new Properties();
        // Starts from the bundled settings, so the written copy differs in the two keys below
        // only.
        properties.load(LearningGames.class.getResourceAsStream("/ASAPStarCraftBot.properties"));
        properties.setProperty("AdvancedSubsumptionAdaptativePriorityStarCraftBot.enableLearning", "true");
        // The algorithm id is stored as text, e.g. 2 becomes "2".
        properties.setProperty("AdvancedSubsumptionAdaptativePriorityStarCraftBot.learningAlgorithm", "" + algorithm);
        FileOutputStream out = new FileOutputStream(new File(conf, "ASAPStarCraftBot.properties"));
        properties.store(out, null);
        out.close();

        // Uses the java binary of the running JVM. The conf folder is placed ahead of this JVM's
        // class path, so the resource lookup for ASAPStarCraftBot.properties finds the written
        // copy first.
        ProcessBuilder builder = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", conf + File.pathSeparator + System.getProperty("java.class.path"),
                "-Duser.home=" + home, LearningGames.class.getName(), "" + games);
        // Merging stderr into stdout means a single stream has to be drained, and the returned
        // text holds both.
        builder.redirectErrorStream(true);
        Process process = builder.start();
        StringBuilder output = new StringBuilder();
        BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
        // Reads until the child closes its output, before waiting for it to exit.
        for (String line; (line = in.readLine()) != null;) {
            output.append(line).append('\n');
        }
        if (process.waitFor() != 0) {
            throw new AssertionError("learning games failed:\n" + output);
        }
        return output.toString();
    }

    public static void main(String[] args) throws Exception {
        // Games are numbered from 1 up to the count in args[0].
        for (int i = 1; i <= Integer.parseInt(args[0]); i++) {
            AdvancedSubsumptionAdaptativePriorityStarCraftBot bot = new AdvancedSubsumptionAdaptativePriorityStarCraftBot();
            // Each game uses a new bot and a freshly loaded scenario, runs for 150 frames and
            // takes 2 ms per frame.
            ScenarioHost.play(BotGames.scenario("start.txt"), bot, 150, 2);
            // A TreeMap keyed by each behaviour's toString prints the priorities in name order,
            // which the callers' patterns rely on.
            Map<String, Double> priorities = new TreeMap<String, Double>();
            for (Map.Entry<Behaviour, Double> entry : BotGames.manager(bot).getBehaviourPriority().entrySet()) {
                priorities.put("" + entry.getKey(), entry.getValue());
            }
            System.out.println("game " + i + " priorities " + priorities);
        }
        // The explicit exit gives status 0 and ends the child JVM even if other threads are still
        // running.
        System.exit(0);
    }
}
