/*
 * For every probe, finds the mineral field nearest that probe with no own center unit within 20 of
 * it. It then proposes an action in which the probe builds a nexus on a random buildable spot near
 * that field. The action waits for the nexus cost, tries up to five candidate spots, walks the
 * probe to the first valid one, orders the build and waits while the probe builds. Each probe gets
 * its own target field, so several probes may be proposed for the same field.
 */
package pt.utl.ist.meic.aasma.brooks.behaviours;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.TreeSet;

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

public class ExpandBehaviour implements Behaviour {

	private static Logger logger = Logger.getLogger(ExpandBehaviour.class);
	private Game game;
	
	public ExpandBehaviour(Game game) {
		this.game = game;
	}
	public Collection<Action> run() {
		Collection<Action> actions = new ArrayList<Action>();
		
		for (final UnitWME unit : Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Probe)) {
			
			// Orders minerals by straight-line distance from the probe, using getX/getY. Equal
			// distances compare as 0, so the TreeSet keeps only one of several equally distant
			// fields.
			class compareMineralDistance implements Comparator
			{
				private UnitWME unit;
				
				public compareMineralDistance(UnitWME u)
				{
					this.unit = u;
				}
				public int compare(Object o1, Object o2)
				{
					MineralWME m1 = (MineralWME) o1;
					UnitWME m2 = (MineralWME) o2;
					
					int ret = 1;
					
					double distance1 = new Point2D.Double(m1.getX(),m1.getY()).distance(
							new Point2D.Double(unit.getX(),unit.getY()));
					
					double distance2 = new Point2D.Double(m2.getX(),m2.getY()).distance(
							new Point2D.Double(unit.getX(),unit.getY()));
					
					if (distance1 == distance2)
					{
						ret = 0;
					}
					
					if (distance1 < distance2)
					{
						ret = -1;
					}
					
					return ret;
				}
			}
			
			TreeSet<MineralWME> treeSet = new TreeSet<MineralWME>(new compareMineralDistance(unit));
			treeSet.addAll(game.getMinerals());
			
			
			Collection<UnitWME> centers = new ArrayList<UnitWME>();
			for (UnitWME center : game.getPlayerUnits())
			{
				if (center.getIsCenter()==true)
				{
					centers.add(center);
				}
			}
				
			MineralWME mineral = null;
			for (MineralWME min : treeSet) 
			{
				
				boolean temNexus = false;
				for (UnitWME center : centers)
				{
					double distance = new Point2D.Double(min.getX(),min.getY()).distance(
							new Point2D.Double(center.getX(),center.getY()));
					
					// A field within 20 of any center is treated as covered. The first field in
					// distance order with none nearby becomes the target.
					if (distance < 20.0)
					{
						temNexus = true;
						break;
					}
					
				}
				
				if (temNexus == false) 
				{
					mineral = min;
					break;
				}
			}
			
			if (mineral != null) {
				final MineralWME targetMineral = mineral;
				Action a = new DefaultAction(game, this) {
					UnitTypeWME type = UnitTypeWME.getType(UnitTypeWME.Protoss_Nexus);
					{
						if (type.getMineralsCost() > 0) {
							resources.add(Resource.MINERALS_RESOURCE);
						}
						if (type.getGasCost() > 0) {
							resources.add(Resource.GAS_RESOURCE);
						}
						resources.add(new Resource(unit.getID()));
						behaviour = ExpandBehaviour.this;
						toString = "Build a " + type.getName() + " for expansion";
						// We want to dilute the build action in multiple sub actions
						if (Util.keep(game.getPlayerUnits(),type).size() != 0) {
							// Divides the factor by the number of nexuses owned, e.g. it halves
							// with two and is unchanged with none.
							factor /= (double)Util.keep(game.getPlayerUnits(),type).size();
						}
					}
					@Override
					public void run() {
						state = "Wait for (" + type.getMineralsCost() + " minerals, " + type.getGasCost() + " gas)";
						while (game.getPlayer().getMinerals() < type.getMineralsCost() ||
								game.getPlayer().getGas() < type.getGasCost()) {
							goWait(5);
						}
						clearState();
						
						// try building within range five times
						for (int i = 0; i < 5; ++i) {
							// Find a random position in a square around the mineral
							int diameter = Integer.valueOf(properties.getProperty("ExpandBehaviour.buildRange"))*2;	
	
							// keep away from the centre of the square
							double qq = Math.random(); 
							while(qq > 0.2 && qq < 0.8) qq = Math.random();
							// qq lies in [0, 0.2] or [0.8, 1), which keeps the offset near the
							// square's edge. With buildRange 10 the diameter is 20: qq = 0.1 gives
							// 2 - 10 = -8 and qq = 0.9 gives 18 - 10 = 8, so offsets stay about 6
							// to 10 tiles from the field.
							int x = targetMineral.getX() + (int)(qq*diameter - diameter/2);
							// keep away from the centre of the square
							qq = Math.random(); 
							while(qq > 0.2 && qq < 0.8) qq = Math.random();							
							int y = targetMineral.getY() + (int)(qq*diameter - diameter/2);
							
							// The spot must be inside the map, at the mineral's height and
							// buildable for the nexus footprint.
							if (x >= 0 && y >= 0 && x < game.getMap().getMapWidth() && y < game.getMap().getMapHeight() &&
								game.getMap().getHeight(x, y) == game.getMap().getHeight(targetMineral.getX(), targetMineral.getY()) &&
								game.getMap().isBuildable(x,y,type.getTileWidth(),type.getTileWidth())) {
								// The probe is sent to the pixel corner of tile (x+1, y+1), while
								// build below is ordered at tile (x, y).
								game.getCommandQueue().rightClick(unit.getID(), (x+1)*32, (y+1)*32);
								state = "Sending unit to (" + (x+1) + ", " + (y+1) + ")";
								timeoutAfter(1500);
								goWait(15);
								
								// Wait until the unit reaches it's destination
								if (game.getUnitByID(unit.getID()) != null && game.getUnitByID(unit.getID()).getOrder() == Constants.Order.Move.ordinal()) {
									while (game.getUnitByID(unit.getID()) != null && game.getUnitByID(unit.getID()).getOrder() != Constants.Order.PlayerGuard.ordinal()) {
										goWait(5);
									}
								}
								
								game.getCommandQueue().build(unit.getID(), x, y, type.getId());
								state = "Waiting for action to be received";
								goWait(15);
								// If the probe's order name starts with "Build", the action holds
								// until the probe is back on PlayerGuard. Otherwise it ends right
								// away.
								if (game.getUnitByID(unit.getID()) != null && Util.orderToString(game.getUnitByID(unit.getID()).getOrder()).startsWith("Build")) {
									state = "Waiting for unit to build nexus";
									// wait until it is finish building the nexus to return
									while (game.getUnitByID(unit.getID()) != null && game.getUnitByID(unit.getID()).getOrder() != Constants.Order.PlayerGuard.ordinal()) {
										goWait(30);
									}
									
								}
								// The first valid spot ends the action whether or not the build
								// was accepted. Only five invalid spots reach the log line below.
								return;
							} 
						}
						ExpandBehaviour.logger.debug("Action " + this + " did not find a place to build " + type.getName());
					}
				};
				actions.add(a);
			}
			else
			{
				logger.debug("Did not find a free expansion spot");
			}
		}

		return actions;
	}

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
