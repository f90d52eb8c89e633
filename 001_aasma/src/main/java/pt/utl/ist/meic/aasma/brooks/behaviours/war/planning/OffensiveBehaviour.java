/*
 * Gives each military unit one long-running action that keeps re-targeting it until the unit
 * disappears from the game. While the unit has no order whose name starts with Attack or Move, the
 * action reads the head of a target list shared by all of this instance's actions. If that list is
 * empty, it searches the game's enemy units for a command center, then any building, then any
 * military unit, and records each find in the list. Once the live army reaches numberOfTroops, the
 * unit attack-moves to the target, or to a random map point when none is known; below that size it
 * attacks enemies near a Nexus or moves beside the nearest Nexus.
 */
package pt.utl.ist.meic.aasma.brooks.behaviours.war.planning;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

import pt.utl.ist.meic.aasma.brooks.Action;
import pt.utl.ist.meic.aasma.brooks.Behaviour;
import pt.utl.ist.meic.aasma.brooks.DefaultAction;
import pt.utl.ist.meic.aasma.brooks.Resource;
import pt.utl.ist.meic.aasma.util.Util;

import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.UnitTypeWME;
import starcraftbot.proxybot.wmes.unit.EnemyUnitWME;
import starcraftbot.proxybot.wmes.unit.PlayerUnitWME;
import starcraftbot.proxybot.wmes.unit.UnitWME;

public class OffensiveBehaviour implements Behaviour {
	private static Logger logger = Logger.getLogger(OffensiveBehaviour.class);

	private Game game;
	private int numberOfTroops;
	
	/**
	 * Target queue shared by all of this instance's unit actions; index 0 is the common target,
	 * centers are inserted at the front and other finds are appended to the end.
	 */
	private ArrayList<UnitWME> enemyBuildingsToAttack = new ArrayList<UnitWME>();
	
	public OffensiveBehaviour(Game game, int numberOfTroops) {
		this.numberOfTroops = numberOfTroops;
		this.game = game;
	}
	
