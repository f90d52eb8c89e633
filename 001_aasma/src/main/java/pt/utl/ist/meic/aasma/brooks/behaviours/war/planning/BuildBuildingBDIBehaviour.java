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

public class BuildBuildingBDIBehaviour implements Behaviour {
	/**
	 * Builds the given type with any probe once a pylon exists and, when max is nonzero, fewer
	 * than max of that type exist.
	 */
	private static Logger logger = Logger
	.getLogger(BuildBuildingBDIBehaviour.class);
	

	protected Game game;
	protected UnitTypeWME type;
	/**
	 * Zero means no limit on the number of buildings.
	 */
	protected int max=0;

	public BuildBuildingBDIBehaviour(Game game, UnitTypeWME buildingType) {
		this.game = game;
		this.type = buildingType;
	}
	
	public BuildBuildingBDIBehaviour(Game game, UnitTypeWME buildingType, int maxBuildings) {
		this.max=maxBuildings;
		this.game = game;
		this.type = buildingType;
	}

	@Override
	public Collection<Action> run() {
		Collection<Action> actions = new ArrayList<Action>();

		//need at least one pylon...
		if (Util.keep(game.getPlayerUnits(),UnitTypeWME.getType(UnitTypeWME.Protoss_Pylon)).isEmpty())
			return actions;
		
		if(max!=0 && Util.keep(game.getPlayerUnits(), type).size()>=max)
			return actions;
		
		// One candidate action per probe; each claims that probe as a resource so only one probe
		// takes a given action.
		for (Iterator<PlayerUnitWME> unitIterator = Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Probe).iterator(); unitIterator.hasNext();) {

			final UnitWME unit = unitIterator.next();
			
			actions.add(new DefaultAction(game, this) {
				{	
					if (type.getMineralsCost() > 0)
						resources.add(Resource.MINERALS_RESOURCE);

					if (type.getGasCost() > 0)
						resources.add(Resource.GAS_RESOURCE);
					
					// Claiming the probe id keeps two actions from commanding the same probe.
					resources.add(new Resource(unit.getID()));

					behaviour = BuildBuildingBDIBehaviour.this;
					toString = "Build a " + type.getName();
				}

				@Override
				public void run() {
					state = "Wait for ("+type.getMineralsCost()+" minerals, "+ type.getGasCost() + " gas)";

					// Blocks until both costs can be paid, checked every 5 waits.
					while (game.getPlayer().getMinerals() < type.getMineralsCost() || game.getPlayer().getGas() < type.getGasCost())
						goWait(5);
					
					clearState();

					// Up to 40 random spots in a square of side diameter around a random pylon; 5
					// as range gives offsets from -5 to +4.
					spots: for (int i = 0; i < 40; i++) {
						UnitWME pylon = Util.random(Util.keep(game.getPlayerUnits(), UnitTypeWME.getType(UnitTypeWME.Protoss_Pylon)));

						int diameter = Integer.valueOf(properties.getProperty("BuildBuildingBehaviour.buildRange")) * 2;
						int x = pylon.getX() + (int) ((Math.random() * diameter) - diameter / 2);
						int y = pylon.getY() + (int) ((Math.random() * diameter) - diameter / 2);

						// Is the location on the map and can I build here?
						if (x >= 0 && y >= 0 && x < game.getMap().getMapWidth() && y < game.getMap().getMapHeight() && game.getMap().isBuildable(x, y,type.getTileWidth(),type.getTileHeight())) {
							
							// The chosen spot is rejected as soon as it overlaps any existing
							// building.
							for (Iterator<PlayerUnitWME> buildingIterator = Util.keep(game.getPlayerUnits(), Util.getBuildingUnits()).iterator(); buildingIterator .hasNext();) {
								UnitWME building = buildingIterator.next();
								
								Rectangle2D newBuilding = new Rectangle2D.Double(x, y, type.getTileWidth(), type.getTileHeight());
								Rectangle2D existingBuilding = new Rectangle2D.Double(building.getX(), building.getY(),building.getType().getTileWidth(), building .getType().getTileHeight());

								if (newBuilding.intersects(existingBuilding))
									continue spots;
							}

							//we need to order the probe to be in a different position close to this place which is different, so we don't click on the pylon
							game.getCommandQueue().rightClick(unit.getID(), (x - 2) * 32,(y - 2) * 32);
							state = "Sending unit to ("+(x-2) +", " + (y-2) + ")";
							goWait(15);
							// Waits for the move to end only if the probe actually took the Move
							// order.
							if (game.getUnitByID(unit.getID()) != null && game.getUnitByID(unit.getID()).getOrder() == Constants.Order.Move.ordinal())
								while (game.getUnitByID(unit.getID()) != null && game.getUnitByID(unit.getID()).getOrder() != Constants.Order.PlayerGuard.ordinal())//this means unit is on player command
									goWait(5); // ait till probe has moved

							game.getCommandQueue().build(unit.getID(), x, y, type .getId());
							
							// Wait for order to be received
							state = "Waiting for action to be received";
							goWait(5);

							// Build order or already idle counts as accepted; the action then
							// waits until the probe is idle and ends.
							if (game.getUnitByID(unit.getID()) != null && (Util.orderToString(game.getUnitByID(unit.getID()).getOrder()).startsWith("Build") || game.getUnitByID(unit.getID()).getOrder() == Constants.Order.PlayerGuard.ordinal())) {
								state = "Waiting for unit to build building";
								while (game.getUnitByID(unit.getID()) != null && game.getUnitByID(unit.getID()).getOrder() != Constants.Order.PlayerGuard.ordinal()) {
									goWait(30); 
								}
								return;
							}
						}
					}
					logger.debug("Action " + this + " did not find a place to build " + type.getName());
				}

			});
		}
		return actions;
	}
	
	 @Override
	  public boolean equals(Object obj) {
	    // Equality and hash rely on toString, which includes the building type name, so same-type
	    // behaviours are equal.
	    if (obj == null) return false;
	    if (getClass() != obj.getClass()) return false;
	    if (!this.toString().equals(obj.toString())) return false;
	    return true;
	  }
	  
	  @Override
	  public int hashCode() {
	    return toString().hashCode();
	  }

	@Override
	public String toString() {
		return getClass().getSimpleName().replace("Behaviour", "") + " (" + type.getName() + ")";
	}


}
