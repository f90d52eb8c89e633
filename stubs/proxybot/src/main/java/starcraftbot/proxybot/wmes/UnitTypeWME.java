// Stand-in for the game host's unit types: the types the bot names, with the game's ids, costs and tile sizes.
package starcraftbot.proxybot.wmes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import starcraftbot.proxybot.Constants.Race;

public class UnitTypeWME {

    public static final int Terran_Marine = 0;
    public static final int Terran_Ghost = 1;
    public static final int Terran_SCV = 7;
    public static final int Terran_Wraith = 8;
    public static final int Zerg_Zergling = 37;
    public static final int Zerg_Drone = 41;
    public static final int Protoss_Dark_Templar = 61;
    public static final int Protoss_Probe = 64;
    public static final int Protoss_Zealot = 65;
    public static final int Protoss_Dragoon = 66;
    public static final int Protoss_High_Templar = 67;
    public static final int Protoss_Observer = 84;
    public static final int Terran_Command_Center = 106;
    public static final int Zerg_Hatchery = 131;
    public static final int Protoss_Nexus = 154;
    public static final int Protoss_Pylon = 156;
    public static final int Protoss_Assimilator = 157;
    public static final int Protoss_Gateway = 160;
    public static final int Protoss_Photon_Cannon = 162;
    public static final int Protoss_Cybernetics_Core = 164;
    public static final int Protoss_Forge = 166;
    public static final int Resource_Mineral_Field = 176;
    public static final int Resource_Vespene_Geyser = 188;

    /**
     * This stub knows only the 23 unit types added below, with the game's ids, costs and tile
     * sizes, while the game has many more; here any other id gives null from getType(int) and any
     * other name an IllegalArgumentException from getType(String).
     */
    private static final Map<Integer, UnitTypeWME> TYPES = new LinkedHashMap<Integer, UnitTypeWME>();

    static {
        // id, name, minerals, gas, tile width, tile height, building, center, flyer
        add(Terran_Marine, "Terran_Marine", 50, 0, 1, 1, false, false, false);
        add(Terran_Ghost, "Terran_Ghost", 25, 75, 1, 1, false, false, false);
        add(Terran_SCV, "Terran_SCV", 50, 0, 1, 1, false, false, false);
        add(Terran_Wraith, "Terran_Wraith", 150, 100, 1, 1, false, false, true);
        add(Zerg_Zergling, "Zerg_Zergling", 50, 0, 1, 1, false, false, false);
        add(Zerg_Drone, "Zerg_Drone", 50, 0, 1, 1, false, false, false);
        add(Protoss_Dark_Templar, "Protoss_Dark_Templar", 125, 100, 1, 1, false, false, false);
        add(Protoss_Probe, "Protoss_Probe", 50, 0, 1, 1, false, false, false);
        add(Protoss_Zealot, "Protoss_Zealot", 100, 0, 1, 1, false, false, false);
        add(Protoss_Dragoon, "Protoss_Dragoon", 125, 50, 1, 1, false, false, false);
        add(Protoss_High_Templar, "Protoss_High_Templar", 50, 150, 1, 1, false, false, false);
        add(Protoss_Observer, "Protoss_Observer", 25, 75, 1, 1, false, false, true);
        add(Terran_Command_Center, "Terran_Command_Center", 400, 0, 4, 3, true, true, false);
        add(Zerg_Hatchery, "Zerg_Hatchery", 300, 0, 4, 3, true, true, false);
        add(Protoss_Nexus, "Protoss_Nexus", 400, 0, 4, 3, true, true, false);
        add(Protoss_Pylon, "Protoss_Pylon", 100, 0, 2, 2, true, false, false);
        add(Protoss_Assimilator, "Protoss_Assimilator", 100, 0, 4, 2, true, false, false);
        add(Protoss_Gateway, "Protoss_Gateway", 150, 0, 4, 3, true, false, false);
        add(Protoss_Photon_Cannon, "Protoss_Photon_Cannon", 150, 0, 2, 2, true, false, false);
        add(Protoss_Cybernetics_Core, "Protoss_Cybernetics_Core", 200, 0, 3, 2, true, false, false);
        add(Protoss_Forge, "Protoss_Forge", 150, 0, 3, 2, true, false, false);
        add(Resource_Mineral_Field, "Resource_Mineral_Field", 0, 0, 2, 1, false, false, false);
        add(Resource_Vespene_Geyser, "Resource_Vespene_Geyser", 0, 0, 4, 2, false, false, false);
    }

    private static void add(int id, String name, int minerals, int gas, int width, int height, boolean building, boolean center, boolean flyer) {
        TYPES.put(id, new UnitTypeWME(id, name, minerals, gas, width, height, building, center, flyer));
    }

    private final int id;
    private final String name;
    private final int mineralsCost;
    private final int gasCost;
    private final int tileWidth;
    private final int tileHeight;
    private final boolean building;
    private final boolean center;
    private final boolean flyer;

    private UnitTypeWME(int id, String name, int mineralsCost, int gasCost, int tileWidth, int tileHeight, boolean building, boolean center, boolean flyer) {
        this.id = id;
        this.name = name;
        this.mineralsCost = mineralsCost;
        this.gasCost = gasCost;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.building = building;
        this.center = center;
        this.flyer = flyer;
    }

    /** The one instance of the type with this id, or null. */
    public static UnitTypeWME getType(int id) {
        return TYPES.get(id);
    }

    /** The type with this name, as written in a scenario file. */
    public static UnitTypeWME getType(String name) {
        for (UnitTypeWME type : TYPES.values()) {
            if (type.name.equals(name)) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown unit type " + name);
    }

    public static Collection<UnitTypeWME> getUnitTypes() {
        return TYPES.values();
    }

    public static int getWorkerType(int race) {
        return race == Race.Zerg.ordinal() ? Zerg_Drone : race == Race.Terran.ordinal() ? Terran_SCV : Protoss_Probe;
    }

    public static int getCenterType(int race) {
        return race == Race.Zerg.ordinal() ? Zerg_Hatchery : race == Race.Terran.ordinal() ? Terran_Command_Center : Protoss_Nexus;
    }

    public int getId() { return id; }
    public String getName() { return name; }
    public int getMineralsCost() { return mineralsCost; }
    public int getGasCost() { return gasCost; }
    public int getTileWidth() { return tileWidth; }
    public int getTileHeight() { return tileHeight; }
    public boolean isBuilding() { return building; }
    public boolean isCenter() { return center; }
    public boolean isFlyer() { return flyer; }

    @Override
    public String toString() {
        return name;
    }
}
