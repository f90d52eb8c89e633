/*
 * Sends a group of military units to attack-move toward the first enemy center the game reports.
 * run() builds a single action. That action's instance initializer claims every current military
 * unit as a resource and records it in a list that the action's run() reads later, when it picks
 * the target and issues orders. No order goes out unless a center is visible and at least
 * numberOfTroops units were gathered, and the action then keeps waiting instead of returning.
 */
package pt.utl.ist.meic.aasma.brooks.behaviours.war;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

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

public class AttackBaseBehaviour implements Behaviour
{
    private static Logger logger = Logger.getLogger(AttackBaseBehaviour.class);
    private Game game;
    private int numberOfTroops;

    public AttackBaseBehaviour(Game game, int numberOfTroops)
    {
        this.numberOfTroops = numberOfTroops;
        this.game = game;
    }

    @Override
    public Collection<Action> run()
    {
        Collection<Action> actions = new ArrayList<Action>();
        // Filled by the action's initializer below and read later by its run(); it is final so the
        // anonymous class can capture it.
        final Collection<UnitWME> units = new ArrayList<UnitWME>();
        actions.add(new DefaultAction(this.game,this)
        {
            { // a kind of constructor
                // All military units are claimed here, not only numberOfTroops of them. The label
                // lists each ID, e.g. "Attacking base with units 12 15 ".
                this.toString = "Attacking base with units ";
                for (final PlayerUnitWME unit : game.getPlayerUnits())
                {
                    if (Util.getMilitaryUnits().contains(unit.getType()))
                    {
                        this.resources.add(new Resource(unit.getID()));
                        units.add(unit);
                        this.toString += unit.getID() + " ";
                    }
                }
                this.behaviour = AttackBaseBehaviour.this;
            }

            @Override
            public void run()
            {
                Util.getEnemyLocation(AttackBaseBehaviour.this.game);
                // If no center is seen, the target stays null and no units are ordered.
                UnitWME unitToAttack = null;
                for (final EnemyUnitWME center : game.getEnemyUnits())
                {
                    if (center.getIsCenter())
                    {
                        unitToAttack = center;
                        break;
                    }
                }
                // Example: with 6 gathered units and numberOfTroops 4, the first 4 in list order
                // are considered; with 3 gathered units no order is issued.
                if (unitToAttack != null && units.size() >= numberOfTroops)
                {
                    // subList(0, numberOfTroops) takes numberOfTroops units, e.g. 4 of 4
                    // when numberOfTroops is 4.
                    for (final UnitWME unit : new LinkedList<UnitWME>(units).subList(0, numberOfTroops))
                    {
                        // A unit whose current order already starts with "Attack" is left alone,
                        // so its command is not issued again. Each order that is issued appends
                        // its target to the label.
                        if (!Util.orderToString(unit.getOrder()).startsWith("Attack"))
                        {
                            int x = unitToAttack.getRealX(), y = unitToAttack.getRealY();
                            game.getCommandQueue().attackMove(unit.getID(), x, y);
                            this.toString += " to (" + x + "," + y + ")";
                        }

                    }
                }
                // The action never returns from here; it keeps calling goWait(15).
                while (true)
                {
                    goWait(15);
                }
            }
        });
        return actions;
    }

    @Override
    public String toString()
    {
        // Gives, for example, "AttackBase (nTroops=4)".
        return this.getClass().getSimpleName().replace("Behaviour", "") + " (nTroops=" + this.numberOfTroops + ")";
    }
}
