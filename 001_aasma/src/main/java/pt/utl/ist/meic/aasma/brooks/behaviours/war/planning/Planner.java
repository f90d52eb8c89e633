/*
 * Builds the dependency tree and behaviour table once, in the constructor: every entry in raceTree
 * lists the intention ids that must be met first, and actionList holds the behaviour for that id.
 * One scratch list is filled, copied into a new ArrayList for each entry, then cleared, so entries
 * never share a list. Which behaviours exist depends on Configuration.TOURNAMENT, so some ids have
 * dependencies but no behaviour.
 */
package pt.utl.ist.meic.aasma.brooks.behaviours.war.planning;

import java.util.ArrayList;
import java.util.HashMap;

import pt.utl.ist.meic.aasma.Configuration;
import pt.utl.ist.meic.aasma.brooks.Behaviour;

import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.UnitTypeWME;
import starcraftbot.proxybot.wmes.UpgradeTypeWME;

/***
 * raceTree maps each intention id to the ids it depends on.
 * actionList maps each intention id to the behaviour that carries it out.
 */
public class Planner {
	HashMap<Integer, ArrayList<Integer>> raceTree;
	HashMap<Integer, Behaviour> actionList;

	public Planner(Game game) {
		raceTree = new HashMap<Integer, ArrayList<Integer>>();
		actionList = new HashMap<Integer, Behaviour>();

		// Behaviour for dragoon
		ArrayList<Integer> dependences = new ArrayList<Integer>();
		//Dependences for dragoons: gas, Cybernetics_Core, Gateway
		dependences.add(1000);
		dependences.add(Intention.Protoss_Cybernetics_Core);
		dependences.add(Intention.Protoss_Gateway);
		
		// The copy is required because dependences is cleared and refilled right after; storing it
		// directly would leave every entry holding the same, last-filled list.
		raceTree.put(1002, new ArrayList<Integer>(dependences));
		// Both unit intentions, 1002 here and 1001 below, use CreateGatewayUnitBDIBehaviour with a
		// different unit type.
		actionList.put(1002, new CreateGatewayUnitBDIBehaviour(game, UnitTypeWME.getType(UnitTypeWME.Protoss_Dragoon)));
		dependences.clear();
		
		// Behaviour for Cybernetics_Core
		//Dependences for Cybernetics_Core
		dependences.add(Intention.Protoss_Gateway);

		raceTree.put(Intention.Protoss_Cybernetics_Core, new ArrayList<Integer>(dependences));
		actionList.put(Intention.Protoss_Cybernetics_Core, new BuildBuildingBDIBehaviour(game, UnitTypeWME.getType(UnitTypeWME.Protoss_Cybernetics_Core)));
		dependences.clear();


		// Behaviour for Gas
		//Gather gas pipe dependency
		dependences.add(Intention.Protoss_Assimilator);
		raceTree.put(1000, new ArrayList<Integer>(dependences));
		actionList.put(1000, new GetGasBDIBehaviour(game));
		
		dependences.clear();
		// Behaviour for Assimilator
		//Dependences None

		raceTree.put(Intention.Protoss_Assimilator, new ArrayList<Integer>(dependences));
		// Assimilator gets an empty list, meaning no prerequisites; so do Gateway, 1004, 1006 and
		// Protoss_Forge.
		actionList.put(Intention.Protoss_Assimilator, new BuildRefineryBDIBehaviour(game));
		dependences.clear();


		// Behaviour for Gateway
		//Dependences None

		raceTree.put(Intention.Protoss_Gateway, new ArrayList<Integer>(dependences));
		actionList.put(Intention.Protoss_Gateway, new BuildBuildingBDIBehaviour(game, UnitTypeWME.getType(UnitTypeWME.Protoss_Gateway)));
		dependences.clear();

		//EXPAND dependences
		raceTree.put(1004, new ArrayList<Integer>(dependences));
		actionList.put(1004, new ExpandBDIBehaviour(game));
		
		dependences.clear();
		//Dependences for zealots
		dependences.add(Intention.Protoss_Gateway);

		raceTree.put(1001, new ArrayList<Integer>(dependences));
		actionList.put(1001, new CreateGatewayUnitBDIBehaviour(game, UnitTypeWME.getType(UnitTypeWME.Protoss_Zealot)));
		dependences.clear();
		
		//Offensive behaviour
		raceTree.put(1006, new ArrayList<Integer>(dependences));
		// Only TOURNAMENT3 and TOURNAMENT4 get an offensive behaviour, each waiting for 16
		// military units; any other setting leaves 1006 in raceTree with no action.
		switch(Configuration.TOURNAMENT){
			case TOURNAMENT3:
				actionList.put(1006, new OffensiveBehaviour(game,16));
				break;
			case TOURNAMENT4:
				actionList.put(1006, new OffensiveBehaviourT4(game,16));
				break;
		default:
			break;
		
		}
		dependences.clear();
		
		// Perimeter defence
		//Dependences for photonCannon
		dependences.add(Intention.Protoss_Forge);
		raceTree.put(1005, new ArrayList<Integer>(dependences));
		// 1005 keeps its Protoss_Forge dependency in every tournament, but only TOURNAMENT4 gives
		// it a photon cannon behaviour.
		if(Configuration.TOURNAMENT.equals(Configuration.Tournament.TOURNAMENT4))
			actionList.put(1005, new BuildBuildingBDIBehaviour(game, UnitTypeWME.getType(UnitTypeWME.Protoss_Photon_Cannon)));
		
		dependences.clear();
		
		// Forge
		//Dependences None

		raceTree.put(Intention.Protoss_Forge, new ArrayList<Integer>(dependences));
		actionList.put(Intention.Protoss_Forge, new BuildBuildingBDIBehaviour(game, UnitTypeWME.getType(UnitTypeWME.Protoss_Forge)));
		dependences.clear();


		// Singularity_Charge
		dependences.add(Intention.Protoss_Cybernetics_Core);
		// Singularity_Charge depends on Protoss_Cybernetics_Core, while the three upgrades after
		// it depend on Protoss_Forge.
		raceTree.put(Intention.Singularity_Charge, new ArrayList<Integer>(dependences));
		actionList.put(Intention.Singularity_Charge, new UpgradeBDIBehaviour(game, UpgradeTypeWME.UpgradeType.Singularity_Charge));
		dependences.clear();

		// Protoss_Plasma_Shields
		dependences.add(Intention.Protoss_Forge);
		raceTree.put(Intention.Protoss_Plasma_Shields, new ArrayList<Integer>(dependences));
		actionList.put(Intention.Protoss_Plasma_Shields, new UpgradeBDIBehaviour(game, UpgradeTypeWME.UpgradeType.Protoss_Plasma_Shields));
		dependences.clear();
		// Protoss_Ground_Weapons
		dependences.add(Intention.Protoss_Forge);
		raceTree.put(Intention.Protoss_Ground_Weapons, new ArrayList<Integer>(dependences));
		actionList.put(Intention.Protoss_Ground_Weapons, new UpgradeBDIBehaviour(game, UpgradeTypeWME.UpgradeType.Protoss_Ground_Weapons));
		dependences.clear();
		// Protoss_Armor
		dependences.add(Intention.Protoss_Forge);

		raceTree.put(Intention.Protoss_Armor, new ArrayList<Integer>(dependences));
		actionList.put(Intention.Protoss_Armor, new UpgradeBDIBehaviour(game, UpgradeTypeWME.UpgradeType.Protoss_Armor));

	}

	/**
	 * Returns the field itself, so changes made by callers alter the planner's table.
	 */
	public HashMap<Integer, Behaviour> getActionList() {
		return actionList;
	}

	/**
	 * Replaces the table wholesale; the constructor's entries are dropped, not merged.
	 */
	public void setActionList(HashMap<Integer, Behaviour> actionList) {
		this.actionList = actionList;
	}

	public HashMap<Integer, ArrayList<Integer>> getRaceTree() {
		return raceTree;
	}

	public void setRaceTree(HashMap<Integer, ArrayList<Integer>> raceTree) {
		this.raceTree = raceTree;
	}

}
