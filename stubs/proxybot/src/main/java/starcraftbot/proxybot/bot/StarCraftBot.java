// Stand-in for the game host's bot interface: the host calls start (which blocks for the game) and then stop.
package starcraftbot.proxybot.bot;

import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.GameOutcome;

public interface StarCraftBot {

    void start(Game game);

    void stop(GameOutcome outcome);
}
