// Stand-in for the game host's end-of-game summary: a bean, so it can be saved with XMLEncoder.
package starcraftbot.proxybot;

public class GameOutcome {

    private boolean winner;
    private int frameCount;
    private int mineralAtFinish;
    private int gasAtFinish;
    private int totalMineralCollected;
    private int totalGasCollected;
    private int totalResearchCount;
    private int totalUpgradeCount;
    private int totalUnitsKilled;
    private int totalUnitsLost;

    public boolean isWinner() { return winner; }
    public void setWinner(boolean winner) { this.winner = winner; }
    public int getFrameCount() { return frameCount; }
    public void setFrameCount(int frameCount) { this.frameCount = frameCount; }
    public int getMineralAtFinish() { return mineralAtFinish; }
    public void setMineralAtFinish(int mineralAtFinish) { this.mineralAtFinish = mineralAtFinish; }
    public int getGasAtFinish() { return gasAtFinish; }
    public void setGasAtFinish(int gasAtFinish) { this.gasAtFinish = gasAtFinish; }
    public int getTotalMineralCollected() { return totalMineralCollected; }
    public void setTotalMineralCollected(int totalMineralCollected) { this.totalMineralCollected = totalMineralCollected; }
    public int getTotalGasCollected() { return totalGasCollected; }
    public void setTotalGasCollected(int totalGasCollected) { this.totalGasCollected = totalGasCollected; }
    public int getTotalResearchCount() { return totalResearchCount; }
    public void setTotalResearchCount(int totalResearchCount) { this.totalResearchCount = totalResearchCount; }
    public int getTotalUpgradeCount() { return totalUpgradeCount; }
    public void setTotalUpgradeCount(int totalUpgradeCount) { this.totalUpgradeCount = totalUpgradeCount; }
    public int getTotalUnitsKilled() { return totalUnitsKilled; }
    public void setTotalUnitsKilled(int totalUnitsKilled) { this.totalUnitsKilled = totalUnitsKilled; }
    public int getTotalUnitsLost() { return totalUnitsLost; }
    public void setTotalUnitsLost(int totalUnitsLost) { this.totalUnitsLost = totalUnitsLost; }
}
