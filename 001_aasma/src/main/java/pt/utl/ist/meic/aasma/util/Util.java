/*
 * Static helpers for the bot: settings read from a properties file loaded once when the class
 * initialises, names for unit orders, fixed and derived lists of unit types, and filters over unit
 * collections by type or predicate. It also has random picks, base locations found relative to the
 * player's nexus, and a blocking wait until a later game frame. Most filters return copies and
 * leave their input untouched, but the keep overload taking a collection of types removes from the
 * collection it is given. The frame wait polls at an interval the properties can override.
 */
package pt.utl.ist.meic.aasma.util;

import java.awt.Point;
import java.awt.geom.Point2D;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Properties;

import org.apache.log4j.Logger;

import starcraftbot.proxybot.Constants;
import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.BaseLocationWME;
import starcraftbot.proxybot.wmes.UnitTypeWME;
import starcraftbot.proxybot.wmes.unit.GeyserWME;
import starcraftbot.proxybot.wmes.unit.PlayerUnitWME;
import starcraftbot.proxybot.wmes.unit.UnitWME;

public class Util {

    private static Logger logger = Logger.getLogger(Util.class);

    private static Properties properties = new Properties();
    /**
     * Milliseconds between frame checks in wait; 100 unless the WaitPrecision property sets it.
     */
    private static int WAIT_PRECISION = 100;

    static {
        try {
            InputStream in = ClassLoader.getSystemClassLoader().getResourceAsStream("ASAPStarCraftBot.properties");
            // A missing file leaves properties empty, so each getter falls back to its default.
            if (in != null) {
                try {
                    properties.load(in);
                } finally {
                    in.close();
                }
            }
        } catch (IOException ex) {
            logger.error(ex);
        }
        if (properties.get("WaitPrecision") != null) {
            // A WaitPrecision value that is not an integer makes Integer.valueOf throw here, which
            // fails the class's initialisation.
            WAIT_PRECISION = Integer.valueOf((String) properties.get("WaitPrecision"));
        }
    }

    /**********
     *
     * PROPERTIES METHODS
     *
     **********/
    public static int getIntProp(String name, int defaultValue) {
        // A key that is present but not numeric throws NumberFormatException instead of falling
        // back to the default.
        if (properties.containsKey(name)) {
            return Integer.valueOf(properties.getProperty(name));
        }
        logger.info("Could not find property " + name);
        return defaultValue;
    }

    public static boolean getBooleanProp(String name, boolean defaultValue) {
        // Boolean.valueOf gives true only for "true" in any letter case, so any other present
        // value yields false, not the default.
        if (properties.containsKey(name)) {
            return Boolean.valueOf(properties.getProperty(name));
        }
        logger.info("Could not find property " + name);
        return defaultValue;
    }

    /**********
     *
     * ORDER METHODS
     *
     **********/
    public static String orderToString(int order) {
        // Uses order as an index into Constants.Order's constants in declaration order, so 0 gives
        // the first constant's text; a negative or too large order throws
        // ArrayIndexOutOfBoundsException.
        Object[] orders = Constants.Order.class.getEnumConstants();
        return orders[order] + "";
    }

    /**
     * Returns the given time in milliseconds unchanged.
     */
    public static long gameTimeMillis(Game game, long millis) {
        return millis;
    }

    /**********
     *
     * GENERAL METHODS
     *
     **********/
    public static Collection<UnitTypeWME> getMilitaryUnits() {
        // A new list is built on each call, so callers may change it; Dark Templar appears both
        // here and in getInvisibleUnits.
        ArrayList<UnitTypeWME> rslt = new ArrayList<UnitTypeWME>();
        rslt.add(UnitTypeWME.getType(UnitTypeWME.Protoss_Zealot));
        rslt.add(UnitTypeWME.getType(UnitTypeWME.Protoss_Dragoon));
        rslt.add(UnitTypeWME.getType(UnitTypeWME.Protoss_Dark_Templar));
        rslt.add(UnitTypeWME.getType(UnitTypeWME.Protoss_High_Templar));
        return rslt;
    }

