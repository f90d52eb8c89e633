/*
 * Each run offers one candidate action per probe to place a building of the configured type, but
 * only once a finished pylon exists and, when a cap is set, while fewer than that many of the type
 * exist. An action claims minerals and/or gas by the type's cost plus a resource for its probe,
 * waits until the player can afford the type, then tries up to 40 random spots around the finished
 * pylon nearest the probe. A spot is accepted if it is on the map, buildable for the type's
 * footprint and clear of every building's tile rectangle; the probe is then moved, ordered to
 * build, and watched until it returns to guarding.
 */
package pt.utl.ist.meic.aasma.brooks.behaviours;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Logger;

import pt.utl.ist.meic.aasma.brooks.Action;
import pt.utl.ist.meic.aasma.brooks.Behaviour;
import pt.utl.ist.meic.aasma.brooks.DefaultAction;
import pt.utl.ist.meic.aasma.brooks.Resource;
import pt.utl.ist.meic.aasma.util.BooleanFunc;
import pt.utl.ist.meic.aasma.util.Util;

import starcraftbot.proxybot.Constants;
import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.UnitTypeWME;
import starcraftbot.proxybot.wmes.unit.PlayerUnitWME;
import starcraftbot.proxybot.wmes.unit.UnitWME;

public class BuildBuildingBehaviour implements Behaviour {

	private static Logger logger = Logger.getLogger(BuildBuildingBehaviour.class);

	protected Game game;
	protected UnitTypeWME type;
	/**
	 * Cap on how many of this type may exist; 0 means no cap. With max 2 and two already present,
	 * run returns no actions.
	 */
	protected int max = 0;

	public BuildBuildingBehaviour(Game game, UnitTypeWME type) {
		this.game = game;
		this.type = type;
	}

	public BuildBuildingBehaviour(Game game, UnitTypeWME type, int max) {
		this.max = max;
		this.game = game;
		this.type = type;
	}

