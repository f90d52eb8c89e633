// Stand-in for the game host's a vespene geyser.
package starcraftbot.proxybot.wmes.unit;

import starcraftbot.proxybot.wmes.UnitTypeWME;

public class GeyserWME extends UnitWME {

    public GeyserWME(int id, UnitTypeWME type, int x, int y) {
        super(id, type, x, y);
    }
}
