/*
 * For each gateway whose training queue holds fewer than two entries, offers an action that waits
 * until the player can afford the configured unit type and then orders that gateway to train it.
 * The type given to the constructor fixes both the costs checked and the unit trained. It is also
 * part of toString, so behaviours for different unit types are not equal.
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

import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.UnitTypeWME;
import starcraftbot.proxybot.wmes.unit.PlayerUnitWME;

public class CreateGatewayUnitBDIBehaviour implements Behaviour {
	
	private static Logger logger = Logger.getLogger(CreateGatewayUnitBDIBehaviour.class);
	
	private Game game;
	private UnitTypeWME type;
	
	public CreateGatewayUnitBDIBehaviour(Game game, UnitTypeWME type) {
		this.game = game;
		this.type = type;
	}

	@Override
	public Collection<Action> run() {
		
		Collection<Action> actions = new ArrayList<Action>();
		
		for(final PlayerUnitWME unit : Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Gateway)) {
			
			// Gateways with two or more queued units get no action; a gateway with one unit queued
			// still gets one.
			if(unit.getTrainningQueueSize() >= 2)
				continue;
			
			actions.add(new DefaultAction(game, this) {
				{
					// Minerals and gas are claimed only when the type costs them, so a unit with
					// no gas cost does not claim gas.
					if(type.getMineralsCost() > 0)
						resources.add(Resource.MINERALS_RESOURCE);
					if(type.getGasCost() > 0)
						resources.add(Resource.GAS_RESOURCE);
					resources.add(new Resource(unit.getID()));
					behaviour = CreateGatewayUnitBDIBehaviour.this;
					toString = "Create a " + type.getName();
				}
				@Override
				public void run() {
					
					state = "Waiting for resources (" + type.getMineralsCost() + "minerals, " + type.getGasCost() + " gas)";
					// Polls both stocks; e.g. with costs of 125 minerals and 50 gas, holding 150
					// minerals and 20 gas keeps it waiting until gas reaches 50.
					while(game.getPlayer().getMinerals() < type.getMineralsCost() || game.getPlayer().getGas() < type.getGasCost())
						goWait(5);
					clearState();
					
					// The train order is issued once, with no check that training actually
					// started.
					game.getCommandQueue().train(unit.getID(), type.getId());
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
		// Appends the type's name in parentheses, e.g. "CreateGatewayUnitBDI (" + name + ")",
		// which keeps behaviours for different types apart in equals and hashCode.
		return getClass().getSimpleName().replace("Behaviour", "") + " (" + type.getName() + ")";
	}
}
