/*
 * Gives each military unit a long-running action that, whenever the unit has no attack or move
 * order, picks a target and issues an attack-move, then sleeps and repeats until the unit is gone.
 * Targets come first from a queue shared by this instance's actions, then from an enemy command
 * center, enemy building or enemy military unit, each find being queued. A three-way branch on
 * army size and target presence picks the destination: the target, a random map point, or base
 * defence near a Nexus.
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

public class OffensiveBehaviourT4 implements Behaviour {
	private static Logger logger = Logger.getLogger(OffensiveBehaviourT4.class);

	private Game game;
	private int numberOfTroops;
	
	/**
	 * Shared target queue: centers are inserted at index 0, other finds appended; only the head is
	 * ever read.
	 */
	private ArrayList<UnitWME> enemyBuildingsToAttack = new ArrayList<UnitWME>();
	
	public OffensiveBehaviourT4(Game game, int numberOfTroops) {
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
					behaviour = OffensiveBehaviourT4.this;
				}
				
				@Override
				public void run() {
					while(game.getUnitByID(unit.getID())!=null) {
						// Fresh count each pass; both attack branches need at least numberOfTroops
						// military units alive, e.g. 16 from the planner. A unit whose order name
						// starts with Attack or Move is left alone, and a new command goes out
						// only after that order ends.
						Collection<PlayerUnitWME> units = Util.keep(game.getPlayerUnits(), Util.getMilitaryUnits());
						// If unit is done with its order. 						
						if (!Util.orderToString(unit.getOrder()).startsWith("Attack") && !Util.orderToString(unit.getOrder()).startsWith("Move")) {
							// Find an enemy unit to attack
							
							UnitWME unitToAttack = null;
							double dist = Double.MAX_VALUE;
							// Distance uses getX/getY and is computed only for a queued target;
							// targets found by search keep dist at Double.MAX_VALUE.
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
							
							// Removes the queue head once it has left the enemy list and this unit
							// is closer than 5; a vanished target at distance 6 stays queued.
							if(!game.getEnemyUnits().contains((EnemyUnitWME)unitToAttack)) {
								if(dist<5) { // Tiles not pixels
									enemyBuildingsToAttack.remove(0);
								}
							}
							
							if (units.size() >= numberOfTroops && unitToAttack != null) {

								//comentar se nao quiser que ele ataque unidades depois estas sejam visiveis (fora do fog deguerra)
								x = unitToAttack.getRealX();
								y = unitToAttack.getRealY();
							}else if(units.size() >= numberOfTroops && unitToAttack == null){
								// It didn't find anything: Attack move to random place on the map
								x = (int) (Math.random() * game.getMap().getMapWidth() * 32.0);
								// Random point in getRealX's range: map size scaled by 32, e.g. a
								// factor of 0.25 on a 128-wide map gives 1024.
								y = (int) (Math.random() * game.getMap().getMapHeight() * 32.0);
								
							} else {
								// Find units near our base. Protect base
								boolean beingAttacked = false;
								for (PlayerUnitWME playerUnit : Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Nexus)) {
									for (EnemyUnitWME enemyUnit : Util.keep(game.getEnemyUnits(), Util.getMilitaryUnits())) {
										if (playerUnit.distance(enemyUnit) < 10.0) {
											beingAttacked = true;
											// Only the inner loop breaks, so a later Nexus with a
											// nearby enemy overrides this point.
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
									// Moves to 20 beyond the closest Nexus on each axis; without a
									// Nexus the order goes out with -1, -1.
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
							
							
							game.getCommandQueue().attackMove(unit.getID() ,x,y);
						}
						// Waits between checks whether or not an order was sent.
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
