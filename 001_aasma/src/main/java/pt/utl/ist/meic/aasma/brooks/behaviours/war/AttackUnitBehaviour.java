/*
 * Orders each military unit to attack the nearest visible enemy, making one short action per unit
 * that has a target. The target is fixed when run() builds the actions. Each action issues the
 * attack, then keeps waiting while the unit's order still starts with "Attack", so the action does
 * not finish until that attack ends.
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
import starcraftbot.proxybot.wmes.unit.EnemyUnitWME;
import starcraftbot.proxybot.wmes.unit.PlayerUnitWME;
import starcraftbot.proxybot.wmes.unit.UnitWME;

public class AttackUnitBehaviour implements Behaviour
{
    private static Logger logger = Logger.getLogger(AttackUnitBehaviour.class);
    private Game game;

    public AttackUnitBehaviour(Game game)
    {
        this.game = game;
    }

    @Override
    public Collection<Action> run()
    {
        Collection<Action> actions = new ArrayList<Action>();

        Collection<PlayerUnitWME> myUnits = Util.keep(this.game.getPlayerUnits(), Util.getMilitaryUnits());
        for (final PlayerUnitWME unit : myUnits)
        {
            // Units already attacking are skipped, except those whose order starts with
            // "AttackMove"; those may be sent against a specific enemy instead.
            if (Util.orderToString(unit.getOrder()).startsWith("Attack") && !Util.orderToString(unit.getOrder()).startsWith("AttackMove"))
                continue;

            // Finds the nearest enemy by straight-line distance on getX/getY, and -1 means no
            // enemy was seen. Example: from (0,0), enemies at (3,4) and (6,8) are 5 and 10 away,
            // so the first is chosen; on equal distance the earlier enemy stays.
            int enemyToAttack = -1;
            double closest = Double.MAX_VALUE;
            for (final EnemyUnitWME enemy : game.getEnemyUnits())
            {
                double dx = unit.getX() - enemy.getX();
                double dy = unit.getY() - enemy.getY();
                double dist = Math.sqrt(dx * dx + dy * dy);
                if (dist < closest)
                {
                    enemyToAttack = enemy.getID();
                    closest = dist;
                }
            }

            // A final copy, so the anonymous action below can capture the chosen ID.
            final int finalEnemyToAttackID = enemyToAttack;

            if (enemyToAttack != -1)
            {
                actions.add(new DefaultAction(game,this)
                {
                    {
                        this.resources.add(new Resource(unit.getID()));
                        this.behaviour = AttackUnitBehaviour.this;
                        this.toString = "Attacking unit";
                    }

                    @Override
                    public void run()
                    {
                        game.getCommandQueue().attackUnit(unit.getID(), finalEnemyToAttackID);
                        // After goWait(60), the action ends at once if the order does not start
                        // with "Attack". Otherwise it waits in steps of 30 until the order no
                        // longer starts that way.
                        goWait(60);
                        if (Util.orderToString(unit.getOrder()).startsWith("Attack"))
                        {
                            this.state = "Waiting for attack";
                            while (Util.orderToString(unit.getOrder()).startsWith("Attack"))
                                goWait(30);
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
        return this.getClass().getSimpleName().replace("Behaviour", "");
    }

}