	@Override
	public Collection<Action> run() {
		Collection<Action> actions = new ArrayList<Action>();
		
		Collection<PlayerUnitWME> units = Util.keep(game.getPlayerUnits(), Util.getMilitaryUnits());
		// One action per military unit
		for (Iterator iterator = units.iterator(); iterator.hasNext();) {
			final PlayerUnitWME unit = (PlayerUnitWME) iterator.next();
			actions.add(new DefaultAction(game, this) {
				{
					toString = "Attacking enemy with " + numberOfTroops + " units";
					resources.add(new Resource(unit.getID()));
					behaviour = OffensiveBehaviour.this;
				}
				
				@Override
				public void run() {
					// Runs until the unit can no longer be found by ID; military units are
					// recounted each pass, so the troop threshold follows losses and
					// reinforcements.
					while(game.getUnitByID(unit.getID())!=null) {
						Collection<PlayerUnitWME> units = Util.keep(game.getPlayerUnits(), Util.getMilitaryUnits());

						// If unit is done with its order. 
						if (!Util.orderToString(unit.getOrder()).startsWith("Attack") && !Util.orderToString(unit.getOrder()).startsWith("Move")) {
							// Find an enemy unit to attack
							
							UnitWME unitToAttack = null;
							// dist stays at Double.MAX_VALUE unless the target came from the
							// queue, so only a queued target can be dropped by the check below.
							double dist = Double.MAX_VALUE;
							if(!enemyBuildingsToAttack.isEmpty()) {
								unitToAttack = enemyBuildingsToAttack.get(0);
								double deltax = unit.getX()-unitToAttack.getX();
								double deltay = unit.getY()-unitToAttack.getY();
								
								dist = Math.sqrt( deltax*deltax + deltay*deltay );
							}
							

							if(unitToAttack == null) {
								for(EnemyUnitWME eUnitWME:game.getEnemyUnits()) {
									if(eUnitWME.getIsCenter()) {
										enemyBuildingsToAttack.add(0,eUnitWME);
										unitToAttack = eUnitWME;
										break;
									}
								}
							}
							
	
							
							int x = -1;
							int y = -1;
		
							// Find enemy buildings if necessary
							if (unitToAttack == null) {
								Collection<EnemyUnitWME> enemyBuildings = Util.keep(game.getEnemyUnits(), Util.getBuildingUnits());					
								if (!enemyBuildings.isEmpty()) {
									// The queue is empty on this path, so the building becomes
									// index 0 and the next target for the other units' actions
									// too.
									enemyBuildingsToAttack.add(enemyBuildingsToAttack.size(),enemyBuildings.iterator().next());
									unitToAttack = enemyBuildings.iterator().next();
								}
							}
		
							// Last, find an enemy unit
							if (unitToAttack == null) {
								Collection<EnemyUnitWME> enemyUnits = Util.keep(game.getEnemyUnits(), Util.getMilitaryUnits());
								if (!enemyUnits.isEmpty()) {
									enemyBuildingsToAttack.add(enemyBuildingsToAttack.size(),enemyUnits.iterator().next());
									unitToAttack = enemyUnits.iterator().next();
								}
							}
							
							// Drops the head only when it is no longer in the game's enemy list
							// and this unit is under 5 from it; deltas of 3 and 4 give exactly 5.0
							// and keep it queued.
							if(!game.getEnemyUnits().contains((EnemyUnitWME)unitToAttack)) {
								if(dist<5) { // Tiles not pixels
									enemyBuildingsToAttack.remove(0);
								}
							}
							
							// It didn't find anything
							if (unitToAttack == null && units.size() >= numberOfTroops) {
								// Attack move for some random place on the map
								x = (int) (Math.random() * game.getMap().getMapWidth() * 32.0);
								y = (int) (Math.random() * game.getMap().getMapHeight() * 32.0);
							}
							
							// With numberOfTroops or more units this branch needs a target, so
							// getRealX below never sees null; with 16 required and 15 units, every
							// unit defends.
							if (unitToAttack != null || units.size() < numberOfTroops) {

								
								if (units.size() >= numberOfTroops) {
									//comentar se nao quiser que ele ataque unidades depois estas sejam visiveis (fora do fog deguerra)
									x = unitToAttack.getRealX();
									y = unitToAttack.getRealY();
								} else {
									// Find units near our base. Protect base
									boolean beingAttacked = false;
									// break leaves only the inner loop, so when several Nexus
									// units have an enemy nearby, the last one checked sets x and
									// y.
									for (PlayerUnitWME playerUnit : Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Nexus)) {
										for (EnemyUnitWME enemyUnit : Util.keep(game.getEnemyUnits(), Util.getMilitaryUnits())) {
											if (playerUnit.distance(enemyUnit) < 10.0) {
												beingAttacked = true;
												x = enemyUnit.getRealX();; 
												y = enemyUnit.getRealY();
												break;
											}
										}
									}
									
									if (!beingAttacked) {
										// Naturally find a defense point close
										double closest = Double.MAX_VALUE;
										dist = Double.MAX_VALUE;
										// Targets 20 past the nearest Nexus on both axes; with no
										// Nexus, x and y are still -1 when the order is sent.
										for (PlayerUnitWME playerUnit : Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Nexus)) {
											double deltax = unit.getX() - playerUnit.getX();
											double deltay = unit.getY() - playerUnit.getY();
											dist = Math.sqrt( deltax*deltax + deltay*deltay );
											if(dist<closest) {
												closest = dist;
												x=playerUnit.getRealX()+20; 
												y=playerUnit.getRealY()+20;
											}
										}
									}
								}
							}
							
							
							game.getCommandQueue().attackMove(unit.getID() ,x,y);
						}
						goWait(60);
					}
				}
			});
		}
		
		
		return actions;
	}
	
	@Override
	public String toString() {
		return getClass().getSimpleName().replace("Behaviour", "") + " (nTroops=" + numberOfTroops + ")";
	}
}
