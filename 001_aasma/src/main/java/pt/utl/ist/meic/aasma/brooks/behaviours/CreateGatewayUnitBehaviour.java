/*
 * Each run offers at most one action, and only when the player has a finished gateway. The action
 * claims minerals and/or gas by the unit type's cost, waits until both are affordable, then issues
 * train orders to randomly chosen finished gateways for as many units as the current stock covers.
 * Equality and hashing use the class name plus the type name.
 */
package pt.utl.ist.meic.aasma.brooks.behaviours;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Logger;

import pt.utl.ist.meic.aasma.brooks.Action;
import pt.utl.ist.meic.aasma.brooks.Behaviour;
import pt.utl.ist.meic.aasma.brooks.DefaultAction;
import pt.utl.ist.meic.aasma.brooks.Resource;
import pt.utl.ist.meic.aasma.util.BooleanFunc;
import pt.utl.ist.meic.aasma.util.Util;

import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.UnitTypeWME;
import starcraftbot.proxybot.wmes.unit.PlayerUnitWME;
import starcraftbot.proxybot.wmes.unit.UnitWME;

public class CreateGatewayUnitBehaviour implements Behaviour {

	private static Logger logger = Logger.getLogger(CreateGatewayUnitBehaviour.class);

	private Game game;
	private UnitTypeWME type;

	public CreateGatewayUnitBehaviour(Game game, UnitTypeWME type) {
		this.game = game;
		this.type = type;
	}

	@Override
	public Collection<Action> run() {
		Collection<Action> actions = new ArrayList<Action>();

		// Finished gateways, collected once per run; the action trains only from this collection.
		Collection<PlayerUnitWME> gateways = Util.keep(Util.keep(this.game.getPlayerUnits(), UnitTypeWME.Protoss_Gateway), new BooleanFunc<PlayerUnitWME>() {
			@Override public boolean keep(PlayerUnitWME t) {

				return t.getIsBuilt();
			}
		});

		if (!gateways.isEmpty()) {

			// A single action serves all gateways and claims no unit resource, unlike the building
			// behaviours.
			actions.add(new DefaultAction(this.game, this) {
				{
					if (CreateGatewayUnitBehaviour.this.type.getMineralsCost() > 0) {
						this.resources.add(Resource.MINERALS_RESOURCE);
					}
					if (CreateGatewayUnitBehaviour.this.type.getGasCost() > 0) {
						this.resources.add(Resource.GAS_RESOURCE);
					}
					this.behaviour = CreateGatewayUnitBehaviour.this;
					this.toString = "Create a " + CreateGatewayUnitBehaviour.this.type.getName();
				}

				@Override
				public void run() {
					this.state = "Waiting for resources (" + CreateGatewayUnitBehaviour.this.type.getMineralsCost() + "minerals, " + CreateGatewayUnitBehaviour.this.type.getGasCost() + " gas)";
					while (CreateGatewayUnitBehaviour.this.game.getPlayer().getMinerals() < CreateGatewayUnitBehaviour.this.type.getMineralsCost() || 
							CreateGatewayUnitBehaviour.this.game.getPlayer().getGas() < CreateGatewayUnitBehaviour.this.type.getGasCost()) {
						this.goWait(5);
					}

					// Local copies are decremented per order so one pass spends the current stock
					// without rereading it. With 350 minerals, 80 gas and a 125/50 cost, one order
					// leaves 225 and 30, and the loop stops since 30 < 50.
					int minerals = CreateGatewayUnitBehaviour.this.game.getPlayer().getMinerals();
					int gas = CreateGatewayUnitBehaviour.this.game.getPlayer().getGas();
					while (minerals >= CreateGatewayUnitBehaviour.this.type.getMineralsCost() && gas >= CreateGatewayUnitBehaviour.this.type.getGasCost()) {
						// The same gateway may be picked for several orders in one pass.
						UnitWME unit = Util.random(gateways);
						CreateGatewayUnitBehaviour.this.game.getCommandQueue().train(unit.getID(), CreateGatewayUnitBehaviour.this.type.getId());
						minerals -= CreateGatewayUnitBehaviour.this.type.getMineralsCost();
						gas -= CreateGatewayUnitBehaviour.this.type.getGasCost();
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
		return this.getClass().getSimpleName().replace("Behaviour", "") + " (" + this.type.getName() + ")";
	}

}
