// Stand-in for the game host's tech types: a tech with its id, costs and the unit type that researches it.
package starcraftbot.proxybot.wmes;

public class TechTypeWME {

    private final int id;
    private final String name;
    private final int mineralsCost;
    private final int gasCost;
    private final int whatResearchesID;

    public TechTypeWME(int id, String name, int mineralsCost, int gasCost, int whatResearchesID) {
        this.id = id;
        this.name = name;
        this.mineralsCost = mineralsCost;
        this.gasCost = gasCost;
        this.whatResearchesID = whatResearchesID;
    }

    public int getId() { return id; }
    public String getName() { return name; }
    public int getMineralsCost() { return mineralsCost; }
    public int getGasCost() { return gasCost; }
    public int getWhatResearchesID() { return whatResearchesID; }
}
