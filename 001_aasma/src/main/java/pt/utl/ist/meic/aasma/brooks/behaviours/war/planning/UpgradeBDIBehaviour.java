/*
 * Researches one upgrade: run() makes one action per player unit of the type that researches it,
 * and each action waits until the current level's cost is affordable, then orders the research.
 * Identity comes from toString, so instances for the same upgrade type count as equal.
 */
package pt.utl.ist.meic.aasma.brooks.behaviours.war.planning;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

import pt.utl.ist.meic.aasma.Configuration;
import pt.utl.ist.meic.aasma.brooks.Action;
import pt.utl.ist.meic.aasma.brooks.Behaviour;
import pt.utl.ist.meic.aasma.brooks.DefaultAction;
import pt.utl.ist.meic.aasma.brooks.Resource;
import pt.utl.ist.meic.aasma.util.Util;

import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.UpgradeTypeWME;
import starcraftbot.proxybot.wmes.unit.PlayerUnitWME;
import starcraftbot.proxybot.wmes.unit.UnitWME;

public class UpgradeBDIBehaviour implements Behaviour {
	private static Logger logger = Logger.getLogger(UpgradeBDIBehaviour.class);

	private Game game;
	private UpgradeTypeWME type;
	private UpgradeTypeWME.UpgradeType upgradeType;
	
	public UpgradeBDIBehaviour(Game game, UpgradeTypeWME.UpgradeType upgradeType) {
		this.game = game;	
		this.upgradeType = upgradeType;
		this.type = UpgradeTypeWME.getType(upgradeType.ordinal());
	}
	
	@Override
	public Collection<Action> run() {
		Collection<Action> actions = new ArrayList<Action>();
		
		// Outside TOURNAMENT4 an upgrade researched once yields no actions; in TOURNAMENT4 there
		// is no level cap here.
		int level = game.getPlayer().upgradeLevel(upgradeType);
		// Already upgraded once outside tournament 4. Nothing to do here
		if (!Configuration.TOURNAMENT.equals(Configuration.Tournament.TOURNAMENT4) && level >= 1) {
			return actions;
		}
		
		Collection<PlayerUnitWME> units = Util.keep(game.getPlayerUnits(), type.getWhatResearchesID());
		
		// One action per unit able to research the upgrade
		for (Iterator iterator = units.iterator(); iterator.hasNext();) {
			final UnitWME unit = (PlayerUnitWME) iterator.next();
			actions.add(new DefaultAction(game, this) {
				{
					// Minerals and gas are claimed only when the matching base cost is positive,
					// alongside the researching unit.
					if (type.getMineralsBase() > 0) {
						resources.add(Resource.MINERALS_RESOURCE);
					}
					if (type.getGasBase() > 0) {
						resources.add(Resource.GAS_RESOURCE);
					}
					resources.add(new Resource(unit.getID()));
					
					behaviour = UpgradeBDIBehaviour.this;
					toString = "Upgrade " + type.getName();
				}
				
				@Override
				public void run() {
					// Order upgrade and wait for resources as needed
					int level = game.getPlayer().upgradeLevel(upgradeType);
					// Cost grows with level: base 100, factor 50 and level 1 give 150.
					int mineralCost = type.getMineralsBase() + level * type.getMineralsFactor();
					int gasCost = type.getGasBase() + level * type.getGasFactor();
					
					this.state = "Waiting for resources (" + mineralCost + "minerals, " + gasCost + " gas)";
					// Polls every 5 until both costs are covered; the level is read once, so the
					// cost is not recomputed while waiting.
					while (game.getPlayer().getMinerals() < mineralCost || game.getPlayer().getGas() < gasCost) {
						goWait(5);
					}
					clearState();
					
					game.getCommandQueue().upgrade(unit.getID(), type.getId());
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
		
		if (getClass() != obj.getClass()) {
			return false;
		}
		
		// Compares toString, which carries the upgrade type name, so two behaviours for
		// Protoss_Armor are equal and hash alike.
		if (!this.toString().equals(obj.toString())) {
			return false;
		}
		
		
		return true;
	}
	
	@Override
	public int hashCode() {
		return toString().hashCode();
	}
	
	@Override
	public String toString() {
		return getClass().getSimpleName().replace("Behaviour", "") + " (" + upgradeType.name() + ")";
	}
}
