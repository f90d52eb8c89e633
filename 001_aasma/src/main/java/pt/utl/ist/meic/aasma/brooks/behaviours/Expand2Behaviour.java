/*
 * Turns low mineral reserves into an expansion. run() sums the minerals left in fields near our
 * nexuses, and once that total is 1500 or less it picks the free base closest to a randomly chosen
 * nexus. It then returns one guard action per military unit and one build action per probe. All of
 * these share the chosen base and the nexus list read at the start of run().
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

/**
 * When the minerals left around our nexuses run low, builds a nexus
 * in the closest free base and sends the military units to guard it.
 */
public class Expand2Behaviour implements Behaviour {

    private static Logger logger = Logger.getLogger(Expand2Behaviour.class);
    private Game game;
    
    public Expand2Behaviour(Game game) {
        this.game = game;
    }

    /**
     * Sums getResources() of every mineral field closer than 14 to some nexus. The loop runs per
     * nexus, so a field within 14 of two nexuses counts twice. With no nexus the sum is 0, which
     * always leads on to expanding.
     */
    private int countMinerals() {
        Collection<PlayerUnitWME> nexuses = Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Nexus);
        Collection<UnitWME> minerals = Util.keep(game.getUnits(), UnitTypeWME.Resource_Mineral_Field);
        int nMinerals = 0;
        for(final UnitWME nexus : nexuses) {
            for(UnitWME mineral : minerals) {
                if(nexus.distance(mineral) < 14) {
                    nMinerals += mineral.getResources();
                }
            }
        }
        return nMinerals;
    }

    @Override
    public Collection<Action> run() {
        Collection<Action> actions=new ArrayList<Action>();
        Collection<PlayerUnitWME> nexuses = Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Nexus);

        int nMinerals = countMinerals();
        // Three fields of 600 near one nexus give 1800 and return an empty list, while a total of
        // 1400 goes on to expand.
        if(nMinerals > 1500) return actions;

        System.out.println("MINERALS IS "+ nMinerals + " -- EXPANDING");
        
        // Every base is measured from this one random nexus, so with several nexuses the order can
        // differ between calls.
        final UnitWME aNexus = Util.random(Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Nexus));
        List<BaseLocationWME> bases = new ArrayList<BaseLocationWME>(Util.accessibleBases(game));
        Collections.sort(bases, new Comparator<BaseLocationWME>() {
            public int compare(BaseLocationWME o1, BaseLocationWME o2) {
                return Double.compare(aNexus.distance(o1.getX(),o1.getY()),aNexus.distance(o2.getX(),o2.getY()));
            }
        });

        // pick the closest base that doesn't have a nexus built close to it
        BaseLocationWME b = null;
        l1:
        for(BaseLocationWME base: bases) {
            for(PlayerUnitWME nexus: nexuses) {
                // A base counts as taken when any nexus lies within 5 of its coordinates. The
                // labelled continue moves on to the next base, so b ends as the first untaken base
                // in distance order.
                if(nexus.distance(base.getX(),base.getY()) < 5) {
                    continue l1;
                }
            }
            b = base;
            break ;
        }
        final BaseLocationWME base= b;
        // no free base to expand to
        if (base == null) return actions;

        // Each guard action claims only its own unit as a resource, but its run orders every
        // military unit.
        for (final UnitWME unit : Util.keep(game.getPlayerUnits(), Util.getMilitaryUnits())) {
            Action a = new DefaultAction (game, this) {
                {
                   resources.add(new Resource(unit.getID()));
                   behaviour = Expand2Behaviour.this;
                   toString = "Protecting Expansion";
                }
                public void run() {
                    int x = base.getX() * 32;
                    int y = base.getY() * 32;

                    for (PlayerUnitWME military : Util.keep(game.getPlayerUnits(), Util.getMilitaryUnits())) {
                        // Each unit attack-moves to a random point on a 320-pixel circle around
                        // the base. With the base at tile (10, 20), i.e. pixel (320, 640), and w =
                        // 0, the target is (640, 640).
                        double w = Math.random()*2*Math.PI;
                        int distance = 320;// in pixels
                        int rx = x + (int)(Math.cos(w) * distance);
                        int ry = y + (int)(Math.sin(w) * distance);

                        game.getCommandQueue().attackMove(military.getID(), rx, ry);
                    }

                    // The loop below never exits by itself, so the action lasts until whatever
                    // timeoutAfter(900) sets up ends it.
                    timeoutAfter(900);
                    while(true) {
                        goWait(30);
                    }
                }
            };
            actions.add(a);
        }

        for (final UnitWME unit : Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Probe)) {
            Action a = new DefaultAction(game, this) {
                {
                    // Probe actions also claim the minerals, and their factor is scaled by 10,
                    // while the guard actions leave theirs unchanged.
                    resources.add(Resource.MINERALS_RESOURCE);
                    resources.add(new Resource(unit.getID()));
                    behaviour = Expand2Behaviour.this;
                    toString = "Expanding";
                    factor *= 10.0;
                }
                public void run() {
                    int x = base.getX() * 32;
                    int y = base.getY() * 32;
                    
                    // rightClick gets pixel coordinates, while build below gets the base's tile
                    // coordinates.
                    game.getCommandQueue().rightClick(unit.getID(), x, y);
                    
                    while (game.getPlayer().getMinerals() < UnitTypeWME.getType(UnitTypeWME.Protoss_Nexus).getMineralsCost()) {
                        goWait(5);
                    }
                    
                    // keep ordering the build until a new nexus shows up or the probe is gone
                    if (base != null) {
                        Collection<PlayerUnitWME> newNexuses = Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Nexus);
                        // nexuses was read when this action was proposed, so any change in the
                        // nexus count ends the loop, as does the probe disappearing. Each pass
                        // reissues the build and waits 300.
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
     * Equality and hashCode both rest on toString, the class name without "Behaviour", here
     * "Expand2".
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
