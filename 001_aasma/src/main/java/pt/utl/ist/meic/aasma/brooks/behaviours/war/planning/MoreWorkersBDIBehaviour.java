/*
 * Offers, for each player unit whose type ID equals the race's center type, an action that waits
 * until the probe's mineral and gas costs are affordable. That action then orders the unit to
 * train the race's worker type. The center and worker types come from the player's race, while the
 * cost check always uses the probe's costs.
 */
package pt.utl.ist.meic.aasma.brooks.behaviours.war.planning;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Logger;

import pt.utl.ist.meic.aasma.brooks.Action;
import pt.utl.ist.meic.aasma.brooks.Behaviour;
import pt.utl.ist.meic.aasma.brooks.DefaultAction;
import pt.utl.ist.meic.aasma.brooks.Resource;

import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.UnitTypeWME;
import starcraftbot.proxybot.wmes.unit.PlayerUnitWME;

public class MoreWorkersBDIBehaviour implements Behaviour {
	
	private static Logger logger = Logger.getLogger(MoreWorkersBDIBehaviour.class);
	
	private Game game;
	
	public MoreWorkersBDIBehaviour(Game game) {
		this.game = game;
	}

	@Override
	public Collection<Action> run() {
		
		Collection<Action> actions = new ArrayList<Action>();
		
		final int workerType = UnitTypeWME.getWorkerType(game.getPlayerRace());
		final int centerType = UnitTypeWME.getCenterType(game.getPlayerRace());
		
		// Filters on the type ID directly, so units of any other type are skipped and get no
		// action.
		for(final PlayerUnitWME unit : game.getPlayerUnits()) {
			
			if(unit.getTypeID() != centerType)
				continue;
			
			actions.add(new DefaultAction(game, this) {
				{
					resources.add(Resource.MINERALS_RESOURCE);
					resources.add(new Resource(unit.getID()));
					behaviour = MoreWorkersBDIBehaviour.this;
					toString = "Train a worker";
				}
				@Override
				public void run() {
					
					UnitTypeWME probeType = UnitTypeWME.getType(UnitTypeWME.Protoss_Probe);
					state = "Waiting for resources (" + probeType.getMineralsCost() + "minerals, " + probeType.getGasCost() + " gas)";
					// Polls with goWait(5) until both minerals and gas reach the probe's costs.
					while(game.getPlayer().getMinerals() < probeType.getMineralsCost() || game.getPlayer().getGas() < probeType.getGasCost())
						goWait(5);
					
					// A single train order, with no check that training actually started.
					game.getCommandQueue().train(unit.getID(), workerType);
				}
			});
		}
		
		return actions;
	}
	
	@Override
	public boolean equals(Object obj) {
		if(obj == null) return false;
		if(getClass() != obj.getClass()) return false;
		// Equal whenever toString matches, which holds for any two instances of this class.
		if(!toString().equals(obj.toString())) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		return toString().hashCode();
	}
	
	@Override
	public String toString() {
		return getClass().getSimpleName().replace("Behaviour", "");
	}
}
