/*
 * Creates one worker-training action for each of the player's units whose type is the race's
 * center type. Each action claims the shared minerals resource and its own center. When run, it
 * waits, polling with goWait(5), until both minerals and gas meet the Protoss probe's costs. It
 * then queues training of the race's worker type at that center. Equality and hashing go through
 * toString, which is the class name without "Behaviour".
 */
package pt.utl.ist.meic.aasma.brooks.behaviours;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Logger;

import pt.utl.ist.meic.aasma.brooks.Action;
import pt.utl.ist.meic.aasma.brooks.Behaviour;
import pt.utl.ist.meic.aasma.brooks.DefaultAction;
import pt.utl.ist.meic.aasma.brooks.Resource;

import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.UnitTypeWME;
import starcraftbot.proxybot.wmes.unit.UnitWME;

public class MoreWorkersBehaviour implements Behaviour {
	static private Logger logger = Logger.getLogger(MoreWorkersBehaviour.class);
    
    private Game game;

    public MoreWorkersBehaviour(Game game) {
		this.game = game;
	}

	@Override
    public Collection<Action> run() {
    	Collection<Action> actions = new ArrayList<Action>();
    	// Both type IDs are computed once per run from the player's race and are captured as
    	// finals by every action built in this call.
    	final int workerType = UnitTypeWME.getWorkerType(game.getPlayerRace());
    	final int centerType = UnitTypeWME.getCenterType(game.getPlayerRace());

    	for (final UnitWME unit : game.getPlayerUnits()) {
    		if (unit.getTypeID() != centerType)
    			continue;
    		
    		actions.add(new DefaultAction(game, MoreWorkersBehaviour.this) {
    			{
	    			// Claiming minerals plus the center's ID lets this action compete for the
	    			// shared minerals and keeps one order at a time per center.
	    			resources.add(Resource.MINERALS_RESOURCE);
	    			resources.add(new Resource(unit.getID()));
	    			behaviour = MoreWorkersBehaviour.this;
	    			toString = "Train a worker";
    			}
    			
				@Override
				public void run() {
					UnitTypeWME probeType = UnitTypeWME.getType( UnitTypeWME.Protoss_Probe );
					
					state = "Waiting for resources ("+probeType.getMineralsCost()+"minerals, "+probeType.getGasCost()+" gas)";
					// if we have resources, then train a worker
					while (game.getPlayer().getMinerals() < probeType.getMineralsCost() || game.getPlayer().getGas() < probeType.getGasCost()) {
						goWait(5);
					}
					// Training uses workerType, the race-derived ID, while the wait above uses
					// probe costs.
					game.getCommandQueue().train(unit.getID(), workerType);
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

        if ( ! toString().equals(obj.toString()) )
        	return false;
        
        return true;
	}
    
    @Override
	public int hashCode() {
    	return toString().hashCode();
	}

	@Override
	public String toString() {
		// "MoreWorkersBehaviour" yields "MoreWorkers".
		return getClass().getSimpleName().replace("Behaviour", "");
	}
}
