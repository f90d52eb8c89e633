/*
 * Each instance is bound to a single tech type. run makes one action for every player unit whose
 * type is the one that researches that tech. An action claims minerals and gas only when the
 * respective cost is positive, and it always claims the researching unit. When run, the action
 * waits until the tech is affordable, clears its state and queues the research. Because toString
 * includes the tech name, behaviours for different techs are unequal.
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

import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.TechTypeWME;
import starcraftbot.proxybot.wmes.unit.UnitWME;

public class ResearchBehaviour implements Behaviour {
	static private Logger logger = Logger.getLogger(ResearchBehaviour.class);
    
    private Game game;
    private TechTypeWME type;

    public ResearchBehaviour(Game game, TechTypeWME type) {
		this.game = game;
		this.type = type;
	}

	@Override
    public Collection<Action> run() {
    	Collection<Action> actions = new ArrayList<Action>();
    	// No units of the researching type means an empty collection of actions.
    	for (final UnitWME unit : Util.keep(game.getPlayerUnits(), type.getWhatResearchesID())) {
    		actions.add(new DefaultAction(game, ResearchBehaviour.this) {
    			{
	    			// A zero-cost resource is not claimed, so such research does not compete for
	    			// it.
	    			if (type.getMineralsCost() > 0)
	    				resources.add(Resource.MINERALS_RESOURCE);
	    			if (type.getGasCost() > 0)
	    				resources.add(Resource.GAS_RESOURCE);
	    			
	    			resources.add(new Resource(unit.getID()));
	    			behaviour = ResearchBehaviour.this;
	    			toString = "Research "+type.getName();
    			}

				@Override
				public void run() {					
					state = "Waiting for resources ("+type.getMineralsCost()+"minerals, "+type.getGasCost()+" gas)";
					// if we have resources, then research
					while (game.getPlayer().getMinerals() < type.getMineralsCost() || game.getPlayer().getGas() < type.getGasCost()) {
						goWait(5);
					}
					
					// The waiting message is cleared once funds suffice, before the command is
					// queued.
					clearState();
					game.getCommandQueue().research(unit.getID(), type.getId());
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
		// For example "Research (" followed by the tech name and ")", so the tech type is part of
		// equality.
		return getClass().getSimpleName().replace("Behaviour", "")+" ("+type.getName()+")";
	}
}
