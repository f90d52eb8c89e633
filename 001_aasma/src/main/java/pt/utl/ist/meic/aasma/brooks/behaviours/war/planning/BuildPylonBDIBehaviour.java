/*
 * Proposes building a pylon once supply use nears the cap, by offering one candidate action per
 * probe. Each action waits for 100 minerals and tries up to 100 random spots around a random
 * nexus. A spot must be on the map, buildable and clear of the player's buildings; the action then
 * walks the probe near it, issues the build order and waits while the build proceeds. It returns
 * after the first clear spot and logs only when every attempt fails.
 */
package pt.utl.ist.meic.aasma.brooks.behaviours.war.planning;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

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

/**
 * All buildings are built by selecting a probe and ordering it to do the job.
 * This implies having a good strategy planner.
 * I only write to the log4j logger when all attempts to find a valid build location have failed...
 *
 */

public class BuildPylonBDIBehaviour implements Behaviour {
	private static Logger logger = Logger
			.getLogger(BuildPylonBDIBehaviour.class);



	private Game game;

	public BuildPylonBDIBehaviour(Game game) {
		this.game = game;
	}

	@Override
	public Collection<Action> run() {
		Collection<Action> actions = new ArrayList<Action>();

		// Supply below 78% of total yields no actions; e.g. with total 40 the threshold is 31.2,
		// so 31 used gives none and 32 used proposes builds.
		if (game.getPlayer().getSupplyUsed() < game.getPlayer().getSupplyTotal() * 0.78)
			return actions;
		
		for (Iterator<PlayerUnitWME> unitIterator = Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Probe)
				.iterator(); unitIterator.hasNext();) {
			final UnitWME unit = unitIterator.next();
			
			actions.add(new DefaultAction(game, this) {
				{
					// Each candidate claims the minerals resource plus its own probe, so all
					// candidates share the minerals claim and differ only by probe.
					resources.add(Resource.MINERALS_RESOURCE);
					resources.add(new Resource(unit.getID()));

					behaviour = BuildPylonBDIBehaviour.this;
					toString = "Build a pilon";
				}

				@Override
				public void run() {
					state = "Waiting for resources";

					while (game.getPlayer().getMinerals() < 100) {
						goWait(5);
					}

					for (int i = 0; i < 100; i++) {
						UnitWME nexus = Util.random(Util.keep(
								game.getPlayerUnits(), UnitTypeWME.Protoss_Nexus));

						// The property is a radius; with buildRange 5 the diameter is 10 and each
						// offset falls in about -5..4 around the nexus.
						int diameter = Integer.valueOf(properties.getProperty("BuildPylonBehaviour.buildRange")) * 2;
						int x = nexus.getX()
								+ (int) ((Math.random() * diameter) - diameter / 2);
						int y = nexus.getY()
								+ (int) ((Math.random() * diameter) - diameter / 2);

						// Is the location on the map and can I build here?
						if (x >= 0 && y >= 0 && x < game.getMap().getMapWidth()
								&& y < game.getMap().getMapHeight()
								&& game.getMap().isBuildable(x, y)) {
							// Location is also free of other buildings?
							boolean free = true;
							// A pylon-sized rectangle at (x, y) is tested against each existing
							// building's tile rectangle; one overlap rejects the spot and the next
							// attempt starts.
							for (Iterator<PlayerUnitWME> buildingIterator = Util.keep(game.getPlayerUnits(), Util.getBuildingUnits()).iterator(); buildingIterator .hasNext();) {
								UnitWME building = buildingIterator.next();
								
								UnitTypeWME type = UnitTypeWME.getType(UnitTypeWME.Protoss_Pylon);
								Rectangle2D newBuilding = new Rectangle2D.Double(x, y, type.getTileWidth(), type.getTileHeight());
								Rectangle2D existingBuilding = new Rectangle2D.Double(building.getX(), building.getY(),
										building.getType().getTileWidth(),
										building .getType().getTileHeight());

								if (newBuilding.intersects(existingBuilding)) {
									free = false;
									break;
								}
							}
							if (!free)
								continue;

							// The move target is the spot shifted by 2 and scaled by 32, whereas
							// build below takes x and y unscaled.
							game.getCommandQueue().rightClick(unit.getID(), (x + 2) * 32,
									(y + 2) * 32);
							state = "Sending unit to ("+(x+2) +", " + (y+2) + ")";
							goWait(15);

							// If the probe took the move order, wait until it is back on
							// PlayerGuard, meaning the move has ended; otherwise go straight to
							// the build order.
							if (game.getUnitByID(unit.getID()) != null && game.getUnitByID(unit.getID()).getOrder() == Constants.Order.Move.ordinal())
								while (game.getUnitByID(unit.getID()) != null && game.getUnitByID(unit.getID()).getOrder() != Constants.Order.PlayerGuard.ordinal())
									// This means unit is on player command
									goWait(5); // ait till probe has moved

							game.getCommandQueue().build(unit.getID(), x, y, UnitTypeWME.Protoss_Pylon);
							state = "Waiting for command to be executed";
							goWait(15);
							
							state = "Waiting for unit to finish building";
							// Only an order whose name starts with Build is waited on, until the
							// probe returns to PlayerGuard.
							if (game.getUnitByID(unit.getID()) != null && Util.orderToString(game.getUnitByID(unit.getID()).getOrder()).startsWith(
									"Build")) {
								while (game.getUnitByID(unit.getID()) != null && game.getUnitByID(unit.getID()).getOrder() != Constants.Order.PlayerGuard
										.ordinal()) {
									goWait(15); // Wait until done build pylon
												// started
								}
							}
							// Returns after the first clear spot even if the build order was not
							// taken, so the log below is reached only when all 100 spots fail.
							return;
						}
					}
					logger.debug("Action " + this
							+ " did not find a place to build pylon");
				}

			});
		}
		return actions;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName().replace("Behaviour", "");
	}

	/**
	 * Equality and hash come from toString, which holds no per-instance data, so any two instances
	 * of this class are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		if (!this.toString().equals(obj.toString()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

}
