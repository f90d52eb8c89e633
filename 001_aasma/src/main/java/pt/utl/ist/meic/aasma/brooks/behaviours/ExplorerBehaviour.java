/*
 * Keeps the army roaming. For every military unit whose current order is not AttackMove, it
 * proposes an action that attack-moves that unit to a random point anywhere on the map.
 */
package pt.utl.ist.meic.aasma.brooks.behaviours;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Logger;

import pt.utl.ist.meic.aasma.brooks.Action;
import pt.utl.ist.meic.aasma.brooks.Behaviour;
import pt.utl.ist.meic.aasma.brooks.DefaultAction;
import pt.utl.ist.meic.aasma.brooks.Resource;
import pt.utl.ist.meic.aasma.util.Util;

import starcraftbot.proxybot.Constants;
import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.unit.PlayerUnitWME;
import starcraftbot.proxybot.wmes.unit.UnitWME;

public class ExplorerBehaviour implements Behaviour {

	private static Logger logger = Logger.getLogger(ExplorerBehaviour.class);
	private Game game;
	
	public ExplorerBehaviour(Game game) {
		this.game = game;
	}
	public Collection<Action> run() {
		Collection<Action> actions=new ArrayList<Action>();
		
		for (final UnitWME unit : Util.keep(game.getPlayerUnits(), Util.getMilitaryUnits())) {

			// Units already attack-moving get no new action, so their current target is kept.
			if (game.getUnitByID(unit.getID()).getOrder() != Constants.Order.AttackMove.ordinal()) {
				Action a = new DefaultAction(game, this) {
					{
						resources.add(new Resource(unit.getID()));
						behaviour = ExplorerBehaviour.this;
						toString = "Exploring action with unit " + unit.getID();
					}

					@Override
					public void run() {

						unit.getRealX();
						unit.getRealY();

						// Map size is in tiles, so scaling by 32 gives a pixel target; on a
						// 128-tile-wide map x falls in [0, 4096).
						int x = (int) (Math.random() * game.getMap().getMapWidth() * 32.0);
						int y = (int) (Math.random() * game.getMap().getMapHeight() * 32.0);
						game.getCommandQueue().attackMove(unit.getID(), x, y);

						// The target joins the description only after the order is sent, and the
						// action then waits 15.
						toString += " to (" + x + ", " + y + ")";
						goWait(15);
					}
				};
				actions.add(a);
			}

		}

		return actions;
	}

	/**
	 * Equal when of the same class and toString, here "Explorer". hashCode uses the same string.
	 */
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
