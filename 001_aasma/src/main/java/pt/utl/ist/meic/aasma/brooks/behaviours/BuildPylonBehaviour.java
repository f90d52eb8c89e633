/*
 * Each run offers one pylon-building action per probe, but only when supply is running short and
 * no pylon is still under construction. An action claims minerals and a resource for its probe,
 * waits for 100 minerals, then makes up to 100 attempts, each picking a random nexus and a random
 * tile around it. A tile is rejected if off the map, unbuildable or overlapping one of the
 * player's own buildings; otherwise the probe is moved there, ordered to build a pylon, and
 * followed until it guards again. All instances compare equal, since toString is just the class
 * name.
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
import pt.utl.ist.meic.aasma.util.Util;

import starcraftbot.proxybot.Constants;
import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.UnitTypeWME;
import starcraftbot.proxybot.wmes.unit.PlayerUnitWME;
import starcraftbot.proxybot.wmes.unit.UnitWME;

public class BuildPylonBehaviour implements Behaviour {

	private static Logger logger = Logger.getLogger(BuildPylonBehaviour.class);

	private Game game;

	public BuildPylonBehaviour(Game game) {
		this.game = game;
	}

	@Override
	public Collection<Action> run() {
		Collection<Action> actions = new ArrayList<Action>();

		// Skips when total supply is at least 30 and usage is below 78% of it. With total 40 the
		// threshold is 31.2: used 30 yields nothing, used 32 proceeds. Below total 30 it always
		// proceeds.
		if (this.game.getPlayer().getSupplyTotal() >= 30 && this.game.getPlayer().getSupplyUsed() < this.game.getPlayer().getSupplyTotal() * 0.78) {
			return actions;
		}

		// One unfinished pylon is enough to offer nothing, so two pylons are not started at once.
		for (PlayerUnitWME unit : Util.keep(this.game.getPlayerUnits(), UnitTypeWME.Protoss_Pylon)) {
			if (!unit.getIsBuilt()) {
				return actions;
			}
		}

		for (final PlayerUnitWME unit : Util.keep(this.game.getPlayerUnits(), UnitTypeWME.Protoss_Probe)) {

			actions.add(new DefaultAction(this.game, this) {
				{
					this.resources.add(Resource.MINERALS_RESOURCE);
					this.resources.add(new Resource(unit.getID()));
					this.behaviour = BuildPylonBehaviour.this;
					this.toString = "Build a pilon";
				}

				@Override
				public void run() {
					this.state = "Waiting for resources";
					while (BuildPylonBehaviour.this.game.getPlayer().getMinerals() < 100) {
						this.goWait(5);
					}

					for (int i = 0; i < 100; i++) {
						// A nexus is chosen afresh on every attempt, so spots spread around all of
						// them.
						UnitWME nexus = Util.random(Util.keep(BuildPylonBehaviour.this.game.getPlayerUnits(), UnitTypeWME.Protoss_Nexus));

						int diameter = Integer.valueOf(this.properties.getProperty("BuildPylonBehaviour.buildRange")) * 2;
						int x = nexus.getX() + (int) (Math.random() * diameter - (diameter / 2));
						int y = nexus.getY() + (int) (Math.random() * diameter - (diameter / 2));

						// Only the chosen tile itself is tested for buildability.
						if (x >= 0 && y >= 0 && x < BuildPylonBehaviour.this.game.getMap().getMapWidth() && y < BuildPylonBehaviour.this.game.getMap().getMapHeight() && 
								BuildPylonBehaviour.this.game.getMap().isBuildable(x, y)) {

							boolean intersects = false;
							// Overlap is checked against the player's buildings only, using the
							// pylon's own tile size.
							for (UnitWME building : Util.keep(BuildPylonBehaviour.this.game.getPlayerUnits(), Util.getBuildingUnits())) {
								UnitTypeWME type = UnitTypeWME.getType(UnitTypeWME.Protoss_Pylon);
								Rectangle2D newBuilding = new Rectangle2D.Double(x, y, type.getTileWidth(), type.getTileHeight());
								Rectangle2D existingBuilding = new Rectangle2D.Double(building.getX(), building.getY(), building.getType().getTileWidth(), building.getType().getTileHeight());
								if (newBuilding.intersects(existingBuilding)) {
									intersects = true;
									break;
								}
							}
							// Overlapping spot: try another random position
							if (intersects) {
								continue;
							}

							// Unlike BuildBuildingBehaviour, the move target is shifted by +2
							// tiles: tile (10, 20) becomes pixel (384, 704).
							this.game.getCommandQueue().rightClick(unit.getID(), (x + 2) * 32, (y + 2) * 32);
							this.state = "Sending unit to (" + (x + 2) + ", " + (y + 2) + ")";

							this.goWait(15);
							
							if (this.game.getUnitByID(unit.getID()) != null && this.game.getUnitByID(unit.getID()).getOrder() == Constants.Order.Move.ordinal()) {
								while (this.game.getUnitByID(unit.getID()) != null && this.game.getUnitByID(unit.getID()).getOrder() != Constants.Order.PlayerGuard.ordinal()) {
									this.goWait(5);
								}
							}
							this.game.getCommandQueue().build(unit.getID(), x, y, UnitTypeWME.Protoss_Pylon);

							this.state = "Waiting for command to be executed";
							this.goWait(15);
							this.state = "Waiting for unit to finish building";

							// The action waits for completion only if the order name starts with
							// "Build"; either way it returns after the first accepted spot and
							// makes no further attempts.
							if (this.game.getUnitByID(unit.getID()) != null && Util.orderToString(this.game.getUnitByID(unit.getID()).getOrder()).startsWith("Build")) {
								while (this.game.getUnitByID(unit.getID()) != null && this.game.getUnitByID(unit.getID()).getOrder() != Constants.Order.PlayerGuard.ordinal()) {
									this.goWait(15);
								}
							}

							return;

						}
					}

					logger.debug("Action " + this + " did not find a place to build pylon");
				}
			});
		}

		return actions;
	}

	@Override public String toString() {
		return this.getClass().getSimpleName().replace("Behaviour", "");	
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

}
