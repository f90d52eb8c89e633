/*
 * Tests Util's unit filters, gas-probe detection, accessible-base search and enemy location
 * against scenario games loaded through BotGames. The filter checks also show which calls change
 * the list they are given.
 */
package pt.utl.ist.meic.aasma.util;

import static org.junit.Assert.assertEquals;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Test;

import pt.utl.ist.meic.aasma.BotGames;

import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.BaseLocationWME;
import starcraftbot.proxybot.wmes.UnitTypeWME;
import starcraftbot.proxybot.wmes.unit.EnemyUnitWME;
import starcraftbot.proxybot.wmes.unit.PlayerUnitWME;
import starcraftbot.proxybot.wmes.unit.UnitWME;

public class UtilTest {

    @Test
    public void keepByTypeCopiesWhileKeepByTypesFiltersInPlace() throws Exception {
        Game game = BotGames.scenario("start.txt");
        List<PlayerUnitWME> units = game.getPlayerUnits();

        // Keeping one type returns the 3 probes and leaves the list of six units unchanged.
        Collection<PlayerUnitWME> probes = Util.keep(units, UnitTypeWME.Protoss_Probe);
        assertEquals(3, probes.size());
        assertEquals(6, units.size());

        // Keeping a set of types shrinks the input list itself to the 2 buildings, so any later
        // use of units sees only buildings.
        Collection<PlayerUnitWME> buildings = Util.keep(units, Util.getBuildingUnits());
        assertEquals(2, buildings.size());
        assertEquals(2, units.size());

        Collection<UnitWME> notBuildings = Util.exclude(game.getUnits(), Util.getBuildingUnits());
        // three probes, the zealot and the three resource fields
        assertEquals(7, notBuildings.size());

        // The scenario's enemy has no military units.
        Collection<EnemyUnitWME> military = Util.keep(game.getEnemyUnits(), Util.getMilitaryUnits());
        assertEquals(0, military.size());
        // The predicate form keeps the enemy units for which keep returns true; exactly one of
        // them is a center.
        assertEquals(1, Util.keep(game.getEnemyUnits(), new BooleanFunc<EnemyUnitWME>() {
            public boolean keep(EnemyUnitWME t) {
                return t.getIsCenter();
            }
        }).size());
    }

    @Test
    public void probesOnGasAreTheOnesWhoseOrderEndsInGas() throws Exception {
        // In the walled scenario only the unit with ID 3 is on gas.
        Collection<UnitWME> probes = Util.getProbesExtractingGas(BotGames.scenario("walled.txt"));
        assertEquals(1, probes.size());
        assertEquals(3, probes.iterator().next().getID());
    }

    @Test
    public void basesBehindTheWallAreNotAccessible() throws Exception {
        List<Point> accessible = new ArrayList<Point>();
        for (BaseLocationWME base : Util.accessibleBases(BotGames.scenario("walled.txt"))) {
            accessible.add(new Point(base.getX(), base.getY()));
        }
        // The list is compared in order, so the bases must come back in this order.
        assertEquals(Arrays.asList(new Point(5, 5), new Point(28, 12)), accessible);
    }

    @Test
    public void theEnemyIsAtTheOtherStartLocationInPixels() throws Exception {
        // A start location at tile (50, 50) is (1600, 1600) in pixels, at 32 pixels per tile.
        assertEquals(new Point(50 * 32, 50 * 32), Util.getEnemyLocation(BotGames.scenario("start.txt")));
    }
}
