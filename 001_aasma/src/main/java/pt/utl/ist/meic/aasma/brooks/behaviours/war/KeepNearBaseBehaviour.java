/*
 * Sends idle military units that have strayed from a Nexus back to a random point around one. For
 * each unit that is not attacking, run() picks a random own Nexus and creates an action only when
 * the unit is farther than 10 from it. The action attack-moves the unit to a random spot in a
 * square around that Nexus, then keeps waiting without returning.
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
import starcraftbot.proxybot.wmes.UnitTypeWME;
import starcraftbot.proxybot.wmes.unit.PlayerUnitWME;
import starcraftbot.proxybot.wmes.unit.UnitWME;

public class KeepNearBaseBehaviour implements Behaviour
{
    private static Logger logger = Logger.getLogger(KeepNearBaseBehaviour.class);
    private Game game;

    public KeepNearBaseBehaviour(Game game)
    {
        this.game = game;
    }

    public Collection<Action> run()
    {
        Collection<Action> actions = new ArrayList<Action>();
        Collection<PlayerUnitWME> myUnits = Util.keep(this.game.getPlayerUnits(), Util.getMilitaryUnits());
        for (final PlayerUnitWME unit : myUnits)
        {

            if (!Util.orderToString(unit.getOrder()).startsWith("Attack"))
            {
                // A different random Nexus may be chosen for each unit. With no Nexus the unit is
                // skipped, and so is a unit already within 10 of the chosen base.
                final UnitWME base = Util.random(Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Nexus));
                if (base == null || unit.distance(base.getX(), base.getY()) <= 10.0)
                {
                    continue;
                }
                
                actions.add(new DefaultAction(this.game,this)
                {
                    { // a kind of constructor
                        this.resources.add(new Resource(unit.getID()));
                        this.behaviour = KeepNearBaseBehaviour.this;
                        this.toString = "Keeping unit near base";
                    }

                    public void run()
                    {
                        // The property KeepNearBaseBehaviour.safeDistance must hold an integer, or
                        // Integer.valueOf throws. Example: safeDistance 64 gives a diameter of
                        // 128, so each offset is Math.random() * 128 - 64 truncated toward zero,
                        // which falls between -64 and 63.
                        int diameter = Integer.valueOf(this.properties.getProperty("KeepNearBaseBehaviour.safeDistance")) * 2;
                        game.getChokePoints();
                        int x = base.getRealX() + (int) (Math.random() * diameter - diameter / 2);
                        int y = base.getRealY() + (int) (Math.random() * diameter - diameter / 2);
                        game.getCommandQueue().attackMove(unit.getID(), x, y);

                        // The action never returns from here; it keeps calling goWait(15).
                        while (true)
                        {
                            this.goWait(15);
                        }

                    }
                });
            }
        }

        return actions;
    }

    public String toString()
    {
        return this.getClass().getSimpleName().replace("Behaviour", "");
    }

}
