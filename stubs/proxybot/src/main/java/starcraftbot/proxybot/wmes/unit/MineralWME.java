// Stand-in for the game host's a mineral field.
package starcraftbot.proxybot.wmes.unit;

import starcraftbot.proxybot.wmes.UnitTypeWME;

public class MineralWME extends UnitWME {

    public MineralWME(int id, UnitTypeWME type, int x, int y) {
        super(id, type, x, y);
    }
}
