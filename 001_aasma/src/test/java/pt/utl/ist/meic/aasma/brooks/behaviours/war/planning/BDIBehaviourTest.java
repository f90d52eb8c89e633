/*
 * Checks how BDIBehaviour ranks and plans intentions. Each case builds a Game, either from a
 * BotGames scenario or unit by unit, and turns it into beliefs with brf. It then calls deliberate,
 * plan or isDone on a behaviour built for that game. For the deliberation cases the order of the
 * returned list is what counts, with index 0 the intention chosen first. The two timed cases
 * instead run a behaviour's first action directly, because the game's frames never advance here.
 */
package pt.utl.ist.meic.aasma.brooks.behaviours.war.planning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collection;

import org.junit.Test;

import pt.utl.ist.meic.aasma.BotGames;
import pt.utl.ist.meic.aasma.brooks.Action;
import pt.utl.ist.meic.aasma.brooks.Behaviour;
import pt.utl.ist.meic.aasma.brooks.DefaultAction;
import pt.utl.ist.meic.aasma.brooks.behaviours.BuildRefineryBehaviour;

import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.MapWME;
import starcraftbot.proxybot.wmes.PlayerWME;
import starcraftbot.proxybot.wmes.UnitTypeWME;
import starcraftbot.proxybot.wmes.unit.GeyserWME;
import starcraftbot.proxybot.wmes.unit.MineralWME;
import starcraftbot.proxybot.wmes.unit.PlayerUnitWME;

public class BDIBehaviourTest {

    /**
     * Runs one deliberation from scratch: brf updates a fresh Belief against the game, and
     * deliberate orders the intentions drawn from it. A new BDIBehaviour is built on every call,
     * so no behaviour instance is shared between scenarios.
     */
    private static ArrayList<Intention> deliberate(Game game) {
        BDIBehaviour bdi = new BDIBehaviour(game);
        return bdi.deliberate(bdi.brf(new Belief(game), game));
    }

    @Test
    public void enemiesAtTheBuildingsComeFirst() throws Exception {
        // two enemy zealots next to the pylon
        assertEquals(1005, deliberate(BotGames.scenario("walled.txt")).get(0).getIntention());
    }

    @Test
    public void withoutThreatOrShortageTheBotAttacks() throws Exception {
        ArrayList<Intention> intentions = deliberate(BotGames.scenario("start.txt"));
        assertEquals(1006, intentions.get(0).getIntention());
        // one nexus and no gateway yet: a gateway is wanted; zealots are always last
        assertEquals(Intention.Protoss_Gateway, intentions.get(1).getIntention());
        assertEquals(1001, intentions.get(intentions.size() - 1).getIntention());
    }

    @Test
    public void sixteenProbesOnExhaustedMineralsExpand() {
        // A hand-built base: one Nexus and sixteen probes stacked at (12, 12), fed by a single
        // mineral field at (6, 10).
        Game game = new Game(new PlayerWME(500, 0, 32, 40), 2, new MapWME(64, 64, new String[0]));
        game.addUnit(new PlayerUnitWME(1, UnitTypeWME.getType(UnitTypeWME.Protoss_Nexus), 10, 10));
        for (int i = 0; i < 16; i++) {
            game.addUnit(new PlayerUnitWME(2 + i, UnitTypeWME.getType(UnitTypeWME.Protoss_Probe), 12, 12));
        }
        MineralWME mineral = new MineralWME(30, UnitTypeWME.getType(UnitTypeWME.Resource_Mineral_Field), 6, 10);
        // With 4000 left in the only field, expansion comes first. Raising the same field to 6000
        // further down changes the first intention, so for sixteen probes the cutoff lies between
        // the two amounts.
        mineral.setResources(4000);
        game.addUnit(mineral);
        ArrayList<Intention> intentions = deliberate(game);
        assertEquals(1004, intentions.get(0).getIntention());
        // under 1000 minerals nothing else is developed meanwhile
        assertEquals(1, intentions.size());

        mineral.setResources(6000);
        assertEquals(1006, deliberate(game).get(0).getIntention());
    }

