/*
 * Turns each Protoss probe the player owns into a mining action that claims that probe as a
 * resource. If the probe's current order already ends with "Minerals", the action's factor is
 * doubled. When run, a probe that is not already mining is sent to the mineral patch nearest it,
 * but only if the player has at least one nexus. The action then blocks, polling with goWait(5),
 * through two gather-and-return trips. Equality and hashing both go through toString, so any two
 * instances of this class count as the same behaviour.
 */
package pt.utl.ist.meic.aasma.brooks.behaviours;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Logger;

import pt.utl.ist.meic.aasma.brooks.Action;
import pt.utl.ist.meic.aasma.brooks.Behaviour;
import pt.utl.ist.meic.aasma.brooks.DefaultAction;
import pt.utl.ist.meic.aasma.brooks.Resource;
import pt.utl.ist.meic.aasma.util.Util;

import starcraftbot.proxybot.Constants;
import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.UnitTypeWME;
import starcraftbot.proxybot.wmes.unit.MineralWME;
import starcraftbot.proxybot.wmes.unit.UnitWME;

public class MinningBehaviour implements Behaviour {
	static private Logger logger = Logger.getLogger(MinningBehaviour.class);
    
    private Game game;

    public MinningBehaviour(Game game) {
		this.game = game;
	}

	@Override
    public Collection<Action> run() {
    	Collection<Action> actions = new ArrayList<Action>();
    	
    	for (final UnitWME unit : Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Probe)) {
    		// The instance initializer runs after DefaultAction's constructor, so it can fill the
    		// inherited resources, behaviour, toString and factor fields; claiming the probe's ID
    		// ties this action to that one unit.
    		actions.add(new DefaultAction(game, MinningBehaviour.this) {
    			{
	    			// Hack-ish way to define a double brace initialization...
	    			resources.add(new Resource(unit.getID()));
	    			behaviour = MinningBehaviour.this;
	    			toString = "Mining";
	    			
	    			// This mechanism simulates the fact that we are already doing this action
	    			if (Util.orderToString(unit.getOrder()).endsWith("Minerals"))
	    				factor *= 2;
    			}
    			
				@Override
				public void run() {
					// first command the unit to go fetch minerals
					if (!Util.orderToString(unit.getOrder()).endsWith("Minerals")) {
						// The -1 sentinel marks "no patch found yet". Starting closest at
						// Double.MAX_VALUE makes the first patch always win the first comparison.
						int patchID = -1;
						double closest = Double.MAX_VALUE;
						
						// A null result means there is no nexus, so the probe is left alone and no
						// command is issued.
						UnitWME nexus = Util.random(Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Nexus));
						if (nexus == null)
							// not worth probing if we don't have a center to return to
							return;
						
						for (MineralWME minerals : game.getMinerals()) {
							double dx = unit.getX() - minerals.getX();
							double dy = unit.getY() - minerals.getY();
							// Straight-line distance from the probe to the patch, e.g. dx=3 and
							// dy=4 give 5.
							double dist = Math.sqrt(dx*dx + dy*dy);
							
							double dxNexus = minerals.getX() - nexus.getX();
							double dyNexus = minerals.getY() - nexus.getY();
							double distNexus = Math.sqrt(dxNexus*dxNexus + dyNexus*dyNexus);
							
							// Strict less-than keeps the earlier patch when two are equally close.
							if (dist < closest) {
								patchID = minerals.getID();
								closest = dist;
							}
						}
						// Still -1 only when game.getMinerals() yielded no patches.
						if (patchID == -1) 
							return;
						
						game.getCommandQueue().rightClick(unit.getID(), patchID);
					}
					
					// then wait for it to go and bring back the minerals a couple of times
					for (int i=0 ; i<2 ; ++i) {
						// Each pass waits for the order to become MiningMinerals and then
						// ReturnMinerals, so two passes cover two trips. Both loops stop as soon
						// as the unit lookup returns null, so a lost probe ends the action.
						while (game.getUnitByID(unit.getID()) != null && game.getUnitByID(unit.getID()).getOrder() != Constants.Order.MiningMinerals.ordinal()) {
							goWait(5);
						}
						while (game.getUnitByID(unit.getID()) != null && game.getUnitByID(unit.getID()).getOrder() != Constants.Order.ReturnMinerals.ordinal()) {
							goWait(5);
						}
					}
				}
    		});
    	}
    	
    	return actions;
    }
    
    @Override
	public boolean equals(Object obj) {
    	if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }

        // Two behaviours of the same class are equal exactly when their toString values match.
        if ( ! toString().equals(obj.toString()) )
        	return false;
        
        return true;
	}
    
    @Override
	public int hashCode() {
    	// Hashing the same string equals compares keeps hashCode consistent with equals.
    	return toString().hashCode();
	}

	@Override
	public String toString() {
		// "MinningBehaviour" yields "Minning".
		return getClass().getSimpleName().replace("Behaviour", "");
	}
}
