// Stand-in for the game host's player state: resources, supply and upgrade levels.
package starcraftbot.proxybot.wmes;

import java.util.HashMap;
import java.util.Map;

import starcraftbot.proxybot.wmes.UpgradeTypeWME.UpgradeType;

public class PlayerWME {

    private int minerals;
    private int gas;
    private int supplyUsed;
    private int supplyTotal;
    private final Map<UpgradeType, Integer> upgradeLevels = new HashMap<UpgradeType, Integer>();

    public PlayerWME(int minerals, int gas, int supplyUsed, int supplyTotal) {
        this.minerals = minerals;
        this.gas = gas;
        this.supplyUsed = supplyUsed;
        this.supplyTotal = supplyTotal;
    }

    public int getMinerals() { return minerals; }
    public int getGas() { return gas; }
    public int getSupplyUsed() { return supplyUsed; }
    public int getSupplyTotal() { return supplyTotal; }

    public int upgradeLevel(UpgradeType upgrade) {
        Integer level = upgradeLevels.get(upgrade);
        return level == null ? 0 : level;
    }

    public void setUpgradeLevel(UpgradeType upgrade, int level) {
        upgradeLevels.put(upgrade, level);
    }
}
