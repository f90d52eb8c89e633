// Stand-in for the game host's upgrade types: the game's upgrade ids (UpgradeType ordinal = id) and the costs of the upgrades the bot names.
package starcraftbot.proxybot.wmes;

import java.util.HashMap;
import java.util.Map;

public class UpgradeTypeWME {

    public enum UpgradeType {
        Terran_Infantry_Armor, Terran_Vehicle_Plating, Terran_Ship_Plating, Zerg_Carapace, Zerg_Flyer_Carapace,
        Protoss_Armor, Protoss_Plating, Terran_Infantry_Weapons, Terran_Vehicle_Weapons, Terran_Ship_Weapons,
        Zerg_Melee_Attacks, Zerg_Missile_Attacks, Zerg_Flyer_Attacks, Protoss_Ground_Weapons, Protoss_Air_Weapons,
        Protoss_Plasma_Shields, U_238_Shells, Ion_Thrusters, Burst_Lasers, Titan_Reactor,
        Ocular_Implants, Moebius_Reactor, Apollo_Reactor, Colossus_Reactor, Ventral_Sacs,
        Antennae, Pneumatized_Carapace, Metabolic_Boost, Adrenal_Glands, Muscular_Augments,
        Grooved_Spines, Gamete_Meiosis, Metasynaptic_Node, Singularity_Charge
    }

    /**
     * Only four upgrades have costs in this stub, all Protoss and researched at the Forge or
     * Cybernetics Core, so getType gives null for the other 30 ids of the enum; the enum also
     * stops at Singularity_Charge (id 33), though the game defines further upgrades after it.
     */
    private static final Map<Integer, UpgradeTypeWME> TYPES = new HashMap<Integer, UpgradeTypeWME>();

    static {
        // upgrade, minerals base, minerals factor, gas base, gas factor, researched at
        add(UpgradeType.Protoss_Armor, 100, 75, 100, 75, UnitTypeWME.Protoss_Forge);
        add(UpgradeType.Protoss_Ground_Weapons, 100, 50, 100, 50, UnitTypeWME.Protoss_Forge);
        add(UpgradeType.Protoss_Plasma_Shields, 200, 100, 200, 100, UnitTypeWME.Protoss_Forge);
        add(UpgradeType.Singularity_Charge, 150, 0, 150, 0, UnitTypeWME.Protoss_Cybernetics_Core);
    }

    private static void add(UpgradeType type, int mineralsBase, int mineralsFactor, int gasBase, int gasFactor, int whatResearches) {
        TYPES.put(type.ordinal(), new UpgradeTypeWME(type, mineralsBase, mineralsFactor, gasBase, gasFactor, whatResearches));
    }

    private final UpgradeType type;
    private final int mineralsBase;
    private final int mineralsFactor;
    private final int gasBase;
    private final int gasFactor;
    private final int whatResearchesID;

    private UpgradeTypeWME(UpgradeType type, int mineralsBase, int mineralsFactor, int gasBase, int gasFactor, int whatResearchesID) {
        this.type = type;
        this.mineralsBase = mineralsBase;
        this.mineralsFactor = mineralsFactor;
        this.gasBase = gasBase;
        this.gasFactor = gasFactor;
        this.whatResearchesID = whatResearchesID;
    }

    public static UpgradeTypeWME getType(int id) {
        return TYPES.get(id);
    }

    public int getId() { return type.ordinal(); }
    public String getName() { return type.name(); }
    public int getMineralsBase() { return mineralsBase; }
    public int getMineralsFactor() { return mineralsFactor; }
    public int getGasBase() { return gasBase; }
    public int getGasFactor() { return gasFactor; }
    public int getWhatResearchesID() { return whatResearchesID; }
}
