/*
 * Offers each probe a candidate action to build an assimilator. The action waits for 100 minerals,
 * picks the geyser nearest that probe and keeps reissuing the build order until an assimilator
 * appears. run() only creates these actions; the work happens later, when each action's own run()
 * is executed. Each action claims the minerals resource and a resource keyed by its probe's ID.
 * equals and hashCode rest only on toString, so any two instances of this class are equal whatever
 * Game they hold.
 */
package pt.utl.ist.meic.aasma.brooks.behaviours.war.planning;

import java.awt.geom.Point2D;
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
import starcraftbot.proxybot.wmes.unit.GeyserWME;
import starcraftbot.proxybot.wmes.unit.PlayerUnitWME;

public class BuildRefineryBDIBehaviour implements Behaviour {
	
	private static Logger logger = Logger.getLogger(BuildRefineryBDIBehaviour.class);
	
	private Game game;
	
	public BuildRefineryBDIBehaviour(Game game) {
		this.game = game;
	}

	@Override
	public Collection<Action> run() {
		
		Collection<Action> actions = new ArrayList<Action>();
		
		// One action per probe, so the planner can choose which worker builds; with no probes the
		// returned list is empty.
		for(final PlayerUnitWME unit : Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Probe)) {
			
			actions.add(new DefaultAction(game, this) {
				{
					resources.add(Resource.MINERALS_RESOURCE);
					resources.add(new Resource(unit.getID()));
					behaviour = BuildRefineryBDIBehaviour.this;
					toString = "Build a refinery (" + unit.getID() + ")";
				}
				@Override
				public void run() {
					
					// Wait until 100 minerals
					while(game.getPlayer().getMinerals() < 100)
						goWait(5);
					
					// Find the closest geyser to the unit
					double closestDistance = Double.MAX_VALUE;
					// Stays null when game.getGeysers() yields nothing, which leads to the debug
					// message below instead of a build order.
					GeyserWME closestGeyser = null;
					for(GeyserWME geyserWME : game.getGeysers()) {
						// Straight-line distance between the geyser's and the probe's coordinates;
						// e.g. a geyser at (10,10) and a probe at (13,14) give 5.
						double distance = new Point2D.Double(geyserWME.getX(), geyserWME.getY()).distance(new Point2D.Double(unit.getX(), unit.getY()));
						if(distance < closestDistance) {
							closestDistance = distance;
							closestGeyser = geyserWME;
						}
					}
					
					// Assimilator count taken before the first build order, so any count above it
					// shows that a new one has appeared.
					int nRefineries = Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Assimilator).size();
					
					// If found, cast build (since this is asynchronous I verify it regularly)
					if(closestGeyser != null)
						while(true) {
							// The build command is reissued every 30 waits until a new assimilator
							// shows up among the player's units, the probe is gone, or the geyser
							// already holds one of the player's assimilators.
							game.getCommandQueue().build(unit.getID(), closestGeyser.getX(), closestGeyser.getY(), UnitTypeWME.Protoss_Assimilator);
							if(Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Assimilator).size() > nRefineries
									|| game.getUnitByID(unit.getID()) == null || Util.hasAssimilator(game, closestGeyser))
								break;
							else
								goWait(30);
						}
					// Else warn it
					else
						logger.debug("Did not find a geyser");
				}
			});
		}
		
		return actions;
	}
	
	@Override
	public boolean equals(Object obj) {
		if(obj == null) return false;
		if(getClass() != obj.getClass()) return false;
		// Equality compares only the toString text "BuildRefineryBDI", so the game field plays no
		// part.
		if(!toString().equals(obj.toString())) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		return toString().hashCode();
	}
	
	@Override
	public String toString() {
		// Strips "Behaviour" from the simple class name, giving "BuildRefineryBDI"; equals and
		// hashCode depend on this value.
		return getClass().getSimpleName().replace("Behaviour", "");
	}
}
