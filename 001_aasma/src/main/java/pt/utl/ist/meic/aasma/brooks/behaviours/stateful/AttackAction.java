/*
 * Drives one military unit in an attack for as long as the game still knows it, choosing a new
 * target whenever its current order is no longer an attack. The target is the nearest visible
 * ground enemy if there is one. Failing that, it is the first base in the shared bases list marked
 * as holding an enemy, and failing that, the head of that list. The bases list is the same object
 * the owning behaviour re-sorts by last check time, so its order can change between passes of the
 * loop.
 */
package pt.utl.ist.meic.aasma.brooks.behaviours.stateful;

import java.util.Iterator;
import java.util.List;

import pt.utl.ist.meic.aasma.brooks.Behaviour;
import pt.utl.ist.meic.aasma.brooks.DefaultAction;
import pt.utl.ist.meic.aasma.brooks.Resource;
import pt.utl.ist.meic.aasma.util.Util;

import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.unit.EnemyUnitWME;
import starcraftbot.proxybot.wmes.unit.UnitWME;

class AttackAction extends DefaultAction {

    private UnitWME unit;
    private int numberOfTroops;
    private List<Base> bases;

    public AttackAction(Game game, Behaviour behaviour, UnitWME unit, int numberOfTroops, List<Base> bases) {
        super(game, behaviour);
        this.unit = unit;
        this.numberOfTroops = numberOfTroops;
        this.bases = bases;
        this.toString = "Attacking enemy with " + numberOfTroops + " units";

        // Claims the unit's ID as a resource so this action holds the unit while it runs.
        resources.add(new Resource(unit.getID()));
    }

    @Override
    public void run() {
        // The loop ends once the game no longer returns a unit for this ID, so the action lasts as
        // long as the unit does.
        while (game.getUnitByID(unit.getID()) != null) {

            // A unit whose current order name starts with "Attack" is left alone, so a running
            // attack is not re-targeted on every pass.
            if (!Util.orderToString(unit.getOrder()).startsWith("Attack")) {
                boolean decided = false;
                int x = -1;
                int y = -1;
                Base baseToAttack = null;
                UnitWME enemyToAttack = null;

                //Attack an enemy unit
                if (!decided) {
                    double distance;
                    double closestDistance = Double.MAX_VALUE;
                    for (EnemyUnitWME enemyUnitWME : game.getEnemyUnits()) {
                        distance = unit.distance(enemyUnitWME);
                        // Strict less-than keeps the first of equally distant enemies. Invisible
                        // types and airborne, flying or lifted units are skipped, so enemyToAttack
                        // stays null when only such units are seen.
                        if (distance < closestDistance //closest unit
                                && !Util.getInvisibleUnits().contains(enemyUnitWME.getType())
                                && !enemyUnitWME.getIsAirborne()
                                && !enemyUnitWME.getIsFlyer()
                                && !enemyUnitWME.getIsLifted()) {
                            closestDistance = distance;
                            enemyToAttack = enemyUnitWME;
                            x = enemyToAttack.getRealX();
                            y = enemyToAttack.getRealY();
                            decided = true;
                            state = "Attacking enemy " + enemyUnitWME;
                        }
                    }
                }

                //Attack a base
                if (!decided) {
                    //pick the first base that is known to have an enemy
                    for (Base base : bases) {
                        if (base.isEnemyFound()) {
                            baseToAttack = base;
                            // Base locations are multiplied by 32 to reach the scale of
                            // getRealX/getRealY used for enemy targets; a location at (10, 4)
                            // gives (320, 128).
                            x = baseToAttack.getBaseLocationWME().getX() * 32;
                            y = baseToAttack.getBaseLocationWME().getY() * 32;
                            decided = true;
                            state = "Attacking base " + base;
                            break;
                        }
                    }
                }

                //Attack anything, but better make sure you know where you are attacking ...
                if (!decided) {

                    //pick the base that is the least checked by my troops
                    baseToAttack = bases.get(0);
                    // The bases.get(0) above needs a non-empty list. The head is the base with the
                    // lowest lastTimeChecked, since the behaviour sorts the list in ascending
                    // order and never-checked bases hold 0.
                    x = baseToAttack.getBaseLocationWME().getX() * 32;
                    y = baseToAttack.getBaseLocationWME().getY() * 32;
                    decided = true;
                    state = "Attacking base " + baseToAttack;
                }

                //Every place has been checked! Random exploration needed
                if (!decided) {
                    x = (int) (Math.random() * game.getMap().getMapWidth() * 32.0);
                    y = (int) (Math.random() * game.getMap().getMapHeight() * 32.0);
                    decided = true;
                    state = "Random exploration";
                }

                //give order
                game.getCommandQueue().attackMove(unit.getID(), x, y);

            }
            // The pause comes after every pass, whether or not a new order was given.
            goWait(15);
        }
    }
}
