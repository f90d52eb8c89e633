/*
 * Proposes one expansion action per probe, and each action does all the work in its own run. It
 * chooses the free base nearest a randomly picked nexus, scatters the army around it, then sends
 * the probe and keeps ordering a nexus there. The nexus list and the reference nexus are read
 * once, when the actions are built, and all actions share them. The base itself is chosen only
 * when an action runs.
 */
package pt.utl.ist.meic.aasma.brooks.behaviours;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.log4j.Logger;

import pt.utl.ist.meic.aasma.brooks.Action;
import pt.utl.ist.meic.aasma.brooks.Behaviour;
import pt.utl.ist.meic.aasma.brooks.DefaultAction;
import pt.utl.ist.meic.aasma.brooks.Resource;
import pt.utl.ist.meic.aasma.util.Util;

import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.BaseLocationWME;
import starcraftbot.proxybot.wmes.UnitTypeWME;
import starcraftbot.proxybot.wmes.unit.PlayerUnitWME;
import starcraftbot.proxybot.wmes.unit.UnitWME;

public class ExpandBDIBehaviour implements Behaviour {

    private static Logger logger = Logger.getLogger(ExpandBDIBehaviour.class);
    private Game game;
    
    public ExpandBDIBehaviour(Game game) {
        this.game = game;
    }

    @Override
    public Collection<Action> run() {
        Collection<Action> actions=new ArrayList<Action>();
        Collection<PlayerUnitWME> nexuses = Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Nexus);
        // This nexus is picked once per call and shared, so every probe ranks bases from the same
        // nexus.
        final UnitWME aNexus = Util.random(Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Nexus));

        for (final UnitWME unit : Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Probe)) {
            Action a = new DefaultAction(game, this) {
                {
                    resources.add(Resource.MINERALS_RESOURCE);
                    resources.add(new Resource(unit.getID()));
                    behaviour = ExpandBDIBehaviour.this;
                    toString = "Expanding";
                }
                public void run() {
                    // Sorting happens inside the action, so the bases used are those accessible
                    // when the action runs, not when it was proposed.
                    List<BaseLocationWME> bases = new ArrayList<BaseLocationWME>(Util.accessibleBases(game));
                    Collections.sort(bases, new Comparator<BaseLocationWME>() {
                        public int compare(BaseLocationWME o1, BaseLocationWME o2) {
                            return Double.compare(aNexus.distance(o1.getX(),o1.getY()),aNexus.distance(o2.getX(),o2.getY()));
                        }
                    });

                    // pick the closest base that doesn't have a nexus built close to it
                    BaseLocationWME base = null;
                    l1:
                    for(BaseLocationWME b: bases) {
                        for(PlayerUnitWME nexus: nexuses) {
                            // Bases within 5 of any nexus in the proposal-time list are skipped,
                            // so a nexus finished later is not seen here.
                            if(nexus.distance(b.getX(),b.getY()) < 5) {
                                continue l1;
                            }
                        }
                        base = b;
                        break ;
                    }
                    // no free base to expand to
                    if (base == null) return;

                    int x = base.getX() * 32;
                    int y = base.getY() * 32;

                    for (PlayerUnitWME military : Util.keep(game.getPlayerUnits(), Util.getMilitaryUnits())) {
                        double w = Math.random()*2*Math.PI;
                        int distance = 320;// in pixels
                        // Each target is a random point on a 320-pixel circle around the base,
                        // whose tile coordinates were first scaled by 32.
                        int rx = x + (int)(Math.cos(w) * distance);
                        int ry = y + (int)(Math.sin(w) * distance);

                        game.getCommandQueue().attackMove(military.getID(), rx, ry);
                    }

                    // The probe is sent only after a wait of 60 that follows the army's orders.
                    goWait(60);
                    game.getCommandQueue().rightClick(unit.getID(), x, y);

                    while (game.getPlayer().getMinerals() < UnitTypeWME.getType(UnitTypeWME.Protoss_Nexus).getMineralsCost()) {
                        goWait(5);
                    }

                    // keep ordering the build until a new nexus shows up or the probe is gone
                    if (base != null) {
                        Collection<PlayerUnitWME> newNexuses = Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Nexus);
                        // Stops once the nexus count differs from the proposal-time count or the
                        // probe no longer exists. Each pass reissues the build at the base's tile
                        // coordinates and waits 300.
                        while (nexuses.size() == newNexuses.size() && game.getUnitByID(unit.getID()) != null) {
                            game.getCommandQueue().build(unit.getID(), base.getX(), base.getY(), UnitTypeWME.Protoss_Nexus);
                            goWait(300);
                            newNexuses = Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Nexus);
                        }
                    }
                }
            };
            actions.add(a);
        }

        return actions;
    }

    /**
     * Equality and hashCode rest on toString, here "ExpandBDI", so all instances of this class are
     * equal.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        if (!this.toString().equals(obj.toString())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.toString().hashCode();
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName().replace("Behaviour", "");
    }
}
