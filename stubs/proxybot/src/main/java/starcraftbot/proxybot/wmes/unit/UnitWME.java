// Stand-in for the game host's unit: id, type, tile position (getRealX/getRealY in pixels), current order and state.
package starcraftbot.proxybot.wmes.unit;

import starcraftbot.proxybot.Constants;
import starcraftbot.proxybot.wmes.UnitTypeWME;

public class UnitWME {

    private final int id;
    private final UnitTypeWME type;
    private int x;
    private int y;
    /**
     * Each unit in this stub starts built and unlifted, with the PlayerGuard order, an empty
     * training queue and no resources, and it changes only through the setters below, unlike the
     * game host's units, whose state follows the running game.
     */
    private int order = Constants.Order.PlayerGuard.ordinal();
    private boolean isBuilt = true;
    private boolean isLifted;
    private int trainningQueueSize;
    private int resources;

    /** A unit with no id or type, at tile (0, 0). */
    public UnitWME() {
        this(0, null, 0, 0);
    }

    public UnitWME(int id, UnitTypeWME type, int x, int y) {
        this.id = id;
        this.type = type;
        this.x = x;
        this.y = y;
    }

    public int getID() { return id; }
    public UnitTypeWME getType() { return type; }
    public int getTypeID() { return type.getId(); }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getRealX() { return x * 32; }
    public int getRealY() { return y * 32; }
    public int getOrder() { return order; }
    public boolean getIsBuilt() { return isBuilt; }
    public boolean getIsCenter() { return type.isCenter(); }
    public boolean getIsFlyer() { return type.isFlyer(); }
    public boolean getIsAirborne() { return type.isFlyer() || isLifted; }
    public boolean getIsLifted() { return isLifted; }
    public int getTrainningQueueSize() { return trainningQueueSize; }
    public int getResources() { return resources; }

    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void setOrder(int order) { this.order = order; }
    public void setIsBuilt(boolean isBuilt) { this.isBuilt = isBuilt; }
    public void setIsLifted(boolean isLifted) { this.isLifted = isLifted; }
    public void setTrainningQueueSize(int trainningQueueSize) { this.trainningQueueSize = trainningQueueSize; }
    public void setResources(int resources) { this.resources = resources; }

    /** Distance in tiles. */
    public double distance(UnitWME other) {
        return distance(other.x, other.y);
    }

    public double distance(double x, double y) {
        return Math.sqrt((this.x - x) * (this.x - x) + (this.y - y) * (this.y - y));
    }

    @Override
    public String toString() {
        return type.getName() + " " + id + " (" + x + ", " + y + ")";
    }
}
