// Stand-in for the game host's command queue: prints each command it receives on one line and counts them.
package starcraftbot.proxybot;

import starcraftbot.proxybot.wmes.UnitTypeWME;
import starcraftbot.proxybot.wmes.UpgradeTypeWME;

public class CommandQueue {

    private final Game game;
    private int upgradeCount;
    private int researchCount;

    CommandQueue(Game game) {
        this.game = game;
    }

    private synchronized void print(String command) {
        System.out.println("[frame " + game.getGameFrame() + "] " + command);
    }

    public void rightClick(int unitID, int x, int y) {
        print("rightClick unit " + unitID + " to (" + x + ", " + y + ")");
    }

    public void rightClick(int unitID, int targetID) {
        print("rightClick unit " + unitID + " on unit " + targetID);
    }

    public void build(int unitID, int x, int y, int typeID) {
        print("build unit " + unitID + " " + UnitTypeWME.getType(typeID).getName() + " at (" + x + ", " + y + ")");
    }

    public void train(int unitID, int typeID) {
        print("train unit " + unitID + " " + UnitTypeWME.getType(typeID).getName());
    }

    public void attackMove(int unitID, int x, int y) {
        print("attackMove unit " + unitID + " to (" + x + ", " + y + ")");
    }

    public void attackUnit(int unitID, int targetID) {
        print("attackUnit unit " + unitID + " on unit " + targetID);
    }

    public synchronized void upgrade(int unitID, int upgradeID) {
        upgradeCount++;
        print("upgrade unit " + unitID + " " + UpgradeTypeWME.UpgradeType.values()[upgradeID]);
    }

    public synchronized void research(int unitID, int techID) {
        researchCount++;
        print("research unit " + unitID + " tech " + techID);
    }

    public void setGameSpeed(int speed) {
        print("setGameSpeed " + speed);
    }

    synchronized int getUpgradeCount() {
        return upgradeCount;
    }

    synchronized int getResearchCount() {
        return researchCount;
    }
}
