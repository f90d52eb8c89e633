/*
 * Each instance is bound to one upgrade kind. run makes one action for every player unit of the
 * type that researches that upgrade. Resource claims follow the base costs. The price paid grows
 * with the player's current upgrade level, read when the action runs. Once minerals and gas cover
 * that price, the action clears its state and queues the upgrade on its unit. Equality and hashing
 * go through toString, which includes the upgrade enum name.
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
import starcraftbot.proxybot.wmes.UpgradeTypeWME;
import starcraftbot.proxybot.wmes.UpgradeTypeWME.UpgradeType;
import starcraftbot.proxybot.wmes.unit.UnitWME;

public class UpgradeBehaviour implements Behaviour {
	static private Logger logger = Logger.getLogger(UpgradeBehaviour.class);
    
    private Game game;
    private UpgradeTypeWME type;
	private UpgradeType upgradeType;

    public UpgradeBehaviour(Game game, UpgradeType upgrade) {
		this.game = game;
		this.upgradeType = upgrade;
		// The enum's ordinal is used as the upgrade ID to look up its cost and type data.
		this.type = UpgradeTypeWME.getType(upgrade.ordinal());
	}

	@Override
    public Collection<Action> run() {
    	Collection<Action> actions = new ArrayList<Action>();
    	for (final UnitWME unit : Util.keep(game.getPlayerUnits(), type.getWhatResearchesID())) {
    		actions.add(new DefaultAction(game, UpgradeBehaviour.this) {
    			{
	    			// Claims depend only on the base costs; a zero base means that resource is not
	    			// claimed even if the level factor is positive.
	    			if (type.getMineralsBase() > 0)
	    				resources.add(Resource.MINERALS_RESOURCE);
	    			if (type.getGasBase() > 0)
	    				resources.add(Resource.GAS_RESOURCE);
	    			
	    			resources.add(new Resource(unit.getID()));
	    			behaviour = UpgradeBehaviour.this;
	    			toString = "Upgrade "+type.getName();
    			}

				@Override
				public void run() {
					// The level is read when the action executes, so the price reflects upgrades
					// finished before this run.
					int level = game.getPlayer().upgradeLevel(upgradeType);
					// Cost rises linearly with level, e.g. base 100, factor 50 and level 2 give
					// 100+2*50=200 minerals.
					int mineralCost = type.getMineralsBase() + level*type.getMineralsFactor();
					int gasCost = type.getGasBase() + level*type.getGasFactor();
					
					state = "Waiting for resources ("+mineralCost+"minerals, "+gasCost+" gas)";
					// if we have resources, then upgrade
					while (game.getPlayer().getMinerals() < mineralCost || game.getPlayer().getGas() < gasCost) {
						goWait(5);
					}
					
					clearState();
					game.getCommandQueue().upgrade(unit.getID(), type.getId());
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
		// Uses the enum constant's name, e.g. "Upgrade (" plus the name and ")", so different
		// upgrades are unequal.
		return getClass().getSimpleName().replace("Behaviour", "")+" ("+upgradeType.name()+")";
	}
}