    public static Collection<UnitTypeWME> getInvisibleUnits() {
        ArrayList<UnitTypeWME> rslt = new ArrayList<UnitTypeWME>();
        rslt.add(UnitTypeWME.getType(UnitTypeWME.Terran_Ghost));
        rslt.add(UnitTypeWME.getType(UnitTypeWME.Terran_Wraith));
        rslt.add(UnitTypeWME.getType(UnitTypeWME.Protoss_Observer));
        rslt.add(UnitTypeWME.getType(UnitTypeWME.Protoss_Dark_Templar));
        return rslt;
    }

    public static Collection<UnitTypeWME> getBuildingUnits() {
        ArrayList<UnitTypeWME> rslt = new ArrayList<UnitTypeWME>();
        // Takes every known unit type whose isBuilding is true, rebuilt on each call.
        for (UnitTypeWME unitTypeWME : UnitTypeWME.getUnitTypes()) {
            if (unitTypeWME.isBuilding()) {
                rslt.add(unitTypeWME);
            }
        }
        return rslt;
    }

    /**
     * Whether one of the player's assimilators stands on the geyser.
     */
    public static boolean hasAssimilator(Game game, GeyserWME geyser) {
        for (PlayerUnitWME assimilator : keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Assimilator)) {
            // Matches only on exactly equal coordinates, so an assimilator counts only when its
            // position is the same as the geyser's.
            if (assimilator.getX() == geyser.getX() && assimilator.getY() == geyser.getY()) {
                return true;
            }
        }
        return false;
    }

    public static Collection<UnitWME> getProbesExtractingGas(Game game) {
        ArrayList<UnitWME> rslt = new ArrayList<UnitWME>();
        for (PlayerUnitWME unit : keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Probe)) {
            // Picks probes by the name of their current order: any order whose name ends in "Gas".
            if (orderToString(unit.getOrder()).endsWith("Gas")) {
                rslt.add(unit);
            }
        }
        return rslt;
    }

    /**
     * Returns a copy of c without elements whose type is in excluded; the loop walks a second copy
     * so removing from the first cannot break iteration.
     */
    public static <T extends UnitWME> Collection<T> exclude(Collection<T> c, Collection<? extends UnitTypeWME> excluded) {
        ArrayList<T> collection = new ArrayList<T>(c);
        for (T element : new ArrayList<T>(collection)) {
            if (excluded.contains(element.getType())) {
                collection.remove(element);
            }
        }
        return collection;
    }

    /**
     * Removes from collection itself all elements whose type is not in kept
     * and returns it.
     */
    public static <T extends UnitWME> Collection<T> keep(Collection<T> collection, Collection<? extends UnitTypeWME> kept) {
        // Iterating a snapshot lets elements be removed from collection during the loop; the given
        // collection must support remove.
        for (T element : new ArrayList<T>(collection)) {
            if (!kept.contains(element.getType())) {
                collection.remove(element);
            }
        }
        return collection;
    }

    /**
     * Returns a copy of c holding only the elements of the given type.
     */
    public static <T extends UnitWME> Collection<T> keep(Collection<T> c, UnitTypeWME keep) {
        ArrayList<T> collection = new ArrayList<T>(c);
        for (T element : new ArrayList<T>(collection)) {
            if (!keep.equals(element.getType())) {
                collection.remove(element);
            }
        }
        return collection;
    }

    /**
     * Returns a copy of c holding only elements for which keepF.keep returns true, in their
     * original order.
     */
    public static <T> Collection<T> keep(Collection<T> c, BooleanFunc<T> keepF) {
        ArrayList<T> collection = new ArrayList<T>(c);
        for (T element : new ArrayList<T>(collection)) {
            if (!keepF.keep(element)) {
                collection.remove(element);
            }
        }
        return collection;
    }

    public static <T extends UnitWME> Collection<T> keep(Collection<T> collection, int keepType) {
        // Resolves the numeric type through UnitTypeWME.getType and uses the copying overload, so
        // the input stays unchanged.
        return keep(collection, UnitTypeWME.getType(keepType));
    }

    public static <T> T random(Collection<T> collection) {
        if (collection.isEmpty()) {
            return null;
        }
        // The index is Math.random() times size, truncated, so it lies in 0 to size-1; with 4
        // elements a draw of 0.8 gives 3.2, so index 3.
        return new ArrayList<T>(collection).get((int) (Math.random() * collection.size()));
    }

    public static Point2D getEnemyLocation(Game game) {
        // find the closest base
        UnitWME center = keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Nexus).iterator().next();

        // The first nexus found is the home point; with no nexus next() throws, and an empty base
        // list makes get(0) throw.
        BaseLocationWME closest = game.getBaseLocations().get(0);

        double closestDist = Double.MAX_VALUE;

        for (BaseLocationWME baseLocationWME : game.getBaseLocations()) {
            double distance = Math.sqrt(Math.pow(baseLocationWME.getX() - center.getX(), 2) + Math.pow(baseLocationWME.getY() - center.getY(), 2));
            // Strict less-than keeps the earliest base on ties.
            if (distance < closestDist) {
                closestDist = distance;
                closest = baseLocationWME;
            }
        }

        ArrayList<BaseLocationWME> enemyLocations = new ArrayList<BaseLocationWME>(game.getBaseLocations());
        // The enemy base is the first remaining base in list order once the nearest is removed,
        // which is the only other base when there are two; its coordinates are multiplied by 32.
        enemyLocations.remove(closest);
        // return the enemy start location
        BaseLocationWME enemyBase = enemyLocations.iterator().next();
        return new Point(enemyBase.getX() * 32, enemyBase.getY() * 32);

    }

    public static Collection<BaseLocationWME> accessibleBases(final Game game) {

        // Picks any nexus; if there is none yet, the loop retries once a second.
        UnitWME nexus = random(keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Nexus));
        int nFailed = 0;
        while (nexus == null) {
            nFailed++;
            System.out.println("Waiting for nexus to appear...");
            try {
                Thread.sleep(1000);
            } catch (InterruptedException ex) {
            }
            // A game frame of Integer.MAX_VALUE is taken as the game having ended, and an empty
            // list is returned instead of waiting further.
            if (game.getGameFrame() == Integer.MAX_VALUE) {
                System.out.println("Game ended meanwhile!");
                return new ArrayList<BaseLocationWME>();
            }
            nexus = random(keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Nexus));
            // nFailed reaches 6 on the sixth pass, so after about six seconds of sleeping the
            // method gives up with a RuntimeException.
            if (nFailed > 5) {
                throw new RuntimeException("No nexus found");
            }
        }

        final int x = nexus.getX();
        final int y = nexus.getY();

        // Returns a copy of the base locations holding those AccessibilityCheck reports reachable
        // from the nexus position; a new check object is made per base.
        return keep(game.getBaseLocations(), new BooleanFunc<BaseLocationWME>() {

            public boolean keep(BaseLocationWME t) {
                return new AccessibilityCheck(game).checkAccessible(t.getX(), t.getY(), x, y);
            }
        });
    }

    /**
     * Block for a given number of frames.
     */
    public static void wait(final Game game, long frames) {
        // Example: at frame 1000 with frames 24 it returns once the game frame reaches 1024;
        // frames of 0 or less return at once.
        long stopAtFrame = game.getGameFrame() + frames;
        while (game.getGameFrame() < stopAtFrame) {
            try {
                Thread.sleep(WAIT_PRECISION);
            } catch (InterruptedException ex) {
                // An interrupt is only logged; waiting continues until the frame is reached.
                logger.debug(ex);
            }
        }
    }
}
