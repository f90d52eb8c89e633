// Stand-in for the game host's an enemy unit.
package starcraftbot.proxybot.wmes.unit;

import starcraftbot.proxybot.wmes.UnitTypeWME;

public class EnemyUnitWME extends UnitWME {

    public EnemyUnitWME(int id, UnitTypeWME type, int x, int y) {
        super(id, type, x, y);
    }
}
