/*
 * Offers gas-gathering work to each probe, but only when the player has at least one finished
 * assimilator. Each action either leaves a probe that is already on a gas order where it is, or
 * sends it to the nearest finished assimilator. It then follows the probe through three
 * harvest-and-return cycles by polling the probe's current order. Actions for probes already
 * gathering gas get a doubled factor, set in the initializer block.
 */
package pt.utl.ist.meic.aasma.brooks.behaviours.war.planning;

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
import starcraftbot.proxybot.wmes.unit.PlayerUnitWME;

public class GetGasBDIBehaviour implements Behaviour {
	
	private static Logger logger = Logger.getLogger(GetGasBDIBehaviour.class);
	
	private Game game;
	
	public GetGasBDIBehaviour(Game game) {
		this.game = game;
	}

	@Override
	public Collection<Action> run() {
		
		// Check if it is possible to do this action
		boolean foundAssimilator = false;
		// Only finished assimilators count, so one still under construction yields no actions at
		// all.
		for(PlayerUnitWME u : game.getPlayerUnits())
			if(u.getIsBuilt() && u.getType().getId() == UnitTypeWME.Protoss_Assimilator) // Found at least 1 assimilator
				foundAssimilator = true;
		
		Collection<Action> actions = new ArrayList<Action>();
		
		if(!foundAssimilator) // If not, return no actions
			return actions;

		for(final PlayerUnitWME unit : Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Probe)) {
			
			actions.add(new DefaultAction(game, this) {
				{
					resources.add(new Resource(unit.getID()));
					behaviour = GetGasBDIBehaviour.this;
					toString = "Extracting gas (unit " + unit.getID() + ")";
					// An order whose text ends in "Gas" marks a probe already gathering gas; its
					// action's factor is doubled.
					if(Util.orderToString(unit.getOrder()).endsWith("Gas"))
						factor *= 2;
				}
				@Override
				public void run() {
					
					int patchID = -1;
					
					// A probe already on a gas order is not redirected, so it keeps its current
					// assimilator.
					if(!Util.orderToString(unit.getOrder()).endsWith("Gas")) {
					
						// Find a refinery, if any
						double closest = Double.MAX_VALUE;
						// Nearest finished assimilator by Euclidean distance; e.g. dx=3 and dy=4
						// give 5.
						for(PlayerUnitWME u : game.getPlayerUnits())
							if(u.getIsBuilt() && u.getType().getId() == UnitTypeWME.Protoss_Assimilator) {
								double dx = unit.getX() - u.getX();
								double dy = unit.getY() - u.getY();
								double dist = Math.sqrt(dx*dx + dy*dy);
								if(dist < closest) {
									closest = dist;
									patchID = u.getID();
								}
							}
						
						// patchID stays -1 when no finished assimilator exists at execution time,
						// e.g. one lost after planning.
						if(patchID == -1) {
							logger.debug("Action " + this + ": NO assimilators!");
							return;
						}

						game.getCommandQueue().rightClick(unit.getID(), patchID);
					}
					// Each pass waits for HarvestGas and then for ReturnGas, so one pass covers
					// one trip from harvesting to bringing the gas back.
					for(int i = 0; i < 3; i++) { // Follow three gathering trips
						// Reads the unit again each pass; if the probe is gone, getUnitByID
						// yields null and the action ends.
						while(game.getUnitByID(unit.getID()) != null && game.getUnitByID(unit.getID()).getOrder() != Constants.Order.HarvestGas.ordinal()) // go until harvesting a gas patch
							goWait(5);
						while(game.getUnitByID(unit.getID()) != null && game.getUnitByID(unit.getID()).getOrder() != Constants.Order.ReturnGas.ordinal()) // bring it back
							goWait(5);
						if(game.getUnitByID(unit.getID()) == null)
							return;
					}
				}
			});
		}
		
		return actions;
	}
	
	@Override
	public boolean equals(Object obj) {
		if(obj == null) return false;
		if(getClass() != obj.getClass()) return false;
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
