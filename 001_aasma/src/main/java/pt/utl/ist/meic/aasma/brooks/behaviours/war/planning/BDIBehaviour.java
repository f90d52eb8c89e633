/*
 * Runs a belief-desire-intention cycle each time the behaviour is invoked. It refreshes one
 * long-lived Belief from the game, picks a list of intention ids from it, and turns those ids into
 * actions. Deliberation chooses one leading intention by priority and appends a shared development
 * list. Planning walks each intention's prerequisites in the planner's race tree, substitutes an
 * unmet prerequisite, and otherwise delegates to the behaviour the planner maps to that id.
 */
package pt.utl.ist.meic.aasma.brooks.behaviours.war.planning;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Logger;

import pt.utl.ist.meic.aasma.Configuration;
import pt.utl.ist.meic.aasma.brooks.Action;
import pt.utl.ist.meic.aasma.brooks.Behaviour;
import pt.utl.ist.meic.aasma.brooks.DefaultAction;
import pt.utl.ist.meic.aasma.util.Util;

import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.UnitTypeWME;
import starcraftbot.proxybot.wmes.unit.UnitWME;

public class BDIBehaviour implements Behaviour, BDI {

	private static Logger logger = Logger.getLogger(BDIBehaviour.class);
	private Game game;
	private Planner planner;
	private Belief beliefs;
	private ArrayList<Intention> intentions;
	private Collection<Action> planToExecute;
	private int unitToDo=0;

	public BDIBehaviour(Game game) {
		this.game = game;
		beliefs = new Belief(game);
		planner = new Planner(game);
	}

	@Override
	public Collection<Action> run() {

		// Order matters: brf must refresh the belief before deliberate reads it, since a new
		// Belief holds null lists until its first update.
		beliefs = brf(beliefs, game);
		intentions = deliberate(beliefs);
		planToExecute = plan(beliefs, intentions);
		// Every action returned by the delegated behaviours is cast to DefaultAction and re-owned
		// by this behaviour, so each must be one.
		for(Action action : planToExecute)
			((DefaultAction) action).setBehaviour(this);
		return planToExecute;
	}

	@Override
	public String toString() {
		return new StringBuilder().append(
				getClass().getSimpleName().replace("Behaviour", "")).append(
				" (nTroops=").append(")").toString();
	}

	@Override
	public Belief brf(Belief belief, Game game) {
		belief.updateValues(game);
		return belief;
	}

	@Override
	public ArrayList<Intention> deliberate(Belief belief) {
		// Being attacked wins over short resources, which wins over attacking; attacked and short
		// at once gives only the defend list.
		if(belief.isBeingAttacked()){
			System.out.println("being attacked");
			return defend(belief);
		}
		else if(belief.isShortResources()){
			System.out.println("short resources");
			return expand(belief);
		}
		else return attack(belief);
	}

	@Override
	public Collection<Action> plan(Belief belief, ArrayList<Intention> intentions) {
		Collection<Action> actionsToDo = new ArrayList<Action>();
		for(Intention intentionToDo : intentions){
			//check if sub-intentions are done
			ArrayList<Integer> dependencies = (ArrayList<Integer>) planner.getRaceTree().get(intentionToDo.getIntention());
			for(Integer id : dependencies)
				if(!isDone(id)){
					// On the first unmet dependency, the intention is replaced in place by that
					// dependency and planning restarts on the whole list, dropping actions
					// gathered so far.
					intentions.set(intentions.indexOf(intentionToDo),new Intention(id));
					return plan(belief, intentions);
				}

			actionsToDo.addAll(((Behaviour) planner.getActionList().get(intentionToDo.getIntention())).run());
		}
		return actionsToDo;
	}
	
	public ArrayList<Intention> develop(Belief belief){
		//pick the buildings, units and upgrades to work on
		ArrayList<Intention> intentionsToDo = new ArrayList<Intention>();
		boolean buildGateway=true;
		for(UnitWME unit : belief.getGateways())
			if(unit.getIsBuilt() && unit.getTrainningQueueSize()<1)
				buildGateway = false;
		// A gateway is requested only when none is both built and idle, and there are fewer than
		// three per nexus; e.g. 2 nexus and 5 busy gateways gives 5 < 6, so one more.
		if(buildGateway && belief.getGateways().size() < 3*belief.getNexus().size())
			intentionsToDo.add(new Intention(Intention.Protoss_Gateway));

		// Reused flag: it stays true only if every gateway has at least two queued units, or there
		// are none, and it gates the forge upgrades below.
		buildGateway = true;
		for(UnitWME unit : belief.getGateways())
			if(unit.getTrainningQueueSize()<2){
				buildGateway = false;
				break;
			}

		if (belief.getPhotonCannons().size() < 4 && 
				belief.getGateways().size() >=3
				&& Configuration.TOURNAMENT.equals(Configuration.Tournament.TOURNAMENT4))
			intentionsToDo.add(new Intention(1005));

		if (belief.getZealots().size() >= 8){
			intentionsToDo.add(new Intention(1002));
			intentionsToDo.add(new Intention(Intention.Singularity_Charge));
		}
		if(!Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Forge).isEmpty() && buildGateway){
			intentionsToDo.add(new Intention(Intention.Protoss_Armor));
			intentionsToDo.add(new Intention(Intention.Protoss_Ground_Weapons));
			intentionsToDo.add(new Intention(Intention.Protoss_Plasma_Shields));
		}
		if(belief.getGas()<200 && Util.getProbesExtractingGas(game).size()<2*belief.getAssimilators().size())
			intentionsToDo.add(new Intention(1000));

		// Added unconditionally, so develop never returns an empty list.
		intentionsToDo.add(new Intention(1001));

		return intentionsToDo;

	}

	public ArrayList<Intention> defend(Belief belief){
		ArrayList<Intention> intentionsToDo = new ArrayList<Intention>();
		intentionsToDo.add(new Intention(1005));	
		intentionsToDo.addAll(develop(belief));
		return intentionsToDo;
	}

	public ArrayList<Intention> expand(Belief belief){
		ArrayList<Intention> intentionsToDo = new ArrayList<Intention>();
		intentionsToDo.add(new Intention(1004));
		if(belief.getMinerals() > 1000)
			intentionsToDo.addAll(develop(belief));
		return intentionsToDo;
	}

	public ArrayList<Intention> attack(Belief belief){
		ArrayList<Intention> intentionsToDo = new ArrayList<Intention>();
		intentionsToDo.add(new Intention(1006));

		intentionsToDo.addAll(develop(belief));
		return intentionsToDo;

	}


	//a unit or building intention is done once one such unit exists; of the others only gas extraction is checked
	public boolean isDone(Integer id) {
		if(id < 1000)
		{
			//BUILDING/UNIT INTENTION
			if(Util.keep(game.getPlayerUnits(), UnitTypeWME.getType(id)).isEmpty())
				return false;
			return true;
		}
		else
		{
			// Every id of 1000 or more other than 1000 falls through as done, so plan never
			// redirects to it.
			switch(id)
			{
			case 1000:
				if(Util.getProbesExtractingGas(game).isEmpty())
					return false;
				break;
			}
			return true;
		}

	}
}
