// Stand-in for the game's host program. It plays no game: it loads a scenario file, hands the Game to the bot,
// advances the frame counter on a clock, and after the given number of frames ends the game by calling stop.
package starcraftbot.proxybot;

import java.awt.Point;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import starcraftbot.proxybot.bot.StarCraftBot;
import starcraftbot.proxybot.wmes.BaseLocationWME;
import starcraftbot.proxybot.wmes.MapWME;
import starcraftbot.proxybot.wmes.PlayerWME;
import starcraftbot.proxybot.wmes.UnitTypeWME;
import starcraftbot.proxybot.wmes.unit.EnemyUnitWME;
import starcraftbot.proxybot.wmes.unit.GeyserWME;
import starcraftbot.proxybot.wmes.unit.MineralWME;
import starcraftbot.proxybot.wmes.unit.PlayerUnitWME;
import starcraftbot.proxybot.wmes.unit.UnitWME;

public class ScenarioHost {

    /**
     * Usage: ScenarioHost scenario-file bot-class frames [games]. The delay between frames, in ms, is the
     * system property proxybot.frameDelay (default 20).
     */
    public static void main(String[] args) throws Exception {
        if (args.length < 3) {
            System.err.println("Usage: ScenarioHost <scenario file> <bot class> <frames> [games]");
            System.exit(2);
        }
        int frames = Integer.parseInt(args[2]);
        int games = args.length > 3 ? Integer.parseInt(args[3]) : 1;
        long frameDelay = Long.getLong("proxybot.frameDelay", 20);
        int status = 0;
        try {
            for (int i = 1; i <= games; i++) {
                Game game = load(new File(args[0]));
                StarCraftBot bot = (StarCraftBot) Class.forName(args[1]).getDeclaredConstructor().newInstance();
                GameOutcome outcome = play(game, bot, frames, frameDelay);
                System.out.println("Game " + i + " ended after " + outcome.getFrameCount() + " frames, " + (outcome.isWinner() ? "won" : "lost"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 1;
        }
        // The bot may leave windows and threads behind; the host ends them with the process.
        System.exit(status);
    }

    /** Runs one game: start blocks on this thread while the clock thread advances frames and finally calls stop. */
    public static GameOutcome play(final Game game, final StarCraftBot bot, final int frames, final long frameDelay) throws InterruptedException {
        final GameOutcome[] outcome = new GameOutcome[1];
        final boolean[] aborted = new boolean[1];
        Thread clock = new Thread("game clock") {
            @Override
            public void run() {
                try {
                    while (game.getGameFrame() < frames) {
                        Thread.sleep(frameDelay);
                        game.setFrame(game.getGameFrame() + 1);
                    }
                } catch (InterruptedException e) {
                    return;
                }
                outcome[0] = outcome(game);
                bot.stop(outcome[0]);
            }
        };
        clock.start();
        try {
            bot.start(game);
        } catch (RuntimeException e) {
            clock.interrupt();
            throw e;
        }
        clock.join();
        return outcome[0];
    }

    /** The outcome as the game's state stands: won when no enemy unit is left. */
    static GameOutcome outcome(Game game) {
        GameOutcome outcome = new GameOutcome();
        outcome.setWinner(game.getEnemyUnits().isEmpty());
        outcome.setFrameCount(game.getGameFrame());
        outcome.setMineralAtFinish(game.getPlayer().getMinerals());
        outcome.setGasAtFinish(game.getPlayer().getGas());
        outcome.setTotalUpgradeCount(game.getCommandQueue().getUpgradeCount());
        outcome.setTotalResearchCount(game.getCommandQueue().getResearchCount());
        return outcome;
    }

    /**
     * Reads a scenario: one item a line, '#' starts a comment. Units get ids 1, 2, ... in file order.
     * <pre>
     * map WIDTH HEIGHT          race Protoss|Terran|Zerg     resources MINERALS GAS     supply USED TOTAL
     * base X Y                  choke X Y                    mineral X Y AMOUNT         geyser X Y AMOUNT
     * player|ally|enemy TYPE X Y [ORDER] [unbuilt] [queue=N]
     * terrain                   (then map rows of . , ^ #, up to a line "end")
     * </pre>
     */
    public static Game load(File file) throws IOException {
        BufferedReader in = new BufferedReader(new FileReader(file));
        try {
            int width = 64, height = 64, race = Constants.Race.Protoss.ordinal();
            int minerals = 0, gas = 0, supplyUsed = 0, supplyTotal = 0;
            List<String> rows = new ArrayList<String>();
            List<String[]> items = new ArrayList<String[]>();
            String line;
            while ((line = in.readLine()) != null) {
                line = line.replaceFirst("#.*", "").trim();
                if (line.isEmpty()) {
                    continue;
                }
                String[] t = line.split("\\s+");
                if (t[0].equals("map")) {
                    width = Integer.parseInt(t[1]);
                    height = Integer.parseInt(t[2]);
                } else if (t[0].equals("race")) {
                    race = Constants.Race.valueOf(t[1]).ordinal();
                } else if (t[0].equals("resources")) {
                    minerals = Integer.parseInt(t[1]);
                    gas = Integer.parseInt(t[2]);
                } else if (t[0].equals("supply")) {
                    supplyUsed = Integer.parseInt(t[1]);
                    supplyTotal = Integer.parseInt(t[2]);
                } else if (t[0].equals("terrain")) {
                    while ((line = in.readLine()) != null && !line.trim().equals("end")) {
                        rows.add(line.trim());
                    }
                } else {
                    items.add(t);
                }
            }
            Game game = new Game(new PlayerWME(minerals, gas, supplyUsed, supplyTotal), race, new MapWME(width, height, rows.toArray(new String[0])));
            int id = 1;
            for (String[] t : items) {
                boolean isUnit = t[0].equals("player") || t[0].equals("ally") || t[0].equals("enemy");
                int x = Integer.parseInt(t[isUnit ? 2 : 1]);
                int y = Integer.parseInt(t[isUnit ? 3 : 2]);
                if (t[0].equals("base")) {
                    game.addBaseLocation(new BaseLocationWME(x, y));
                } else if (t[0].equals("choke")) {
                    game.addChokePoint(new Point(x, y));
                } else if (t[0].equals("mineral") || t[0].equals("geyser")) {
                    UnitWME unit = t[0].equals("mineral")
                            ? new MineralWME(id++, UnitTypeWME.getType(UnitTypeWME.Resource_Mineral_Field), x, y)
                            : new GeyserWME(id++, UnitTypeWME.getType(UnitTypeWME.Resource_Vespene_Geyser), x, y);
                    unit.setResources(Integer.parseInt(t[3]));
                    game.addUnit(unit);
                } else if (isUnit) {
                    UnitTypeWME type = UnitTypeWME.getType(t[1]);
                    UnitWME unit = t[0].equals("player") ? new PlayerUnitWME(id++, type, x, y)
                            : t[0].equals("enemy") ? new EnemyUnitWME(id++, type, x, y)
                            : new UnitWME(id++, type, x, y);
                    for (int i = 4; i < t.length; i++) {
                        if (t[i].equals("unbuilt")) {
                            unit.setIsBuilt(false);
                        } else if (t[i].startsWith("queue=")) {
                            unit.setTrainningQueueSize(Integer.parseInt(t[i].substring(6)));
                        } else {
                            unit.setOrder(Constants.Order.valueOf(t[i]).ordinal());
                        }
                    }
                    game.addUnit(unit);
                } else {
                    throw new IOException("Unknown scenario item: " + String.join(" ", t));
                }
            }
            return game;
        } finally {
            in.close();
        }
    }
}
