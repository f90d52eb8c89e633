/*
 * Each run, without preconditions, offers one action per probe to build an assimilator on the
 * geyser nearest that probe. An action claims minerals and its probe, waits for 100 minerals,
 * picks the geyser at the smallest straight-line distance, and reissues the build order until it
 * sees the effect. Equality and hashing rest on the class name alone.
 */
package pt.utl.ist.meic.aasma.brooks.behaviours;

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

public class BuildRefineryBehaviour implements Behaviour {

	private static Logger logger = Logger.getLogger(BuildRefineryBehaviour.class);

	private Game game;
	
	public BuildRefineryBehaviour(Game game) {
		this.game = game;
	}

	@Override
	public Collection<Action> run() {
		Collection<Action> actions = new ArrayList<Action>();

		for (final PlayerUnitWME unit : Util.keep(this.game.getPlayerUnits(), UnitTypeWME.Protoss_Probe)) {
			actions.add(new DefaultAction(this.game, this) {
				{
					this.resources.add(Resource.MINERALS_RESOURCE);
					this.resources.add(new Resource(unit.getID()));
					this.behaviour = BuildRefineryBehaviour.this;
					// The probe ID makes each action's description distinct, unlike the
					// behaviour's own toString.
					this.toString = "Build a refinery (" + unit.getID() + ")";
				}

				@Override
				public void run() {
					while (BuildRefineryBehaviour.this.game.getPlayer().getMinerals() < 100) {
						this.goWait(5);
					}

					// Distance is measured from the position held by the captured probe object.
					double closestDistance = Double.MAX_VALUE;
					GeyserWME closestGeyser = null;
					for (GeyserWME geyserWME : BuildRefineryBehaviour.this.game.getGeysers()) {
						Point2D geyser = new Point2D.Double(geyserWME.getX(), geyserWME.getY());
						double distance = geyser.distance(new Point2D.Double(unit.getX(), unit.getY()));
						if (distance < closestDistance) {
							closestDistance = distance;
							closestGeyser = geyserWME;
						}
					}

					// Baseline count taken before the first order; any rise above it ends the
					// loop, e.g. 1 at the start and 2 later.
					int nRefineries = Util.keep(BuildRefineryBehaviour.this.game.getPlayerUnits(), UnitTypeWME.Protoss_Assimilator).size();
					// Stays null only when the game reports no geysers.
					if (closestGeyser != null) {
						// Reissues the build order every 30 ticks until a new assimilator appears,
						// the probe is gone, or the geyser already holds one of the player's
						// assimilators.
						while (true) {
							BuildRefineryBehaviour.this.game.getCommandQueue().build(unit.getID(), closestGeyser.getX(), closestGeyser.getY(), UnitTypeWME.Protoss_Assimilator);
							if (Util.keep(BuildRefineryBehaviour.this.game.getPlayerUnits(), UnitTypeWME.Protoss_Assimilator).size() > nRefineries
									|| BuildRefineryBehaviour.this.game.getUnitByID(unit.getID()) == null || Util.hasAssimilator(BuildRefineryBehaviour.this.game, closestGeyser)) {
								return;
							}
							this.goWait(30);
						}
					} else {
						logger.debug("Did not find a geyser");
					}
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

	@Override public String toString() {
		return this.getClass().getSimpleName().replace("Behaviour", "");	
	}

}
