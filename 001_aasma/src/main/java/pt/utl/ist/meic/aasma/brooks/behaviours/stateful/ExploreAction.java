/*
 * Sends one unit to roam between bases not marked as holding an enemy. On each pass it picks one
 * such base at random, attack-moves there and waits before drawing again. It registers the unit as
 * the behaviour's explorer on start and clears it in a finally block. Each setExplorer call also
 * raises the behaviour's explorer count, so one run adds two to it.
 */
package pt.utl.ist.meic.aasma.brooks.behaviours.stateful;

import java.util.List;

import pt.utl.ist.meic.aasma.brooks.DefaultAction;
import pt.utl.ist.meic.aasma.brooks.Resource;
import pt.utl.ist.meic.aasma.util.BooleanFunc;
import pt.utl.ist.meic.aasma.util.Util;

import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.unit.UnitWME;

class ExploreAction extends DefaultAction {

    private UnitWME unit;
    private int numberOfTroops;
    private List<Base> bases;
    private AttackEnemyStatefulBehaviour attackEnemyStatefulBehaviour;

    public ExploreAction(Game game, UnitWME unit, int numberOfTroops, List<Base> bases, AttackEnemyStatefulBehaviour attackEnemyStatefulBehaviour) {
        super(game, attackEnemyStatefulBehaviour);
        this.unit = unit;
        this.numberOfTroops = numberOfTroops;
        this.bases = bases;
        this.attackEnemyStatefulBehaviour = attackEnemyStatefulBehaviour;
        this.toString = "Exploring bases";

        resources.add(new Resource(unit.getID()));
    }

    @Override
    public void run() {
        attackEnemyStatefulBehaviour.setExplorer(unit);
        // Arms the action's timeout with 10 * 1000 before the loop starts.
        timeoutAfter(10 * 1000);
        try {
            while (game.getUnitByID(unit.getID()) != null) {
                int x = -1;
                int y = -1;
                Base base = bases.get(0);

                // Keeps only the bases whose enemyFound flag is false and draws one of them at
                // random.
                base = Util.random(Util.keep(bases, new BooleanFunc<Base>() {
                    @Override
                    public boolean keep(Base t) {
                        return !t.isEnemyFound();
                    }
                }));
                x = base.getBaseLocationWME().getX() * 32;
                y = base.getBaseLocationWME().getY() * 32;

                state = "Exploring base " + base;

                game.getCommandQueue().attackMove(unit.getID(), x, y);
                // The long wait of 600 between orders gives the unit time to travel before a new
                // base is drawn.
                goWait(600);
            }
        } finally {
            // Runs however the loop ends, including by an exception, so the behaviour's explorer
            // field is always reset to null.
            attackEnemyStatefulBehaviour.setExplorer(null);
        }
    }
}
