// Stand-in for the game host's a unit of the bot's player.
package starcraftbot.proxybot.wmes.unit;

import starcraftbot.proxybot.wmes.UnitTypeWME;

public class PlayerUnitWME extends UnitWME {

    public PlayerUnitWME(int id, UnitTypeWME type, int x, int y) {
        super(id, type, x, y);
    }
}
