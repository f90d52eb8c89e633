/*
 * Sends every military unit after the enemy once enough of them exist, with one long-running
 * action per unit. Each action loops for as long as its unit is still found by ID. Whenever the
 * unit is neither attacking nor moving, the action picks a target in a fixed order of preference
 * and issues an attack-move there. The per-unit loops run independently, so each unit retargets on
 * its own after its earlier order ends.
 */
package pt.utl.ist.meic.aasma.brooks.behaviours.war;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Logger;

import pt.utl.ist.meic.aasma.brooks.Action;
import pt.utl.ist.meic.aasma.brooks.Behaviour;
import pt.utl.ist.meic.aasma.brooks.DefaultAction;
import pt.utl.ist.meic.aasma.brooks.Resource;
import pt.utl.ist.meic.aasma.util.Util;

import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.BaseLocationWME;
import starcraftbot.proxybot.wmes.unit.EnemyUnitWME;
import starcraftbot.proxybot.wmes.unit.PlayerUnitWME;
import starcraftbot.proxybot.wmes.unit.UnitWME;

public class AttackEnemyBehaviour implements Behaviour
{
    private static Logger logger = Logger.getLogger(AttackEnemyBehaviour.class);
    private Game game;
    private int numberOfTroops;

    public AttackEnemyBehaviour(Game game, int numberOfTroops)
    {
        this.numberOfTroops = numberOfTroops;
        this.game = game;
    }

    @Override
    public Collection<Action> run()
    {
        Collection<Action> actions = new ArrayList<Action>();
        // Only units whose type is in the military set count toward numberOfTroops and get an
        // action.
        Collection<PlayerUnitWME> units = Util.keep(this.game.getPlayerUnits(), Util.getMilitaryUnits());
        // Below the threshold the empty list is returned, e.g. 3 units with numberOfTroops 5
        // produce no actions. At or above it, every counted unit gets an action, not just
        // numberOfTroops of them.
        if (units.size() >= numberOfTroops)
        {
            for (final PlayerUnitWME unit : units)
            {
                actions.add(new DefaultAction(this.game,this)
                {
                    { // a kind of constructor
                        this.toString = "Attacking enemy with " + AttackEnemyBehaviour.this.numberOfTroops + " units";
                        this.resources.add(new Resource(unit.getID()));
                        this.behaviour = AttackEnemyBehaviour.this;
                    }

                    @Override
                    public void run()
                    {
                        // The loop, and the action with it, ends once the game no longer returns a
                        // unit for this ID.
                        while (game.getUnitByID(unit.getID()) != null)
                        {
                            // A unit whose order starts with "Attack" or "Move" keeps it; only
                            // units with any other order are given a new target.
                            if (!Util.orderToString(unit.getOrder()).startsWith("Attack") &&
                                !Util.orderToString(unit.getOrder()).startsWith("Move"))
                            {
                                // Target preference is the first enemy center, else the first
                                // enemy building, else the first enemy unit of any kind, where
                                // "first" follows the iteration order of the game's collections.
                                UnitWME unitToAttack = null;
                                for (final EnemyUnitWME center : game.getEnemyUnits())
                                {
                                    if (center.getIsCenter())
                                    {
                                        unitToAttack = center;
                                        break;
                                    }
                                }
                                int x = -1, y = -1;

                                if (unitToAttack == null)
                                {
                                    Collection<EnemyUnitWME> enemyBuildings = Util.keep(game.getEnemyUnits(), Util.getBuildingUnits());
                                    if (enemyBuildings.isEmpty() == false)
                                    {
                                        unitToAttack = enemyBuildings.iterator().next();
                                    }
                                }

                                if (unitToAttack == null)
                                {
                                    Collection<EnemyUnitWME> enemyUnits = game.getEnemyUnits();
                                    if (enemyUnits.isEmpty() == false)
                                    {
                                        unitToAttack = enemyUnits.iterator().next();
                                    }
                                }
                                if (unitToAttack == null)
                                {
                                    // With no enemy in sight, a random base location is used and
                                    // its coordinates are multiplied by 32, e.g. (10, 20) becomes
                                    // (320, 640).
                                    BaseLocationWME bases = Util.random(game.getBaseLocations());
                                    x = bases.getX() * 32;
                                    y = bases.getY() * 32;
                                }
                                if (unitToAttack != null)
                                {
                                    x = unitToAttack.getRealX();
                                    y = unitToAttack.getRealY();
                                }

                                // The same attack-move command is used whether the target is a
                                // unit position or a base location.
                                game.getCommandQueue().attackMove(unit.getID(), x, y);
                            }

                            // The order is checked again after each goWait(15), so a unit whose
                            // order has ended gets a new target on the next pass.
                            goWait(15);
                        }

                    }
                });
            }
        }
        return actions;
    }

    @Override
    public String toString()
    {
        return this.getClass().getSimpleName().replace("Behaviour", "") + " (nTroops=" + this.numberOfTroops + ")";
    }
}