	@Override
	public Collection<Action> run() {
		Collection<Action> actions = new ArrayList<Action>();
		// Finished pylons only, collected once per run; the actions search this same collection
		// later, so a pylon finished after this run is not considered by them.
		Collection<PlayerUnitWME> pylons = Util.keep(Util.keep(this.game.getPlayerUnits(), UnitTypeWME.Protoss_Pylon), new BooleanFunc<PlayerUnitWME>() {
			@Override
			public boolean keep(PlayerUnitWME t) {
				return t.getIsBuilt();
			}
		});

		if (!pylons.isEmpty()) {
			// The cap counts every player unit of the type, finished or not.
			if (this.max == 0 || Util.keep(this.game.getPlayerUnits(), this.type).size() < this.max) {
				for (final PlayerUnitWME unit : Util.keep(this.game.getPlayerUnits(), UnitTypeWME.Protoss_Probe)) {
					actions.add(new DefaultAction(this.game, this) {
						{
							// A currency is claimed only when its cost is non-zero, so a gas-free
							// type does not compete for gas.
							if (BuildBuildingBehaviour.this.type.getMineralsCost() > 0) {
								this.resources.add(Resource.MINERALS_RESOURCE);
							}
							if (BuildBuildingBehaviour.this.type.getGasCost() > 0) {
								this.resources.add(Resource.GAS_RESOURCE);
							}
							this.resources.add(new Resource(unit.getID()));
							this.behaviour = BuildBuildingBehaviour.this;
							this.toString = "Build a " + BuildBuildingBehaviour.this.type.getName();
						}

						@Override
						public void run() {
							this.state = "Wait for (" + BuildBuildingBehaviour.this.type.getMineralsCost() + " minerals, " + BuildBuildingBehaviour.this.type.getGasCost() + " gas)";
							// Polls every 5 ticks until both minerals and gas cover the cost.
							while (BuildBuildingBehaviour.this.game.getPlayer().getMinerals() < BuildBuildingBehaviour.this.type.getMineralsCost() || BuildBuildingBehaviour.this.game.getPlayer().getGas() < BuildBuildingBehaviour.this.type.getGasCost()) {
								this.goWait(5);
							}

							this.clearState();
							// Labelled so the overlap check below can abandon a spot and start the
							// next attempt directly.
							attempts: for (int i = 0; i < 40; i++) {
								PlayerUnitWME closestPylon = null;
								double closestDistance = Double.MAX_VALUE;
								for (PlayerUnitWME pylon : pylons) {
									double dist = unit.distance(pylon);
									if (dist < closestDistance) {
										closestDistance = dist;
										closestPylon = pylon;
									}
								}
								PlayerUnitWME pylon = closestPylon;

								// The offset is taken from buildRange on each axis. With
								// buildRange 5 the diameter is 10, Math.random() * 10 - 5 lies in
								// [-5, 5), and the cast truncates toward zero, giving offsets from
								// -5 to 4 tiles.
								int diameter = Integer.valueOf(this.properties.getProperty("BuildBuildingBehaviour.buildRange")) * 2;
								int x = pylon.getX() + (int) (Math.random() * diameter - (diameter / 2));
								int y = pylon.getY() + (int) (Math.random() * diameter - (diameter / 2));

								// The spot must be inside the map; the buildable test
								// covers the building's whole tile footprint.
								if (x >= 0 && y >= 0 && x < BuildBuildingBehaviour.this.game.getMap().getMapWidth() && y < BuildBuildingBehaviour.this.game.getMap().getMapHeight() && 
										BuildBuildingBehaviour.this.game.getMap().isBuildable(x, y, BuildBuildingBehaviour.this.type.getTileWidth(), BuildBuildingBehaviour.this.type.getTileHeight())) {

									// Checks all known buildings, not only the player's, each as a
									// rectangle whose corner is the unit's position, sized by its
									// type's tiles.
									for (UnitWME building : Util.keep(BuildBuildingBehaviour.this.game.getUnits(), Util.getBuildingUnits())) {
										Rectangle2D newBuilding = new Rectangle2D.Double(x, y, BuildBuildingBehaviour.this.type.getTileWidth(), BuildBuildingBehaviour.this.type.getTileHeight());
										Rectangle2D existingBuilding = new Rectangle2D.Double(building.getX(), building.getY(), building.getType().getTileWidth(), building.getType().getTileHeight());
										// A detected overlap discards the spot and another one is
										// tried.
										if (newBuilding.intersects(existingBuilding)) {
											continue attempts;
										}
									}

									// The move target is the tile shifted by -2 on each axis,
									// converted to pixels at 32 per tile: tile (10, 20) sends the
									// probe to (256, 576).
									this.game.getCommandQueue().rightClick(unit.getID(), (x - 2) * 32, (y - 2) * 32);
									this.state = "Sending unit to (" + (x - 2) + ", " + (y - 2) + ")";
									this.goWait(15);
									
									// If the probe is still moving after 15 ticks, it waits until
									// the order returns to PlayerGuard before building; a vanished
									// probe also ends the wait.
									if (this.game.getUnitByID(unit.getID()) != null && this.game.getUnitByID(unit.getID()).getOrder() == Constants.Order.Move.ordinal()) {
										while (this.game.getUnitByID(unit.getID()) != null && this.game.getUnitByID(unit.getID()).getOrder() != Constants.Order.PlayerGuard.ordinal()) {
											this.goWait(5);
										}
									}
									this.game.getCommandQueue().build(unit.getID(), x, y, BuildBuildingBehaviour.this.type.getId());
									this.state = "Waiting for action to be received";
									this.goWait(5);

									// A build order or PlayerGuard after 5 ticks counts as
									// accepted; the action then waits until the probe guards again
									// and ends. Any other order falls through to the next attempt.
									if (this.game.getUnitByID(unit.getID()) != null && (Util.orderToString(this.game.getUnitByID(unit.getID()).getOrder()).startsWith("Build") || this.game.getUnitByID(unit.getID()).getOrder() == Constants.Order.PlayerGuard.ordinal())) {
										this.state = "Waiting for unit to build building";
										while (this.game.getUnitByID(unit.getID()) != null && this.game.getUnitByID(unit.getID()).getOrder() != Constants.Order.PlayerGuard.ordinal()) {
											this.goWait(30);
										}
										return;
									}
								}
							}

							// Reached only after all 40 attempts fail to find or start a spot.
							logger.debug("Action " + this + " did not find a place to build " + BuildBuildingBehaviour.this.type.getName());
						}
					});
				}
			}
		}

		return actions;
	}

	/**
	 * Equality rests on class and toString, so two instances for the same type are equal whatever
	 * their max.
	 */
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
		// Yields e.g. "BuildBuilding (" followed by the type's name and ")".
		return this.getClass().getSimpleName().replace("Behaviour", "") + " (" + this.type.getName() + ")";
	}

}