    @Test
    public void planReplacesAnIntentionByItsFirstUnmetDependency() throws Exception {
        // no assimilator and no probe on gas: dragoons need gas, which needs an assimilator
        Game game = BotGames.scenario("start.txt");
        BDIBehaviour bdi = new BDIBehaviour(game);
        ArrayList<Intention> intentions = new ArrayList<Intention>();
        intentions.add(new Intention(1002));
        // plan is given the list itself and rewrites it in place, which is why the intention is
        // read back from the list after the call.
        Collection<Action> actions = bdi.plan(bdi.brf(new Belief(game), game), intentions);

        assertEquals(Intention.Protoss_Assimilator, intentions.get(0).getIntention());
        assertEquals(3, actions.size()); // one per probe
        for (Action action : actions) {
            assertTrue(action.toString().startsWith("Build a refinery"));
        }
    }

    @Test
    public void buildingsAreDoneWhenOneExistsAndGasWhenAProbeHarvestsIt() throws Exception {
        // Two games: walled has enemies near the buildings, and start is the opening position,
        // which has a pylon but no gateway. isDone accepts both unit-type constants and the
        // numbered intentions. The same number 1000 is false in start and true in walled, so the
        // answer depends on the game.
        BDIBehaviour attacked = new BDIBehaviour(BotGames.scenario("walled.txt"));
        BDIBehaviour start = new BDIBehaviour(BotGames.scenario("start.txt"));
        assertTrue(start.isDone(UnitTypeWME.Protoss_Pylon));
        assertFalse(start.isDone(Intention.Protoss_Gateway));
        assertFalse(start.isDone(1000));
        assertTrue(attacked.isDone(1000));
        assertTrue(start.isDone(1004));
    }

    /**
     * Only the first action the behaviour returns is run, cast to DefaultAction. The case passes
     * once that run returns within the five seconds.
     */
    @Test(timeout = 5000)
    public void noBuildingIsOrderedWhereItOverlapsAnother() {
        // gateways tile the ground all around the pylon, so every spot tried overlaps one
        UnitTypeWME gateway = UnitTypeWME.getType(UnitTypeWME.Protoss_Gateway);
        Game game = new Game(new PlayerWME(500, 0, 32, 40), 2, new MapWME(64, 64, new String[0]));
        game.addUnit(new PlayerUnitWME(1, UnitTypeWME.getType(UnitTypeWME.Protoss_Pylon), 30, 30));
        game.addUnit(new PlayerUnitWME(2, UnitTypeWME.getType(UnitTypeWME.Protoss_Probe), 30, 34));
        // Gateways take ids from 3 on, after the pylon and the probe. x steps by 4 and y by 3 from
        // 16 to below 48, giving 8 columns by 11 rows, 88 gateways.
        int id = 3;
        for (int x = 16; x < 48; x += 4) {
            for (int y = 16; y < 48; y += 3) {
                game.addUnit(new PlayerUnitWME(id++, gateway, x, y));
            }
        }
        // the frames stand still, so a probe sent to build would keep the action waiting
        ((DefaultAction) new BuildBuildingBDIBehaviour(game, gateway).run().iterator().next()).run();
    }

    /**
     * Both refinery behaviours get the same game, so each must notice on its own that the geyser
     * already holds an assimilator. Only the first action of each is run.
     */
    @Test(timeout = 5000)
    public void noRefineryIsOrderedAgainOnAGeyserThatHoldsOne() {
        Game game = new Game(new PlayerWME(500, 0, 32, 40), 2, new MapWME(64, 64, new String[0]));
        game.addUnit(new PlayerUnitWME(1, UnitTypeWME.getType(UnitTypeWME.Protoss_Probe), 12, 14));
        game.addUnit(new GeyserWME(2, UnitTypeWME.getType(UnitTypeWME.Resource_Vespene_Geyser), 12, 4));
        // The assimilator stands on the geyser's own position (12, 4).
        game.addUnit(new PlayerUnitWME(3, UnitTypeWME.getType(UnitTypeWME.Protoss_Assimilator), 12, 4));
        // the frames stand still, so an action that kept ordering would never end
        for (Behaviour behaviour : new Behaviour[] {new BuildRefineryBehaviour(game), new BuildRefineryBDIBehaviour(game)}) {
            ((DefaultAction) behaviour.run().iterator().next()).run();
        }
    }
}
