/*
 * Proposes gas gathering for every probe, but only once at least one finished assimilator exists.
 * Each action sends a probe that is not already on a gas order to the nearest finished
 * assimilator. It then holds the probe for three harvest trips, tracked through its HarvestGas and
 * ReturnGas orders.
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
import starcraftbot.proxybot.wmes.unit.PlayerUnitWME;
import starcraftbot.proxybot.wmes.unit.UnitWME;

public class GetGasBehaviour implements Behaviour {

	private static Logger logger = Logger.getLogger(GetGasBehaviour.class);
	private Game game;
	
	public GetGasBehaviour(Game game) {
		this.game = game;
	}
	public Collection<Action> run() {

		boolean foundAssimilator = false;

		for (UnitWME u : game.getPlayerUnits()) {
			// Unfinished assimilators do not count; without a finished one the empty list assigns
			// no probe to gas.
			if (u.getIsBuilt() && u.getType().getId() == UnitTypeWME.Protoss_Assimilator) {
				foundAssimilator = true;
			}
		}

		Collection<Action> actions=new ArrayList<Action>();

		if (!foundAssimilator) {
			return actions;
		}

		for (final UnitWME unit : Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Probe)) {
			Action a = new DefaultAction(game, this) {
				{
					resources.add(new Resource(unit.getID()));
					behaviour = GetGasBehaviour.this;
					toString = "Extracting gas (unit " + unit.getID() + ")";
					// Favour units that are already gathering gas.
					if (Util.orderToString(unit.getOrder()).endsWith("Gas")) {
						factor *= 2.0;
					}
				}
				@Override
				public void run() {
					
					// If the unit is not currently gathering gas...
					if (!Util.orderToString(unit.getOrder()).endsWith("Gas")) {
						// Find the closest patch...
						int patchID = -1;
						double closest = Double.MAX_VALUE;
						// Picks the finished assimilator with the least Euclidean distance from
						// the probe. patchID stays -1 if none exists when the action runs, e.g.
						// when the one seen at proposal time is gone.
						for (UnitWME u : game.getPlayerUnits()) {
							if (u.getIsBuilt() && u.getType().getId() == UnitTypeWME.Protoss_Assimilator) {
								double dx = unit.getX() - u.getX();
								double dy = unit.getY() - u.getY();
								double dist = Math.sqrt(dx*dx + dy*dy);
								if (dist < closest) {
									patchID = u.getID();
									closest = dist;
								}
							}
						}
						if (patchID == -1) {
							GetGasBehaviour.logger.debug("Action " + this + ": NO assimilators!");
							return ;
						}
						
						// A probe already on an order whose name ends in "Gas" skips this order
						// and keeps its current target.
						game.getCommandQueue().rightClick(unit.getID(), patchID);
					}

					// Gather 3 times before performing another gather action
					for (int i = 0; i < 3; ++i) {
						// Wait until it is on it's way to the gas, and then while it is on it's way back
						// Otherwise the unit is likely to change it's gather action.
						UnitWME current = game.getUnitByID(unit.getID());
						// One trip counts as reaching HarvestGas and then ReturnGas, polling every
						// 5. A vanished probe ends the action before all three trips finish.
						while (current != null && current.getOrder() != Constants.Order.HarvestGas.ordinal()) {
							goWait(5);
							current = game.getUnitByID(unit.getID());
						}
						while (current != null && current.getOrder() != Constants.Order.ReturnGas.ordinal()) {
							goWait(5);
							current = game.getUnitByID(unit.getID());
						}
						if (current == null) {
							return;
						}
					}
				}
			};
			actions.add(a);
		}

		return actions;
	}

	/**
	 * Identity rests on toString, here "GetGas", so all instances are equal and share one
	 * hashCode.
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
