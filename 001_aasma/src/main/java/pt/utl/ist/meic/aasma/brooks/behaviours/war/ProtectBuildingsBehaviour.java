/*
 * Sends idle military units against enemies that come close to the player's buildings. run() first
 * gathers every enemy within ProtectBuildingsBehaviour.protectDistance (default 10) of any own
 * building. Then, for each military unit whose order does not start with "Attack", it creates one
 * action per gathered enemy. Each action orders the attack and waits until the unit's order stops
 * starting with "Attack".
 */
package pt.utl.ist.meic.aasma.brooks.behaviours.war;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Logger;

import pt.utl.ist.meic.aasma.brooks.Action;
import pt.utl.ist.meic.aasma.brooks.Behaviour;
import pt.utl.ist.meic.aasma.brooks.DefaultAction;
import pt.utl.ist.meic.aasma.brooks.Resource;
import pt.utl.ist.meic.aasma.util.Util;

import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.unit.EnemyUnitWME;
import starcraftbot.proxybot.wmes.unit.PlayerUnitWME;
import starcraftbot.proxybot.wmes.unit.UnitWME;

public class ProtectBuildingsBehaviour implements Behaviour
{

    private static Logger logger = Logger.getLogger(ProtectBuildingsBehaviour.class);
    private Game game;

    public ProtectBuildingsBehaviour(Game game)
    {
        this.game = game;
    }

    public Collection<Action> run()
    {
        Collection<Action> actions = new ArrayList<Action>();
        Collection<UnitWME> dangerousUnits = new ArrayList<UnitWME>();

        // An enemy near several buildings is added once per building, so it can appear in the list
        // more than once.
        for (final PlayerUnitWME playerUnitWME : Util.keep(game.getPlayerUnits(), Util.getBuildingUnits()))
        {
            for (final EnemyUnitWME enemyUnitWME : game.getEnemyUnits())
            {
                if (new Point(playerUnitWME.getX(), playerUnitWME.getY()).distance(new Point(enemyUnitWME.getX(), enemyUnitWME.getY())) < Util.getIntProp("ProtectBuildingsBehaviour.protectDistance", 10))
                {
                    dangerousUnits.add(enemyUnitWME);
                }
            }

        }

        for (final PlayerUnitWME playerUnitWME : Util.keep(game.getPlayerUnits(), Util.getMilitaryUnits()))
        {
            if (Util.orderToString(playerUnitWME.getOrder()).startsWith("Attack") == false)
            {
                // Each unit gets one action per list entry, and all of them claim that same unit
                // as their resource. For example, two entries and three idle units give six
                // actions.
                for (final UnitWME enemyUnit : dangerousUnits)
                {
                    actions.add(new DefaultAction(this.game, this)
                    {
                        {
                            this.resources.add(new Resource(playerUnitWME.getID()));
                            this.behaviour = ProtectBuildingsBehaviour.this;
                            this.toString = "Protecting building";
                        }

                        public void run()
                        {
                            game.getCommandQueue().attackUnit(playerUnitWME.getID(), enemyUnit.getID());
                            // After goWait(60), the action ends if the order does not start with
                            // "Attack". Otherwise it checks again after each goWait(30) until the
                            // order no longer starts that way.
                            goWait(60);
                            if (Util.orderToString(playerUnitWME.getOrder()).startsWith("Attack"))
                            {
                                while (Util.orderToString(playerUnitWME.getOrder()).startsWith("Attack"))
                                {

                                    goWait(30);
                                }
                            }
                        }
                    });
                }

            }
        }

        return actions;
    }

    /**
     * Yields "ProtectBuildings".
     */
    public String toString()
    {
        return this.getClass().getSimpleName().replace("Behaviour", "");
    }

}
