// Stand-in for the game host's view of a game: the units, resources, map and frame counter a bot reads, and the command queue it writes to.
package starcraftbot.proxybot;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import starcraftbot.proxybot.wmes.BaseLocationWME;
import starcraftbot.proxybot.wmes.MapWME;
import starcraftbot.proxybot.wmes.PlayerWME;
import starcraftbot.proxybot.wmes.unit.EnemyUnitWME;
import starcraftbot.proxybot.wmes.unit.GeyserWME;
import starcraftbot.proxybot.wmes.unit.MineralWME;
import starcraftbot.proxybot.wmes.unit.PlayerUnitWME;
import starcraftbot.proxybot.wmes.unit.UnitWME;

public class Game {

    private final PlayerWME player;
    private final int playerRace;
    private final MapWME map;
    private final List<UnitWME> units = new ArrayList<UnitWME>();
    private final List<BaseLocationWME> baseLocations = new ArrayList<BaseLocationWME>();
    private final List<Point> chokePoints = new ArrayList<Point>();
    private final CommandQueue commandQueue = new CommandQueue(this);
    private volatile int frame;

    public Game(PlayerWME player, int playerRace, MapWME map) {
        this.player = player;
        this.playerRace = playerRace;
        this.map = map;
    }

    /** Player, ally and enemy units, minerals and geysers alike; allies are plain UnitWMEs. */
    public synchronized void addUnit(UnitWME unit) {
        units.add(unit);
    }

    public synchronized void addBaseLocation(BaseLocationWME base) {
        baseLocations.add(base);
    }

    public synchronized void addChokePoint(Point point) {
        chokePoints.add(point);
    }

    /** Fresh list of the units of this kind: callers may remove from it. */
    @SuppressWarnings("unchecked")
    private synchronized <T extends UnitWME> List<T> select(Class<T> kind, boolean exact) {
        List<T> list = new ArrayList<T>();
        for (UnitWME unit : units) {
            if (exact ? unit.getClass() == kind : kind.isInstance(unit)) {
                list.add((T) unit);
            }
        }
        return list;
    }

    public List<UnitWME> getUnits() { return select(UnitWME.class, false); }
    public List<PlayerUnitWME> getPlayerUnits() { return select(PlayerUnitWME.class, true); }
    public List<UnitWME> getAllyUnits() { return select(UnitWME.class, true); }
    public List<EnemyUnitWME> getEnemyUnits() { return select(EnemyUnitWME.class, true); }
    public List<MineralWME> getMinerals() { return select(MineralWME.class, true); }
    public List<GeyserWME> getGeysers() { return select(GeyserWME.class, true); }

    public synchronized List<BaseLocationWME> getBaseLocations() {
        return new ArrayList<BaseLocationWME>(baseLocations);
    }

    public synchronized List<Point> getChokePoints() {
        return new ArrayList<Point>(chokePoints);
    }

    public synchronized UnitWME getUnitByID(int id) {
        for (UnitWME unit : units) {
            if (unit.getID() == id) {
                return unit;
            }
        }
        return null;
    }

    public PlayerWME getPlayer() { return player; }
    public int getPlayerRace() { return playerRace; }
    public MapWME getMap() { return map; }
    public CommandQueue getCommandQueue() { return commandQueue; }
    public int getGameFrame() { return frame; }
    public void setFrame(int frame) { this.frame = frame; }
}
