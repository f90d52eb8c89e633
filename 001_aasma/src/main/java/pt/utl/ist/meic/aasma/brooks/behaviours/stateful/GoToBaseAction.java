/*
 * Moves one unit to a random spot near a randomly chosen Protoss Nexus the player owns, then keeps
 * the action alive so the order stands.
 */
package pt.utl.ist.meic.aasma.brooks.behaviours.stateful;

import java.util.List;

import pt.utl.ist.meic.aasma.brooks.Behaviour;
import pt.utl.ist.meic.aasma.brooks.DefaultAction;
import pt.utl.ist.meic.aasma.brooks.Resource;
import pt.utl.ist.meic.aasma.util.Util;

import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.UnitTypeWME;
import starcraftbot.proxybot.wmes.unit.UnitWME;

class GoToBaseAction extends DefaultAction {

    private UnitWME unit;
    private int numberOfTroops;
    private List<Base> bases;

    public GoToBaseAction(Game game, Behaviour behaviour, UnitWME unit, int numberOfTroops, List<Base> bases) {
        super(game, behaviour);
        this.unit = unit;
        this.numberOfTroops = numberOfTroops;
        this.bases = bases;
        this.toString = "Going to base";

        resources.add(new Resource(unit.getID()));
    }

    @Override
    public void run() {
        //this is for flock
        timeoutAfter(400);
        //pick a random base
        UnitWME base = Util.random(Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Nexus));
        int diameter = 160;
        //give flock orders
        int x = base.getRealX() + (int) (Math.random() * diameter - diameter / 2);
        int y = base.getRealY() + (int) (Math.random() * diameter - diameter / 2);
        game.getCommandQueue().attackMove(unit.getID(), x, y);
        // run never returns on its own, which leaves ending the action to the timeout armed at the
        // start.
        while (true) //to prevent flock from being cancelled
        {
            goWait(15);
        }
    }
}
