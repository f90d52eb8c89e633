/*
 * Offers each probe an action to gather minerals. A probe not already on a minerals order is sent
 * to the mineral patch nearest to it. The action then follows two mine-and-return trips by polling
 * the probe's order. A nexus must exist before a new patch is chosen, and actions for probes
 * already mining get a doubled factor.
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
import starcraftbot.proxybot.wmes.unit.MineralWME;
import starcraftbot.proxybot.wmes.unit.PlayerUnitWME;
import starcraftbot.proxybot.wmes.unit.UnitWME;

public class MinningBDIBehaviour implements Behaviour {
	
	private static Logger logger = Logger.getLogger(MinningBDIBehaviour.class);
	
	private Game game;
	
	public MinningBDIBehaviour(Game game) {
		this.game = game;
	}

	@Override
	public Collection<Action> run() {
		
		Collection<Action> actions = new ArrayList<Action>();
		
		for(final PlayerUnitWME unit : Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Probe)) {
			
			actions.add(new DefaultAction(game, this) {
				{
					resources.add(new Resource(unit.getID()));
					behaviour = MinningBDIBehaviour.this;
					toString = "Mining";
					// An order whose text ends in "Minerals" marks a probe already mining; its
					// action's factor is doubled.
					if(Util.orderToString(unit.getOrder()).endsWith("Minerals"))
						factor *= 2;
				}
				@Override
				public void run() {
					
					int patchID = -1;
					
					if(!Util.orderToString(unit.getOrder()).endsWith("Minerals")) {
					
						double closest = Double.MAX_VALUE;
						// One nexus picked through Util.random; with no nexus the action ends
						// before any order is issued.
						UnitWME nexus = Util.random(Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Nexus));
						
						if(nexus == null)
							return;
						
						// Closest mineral patch to the unit
						for(MineralWME minerals : game.getMinerals()) {
							// Euclidean distance from the probe to the patch; the smallest dist
							// wins, e.g. 5 for dx=3 and dy=4.
							double dx = unit.getX() - minerals.getX();
							double dy = unit.getY() - minerals.getY();
							double dist = Math.sqrt(dx*dx + dy*dy);
							
							double dxNexus = minerals.getX() - nexus.getX();
							double dyNexus = minerals.getY() - nexus.getY();
							double distNexus = Math.sqrt(dxNexus*dxNexus + dyNexus*dyNexus);
							if(dist < closest) {
								closest = dist;
								patchID = minerals.getID();
							}
						}
						// An empty game.getMinerals() leaves patchID at -1 and ends the action
						// without an order.
						if(patchID == -1) {
							return;
						}

						game.getCommandQueue().rightClick(unit.getID(), patchID);
					}

					// Each pass waits for MiningMinerals and then ReturnMinerals; once the probe
					// is gone, getUnitByID yields null and both waits fall through.
					for(int i = 0; i < 2; i++) { // Follow two gathering trips
						while(game.getUnitByID(unit.getID()) != null && game.getUnitByID(unit.getID()).getOrder() != Constants.Order.MiningMinerals.ordinal()) // go until mining a mineral patch
							goWait(5);
						while(game.getUnitByID(unit.getID()) != null && game.getUnitByID(unit.getID()).getOrder() != Constants.Order.ReturnMinerals.ordinal()) // bring it back
							goWait(5);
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
