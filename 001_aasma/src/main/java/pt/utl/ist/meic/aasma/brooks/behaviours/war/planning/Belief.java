/*
 * Holds the agent's view of the game: its minerals and gas, lists of its own units and buildings
 * by type, and two predicates for being under attack and being short of minerals. updateValues
 * rebuilds every field from the game in one pass, filling the lists before computing the two
 * predicates. The predicates are only read through their getters, so they reflect the game as of
 * the last update.
 */
package pt.utl.ist.meic.aasma.brooks.behaviours.war.planning;

import java.util.ArrayList;

import pt.utl.ist.meic.aasma.util.Util;

import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.UnitTypeWME;
import starcraftbot.proxybot.wmes.unit.MineralWME;
import starcraftbot.proxybot.wmes.unit.UnitWME;

public class Belief {

	private int minerals;
	private int gas;

	//units
	private ArrayList<UnitWME> probes;
	private ArrayList<UnitWME> zealots;
	private ArrayList<UnitWME> dragoons;
	
	//buildings
	private ArrayList<UnitWME> gateways;
	private ArrayList<UnitWME> assimilators;
	private ArrayList<UnitWME> nexus;
	private ArrayList<UnitWME> photonCannons;
	private ArrayList<UnitWME> forges;
	private ArrayList<UnitWME> cyberneticsCore;
	
	//predicates
	private boolean beingAttacked = false;
	private boolean shortResources = false;
	
	
	/**
	 * Takes the game but reads nothing from it; every list stays null and both flags false until
	 * updateValues runs.
	 */
	public Belief(Game game){
		
	}



	//getters & setters



	public boolean isBeingAttacked() {
		return beingAttacked;
	}



	/**
	 * True once any of the player's buildings has an enemy military unit closer than 5; e.g. a
	 * building at (10,10) and an enemy at (13,14) give distance 5, not attacked, while (13,13)
	 * gives about 4.24, attacked. The break leaves only the inner loop, but the flag, once set,
	 * stays true.
	 */
	public void setBeingAttacked(Game game) {
		this.beingAttacked = false;
		for(UnitWME unit : Util.keep(game.getPlayerUnits(), Util.getBuildingUnits()))
			for(UnitWME enemy: Util.keep(game.getEnemyUnits(), Util.getMilitaryUnits()))
			{
				double dx = unit.getX() - enemy.getX();
				double dy = unit.getY() - enemy.getY();

				double dist = Math.sqrt(dx * dx + dy * dy);
				if (dist<5){
					this.beingAttacked = true;
					break;
				}
			}
	}



	public boolean isShortResources() {
		return shortResources;
	}



	public void setShortResources(Game game) {
		//sum the minerals left near each nexus; short when few remain and there are at least 16 probes
		int mineralsLeft=0;
		for(UnitWME nexus : Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Nexus))
			for(MineralWME mineral:game.getMinerals()){
				double dx = nexus.getX() - mineral.getX();
				double dy = nexus.getY() - mineral.getY();
				double dist = Math.sqrt(dx * dx + dy * dy);
				// A mineral within 10 of two nexus is counted once for each.
				if(dist<10)
					mineralsLeft+=mineral.getResources();
			}
		
		// E.g. three patches of 1500 near a nexus give 4500 < 5000: short with 16 probes, not
		// short with 15. This reads the probes list, so it must be set first.
		if(mineralsLeft<5000 && getProbes().size()>=16)
			shortResources=true;
		else
			shortResources=false;
	}



	public ArrayList<UnitWME> getCyberneticsCore() {
		return cyberneticsCore;
	}



	public void setCyberneticsCore(ArrayList<UnitWME> cyberneticsCore) {
		this.cyberneticsCore = cyberneticsCore;
	}



	public ArrayList<UnitWME> getForges() {
		return forges;
	}



	public void setForges(ArrayList<UnitWME> forges) {
		this.forges = forges;
	}



	public ArrayList<UnitWME> getPhotonCannons() {
		return photonCannons;
	}



	public void setPhotonCannons(ArrayList<UnitWME> photonCannons) {
		this.photonCannons = photonCannons;
	}



	public ArrayList<UnitWME> getAssimilators() {
		return assimilators;
	}



	public void setAssimilators(ArrayList<UnitWME> assimilators) {
		this.assimilators = assimilators;
	}



	public ArrayList<UnitWME> getNexus() {
		return nexus;
	}



	public void setNexus(ArrayList<UnitWME> nexus) {
		this.nexus = nexus;
	}



	public ArrayList<UnitWME> getDragoons() {
		return dragoons;
	}

	public void setDragoons(ArrayList<UnitWME> dragoons) {
		this.dragoons = dragoons;
	}



	public ArrayList<UnitWME> getGateways() {
		return gateways;
	}



	public void setGateways(ArrayList<UnitWME> gateways) {
		this.gateways = gateways;
	}



	public ArrayList<UnitWME> getProbes() {
		return probes;
	}



	public void setProbes(ArrayList<UnitWME> probes) {
		this.probes = probes;
	}



	public ArrayList<UnitWME> getZealots() {
		return zealots;
	}



	public void setZealots(ArrayList<UnitWME> zealots) {
		this.zealots = zealots;
	}



	public int getGas() {
		return gas;
	}



	public void setGas(int gas) {
		this.gas = gas;
	}



	public int getMinerals() {
		return minerals;
	}



	public void setMinerals(int minerals) {
		this.minerals = minerals;
	}
	
	//check if it is being attacked, short resources..etc
	public void updateValues(Game game) {
		setMinerals(game.getPlayer().getMinerals());
		setGas(game.getPlayer().getGas());
		
		// Each list is a fresh copy of the filtered units, so lists handed out on earlier cycles
		// are not changed by this refresh.
		setProbes(new ArrayList<UnitWME>(Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Probe)));
		setZealots(new ArrayList<UnitWME>(Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Zealot)));
		setDragoons(new ArrayList<UnitWME>(Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Dragoon)));
		setGateways(new ArrayList<UnitWME>(Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Gateway)));
		setAssimilators(new ArrayList<UnitWME>(Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Assimilator)));
		setNexus(new ArrayList<UnitWME>(Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Nexus)));
		setPhotonCannons(new ArrayList<UnitWME>(Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Photon_Cannon)));
		setForges(new ArrayList<UnitWME>(Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Forge)));
		setCyberneticsCore(new ArrayList<UnitWME>(Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Cybernetics_Core)));
		
		// Predicates come last because setShortResources reads getProbes.
		setBeingAttacked(game);
		setShortResources(game);
		
	}
	
	



}
