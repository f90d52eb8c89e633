/*
 * Offers each probe an action that expands to the closest accessible base location that has none
 * of the player's nexuses nearby. The action first sends the army to that base, then moves the
 * probe there. It then keeps reissuing a nexus build order until the nexus count rises or the
 * probe is lost. The nexus collection and one reference nexus are captured once in run(), so every
 * action created in the same call measures distances and compares counts against that snapshot.
 */
package pt.utl.ist.meic.aasma.brooks.behaviours.war.planning;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.log4j.Logger;

import pt.utl.ist.meic.aasma.brooks.Action;
import pt.utl.ist.meic.aasma.brooks.Behaviour;
import pt.utl.ist.meic.aasma.brooks.DefaultAction;
import pt.utl.ist.meic.aasma.brooks.Resource;
import pt.utl.ist.meic.aasma.util.Util;

import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.BaseLocationWME;
import starcraftbot.proxybot.wmes.UnitTypeWME;
import starcraftbot.proxybot.wmes.unit.PlayerUnitWME;
import starcraftbot.proxybot.wmes.unit.UnitWME;

public class ExpandBDIBehaviour implements Behaviour {

	private static Logger logger = Logger.getLogger(ExpandBDIBehaviour.class);

	private Game game;
	
	public ExpandBDIBehaviour(Game game) {
		this.game = game;
	}
	
	@Override
	public Collection<Action> run() {
		
		Collection<Action> actions = new ArrayList<Action>();

		// Snapshot of the nexuses at planning time; later compared against a fresh count to detect
		// that a new nexus exists.
		final Collection<PlayerUnitWME> nexuses = Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Nexus);
		// Bases are ranked by distance from this one nexus, picked through Util.random, not by
		// distance from the probe.
		final UnitWME aNexus = Util.random(Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Nexus)); 
						
		for(final PlayerUnitWME unit : Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Probe)) {

			actions.add(new DefaultAction(game, this) {
				{
					resources.add(Resource.MINERALS_RESOURCE);
					resources.add(new Resource(unit.getID()));
					behaviour = ExpandBDIBehaviour.this;
					toString = "Expanding";
				}
				@Override
				public void run() {

					List<BaseLocationWME> bases = new ArrayList<BaseLocationWME>(Util.accessibleBases(game));
					// Ascending distance, so the first base that passes the check below is the
					// closest one.
					Collections.sort(bases, new Comparator<BaseLocationWME>() {
						@Override
						public int compare(BaseLocationWME o1, BaseLocationWME o2) {
							return Double.compare(aNexus.distance(o1.getX(), o1.getY()), aNexus.distance(o2.getX(), o2.getY()));
						}
					});
					
					// Closest base without a nexus of ours
					BaseLocationWME base = null;
					// Labelled loop: "continue find" moves on to the next base as soon as any
					// existing nexus lies within 5 of it.
					find:
					for(BaseLocationWME b : bases) {
						for(PlayerUnitWME nexus : nexuses)
							if(nexus.distance(b.getX(), b.getY()) < 5) // Less than 5 tiles away...
								continue find;
						base = b;
						break;
					}
					
					// Every accessible base already has a nexus nearby, or there are no bases, so
					// the action ends without issuing orders.
					if(base == null)
						return;
					
					// Base coordinates are multiplied by 32 to form the target of the move orders;
					// e.g. base (10,20) becomes (320,640).
					int x = base.getX()*32;
					int y = base.getY()*32;

					// Each military unit gets an attack-move to its own random point on a circle
					// of radius 320 around that target.
					for(PlayerUnitWME military : Util.keep(game.getPlayerUnits(), Util.getMilitaryUnits())) {
						double w = Math.random() * 2 * Math.PI;
						int distance = 320;
						// E.g. an angle w of 0 sends the unit to (x+320, y), and w = PI/2 sends it
						// to (x, y+320).
						int rx = x + (int)(Math.cos(w) * distance);
						int ry = y + (int)(Math.sin(w) * distance);
						game.getCommandQueue().attackMove(military.getID(), rx, ry);
					}

					// Wait for units...
					goWait(60);
					
					// The probe moves only after the wait, so the army gets a head start toward
					// the base.
					game.getCommandQueue().rightClick(unit.getID(), x, y);

					// Wait for minerals
					while(game.getPlayer().getMinerals() < UnitTypeWME.getType(UnitTypeWME.Protoss_Nexus).getMineralsCost())
						goWait(5);

					if(base != null) {
						Collection<PlayerUnitWME> newNexuses = Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Nexus);
						// Ends once the nexus count differs from the snapshot or the probe no
						// longer exists; otherwise the build order is reissued after each
						// goWait(5*60).
						while(nexuses.size() == newNexuses.size() && game.getUnitByID(unit.getID()) != null) {
							game.getCommandQueue().build(unit.getID(), base.getX(), base.getY(), UnitTypeWME.Protoss_Nexus);
							goWait(5*60);
							newNexuses = Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Nexus);
						}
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
