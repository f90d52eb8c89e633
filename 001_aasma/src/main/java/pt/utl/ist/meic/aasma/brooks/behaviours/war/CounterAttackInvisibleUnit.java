/*
 * Reacts to invisible enemy units near the player's buildings by reusing the building logic
 * inherited from BuildBuildingBehaviour. run() looks for pairs of an own building and an invisible
 * enemy within a configured distance. For such a pair it first asks the parent for a Forge if none
 * exists, and otherwise for Photon Cannons. Before each call to super.run() it switches the
 * inherited type and max fields.
 */
package pt.utl.ist.meic.aasma.brooks.behaviours.war;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Collection;

import pt.utl.ist.meic.aasma.brooks.Action;
import pt.utl.ist.meic.aasma.brooks.behaviours.BuildBuildingBehaviour;
import pt.utl.ist.meic.aasma.util.Util;

import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.UnitTypeWME;
import starcraftbot.proxybot.wmes.unit.EnemyUnitWME;
import starcraftbot.proxybot.wmes.unit.PlayerUnitWME;
import starcraftbot.proxybot.wmes.unit.UnitWME;

public class CounterAttackInvisibleUnit extends BuildBuildingBehaviour
{

    public CounterAttackInvisibleUnit(Game game)
    {
        super(game, null, 1);
    }

    /**
     * Any two instances of this class are equal, since the class declares no fields of its own;
     * hashCode returns a constant to stay consistent with that.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        final CounterAttackInvisibleUnit other = (CounterAttackInvisibleUnit) obj;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = 5;
        return hash;
    }

    @Override
    public Collection<Action> run()
    {
        Collection<Action> actions = new ArrayList<Action>();
        Collection<EnemyUnitWME> enemyObservers = Util.keep(game.getEnemyUnits(), Util.getInvisibleUnits());

        Collection<PlayerUnitWME> buildings = Util.keep(game.getPlayerUnits(), Util.getBuildingUnits());
        for (UnitWME building : buildings)
        {
            for (EnemyUnitWME clocked : enemyObservers)
            {
                // Distance is measured between getX/getY positions and compared with the property
                // CounterAttackInvisibleUnit.protectDistance, which defaults to 10.
                if (new Point(building.getX(), building.getY()).distance(new Point(clocked.getX(), clocked.getY())) < Util.getIntProp("CounterAttackInvisibleUnit.protectDistance", 10))
                {
                    boolean hasForge = !Util.keep(game.getPlayerUnits(), UnitTypeWME.Protoss_Forge).isEmpty();
                    // Without a Forge, only the Forge actions are returned, right away, and any
                    // other nearby pairs are not examined on this call.
                    if (hasForge == false)
                    {
                        this.type = UnitTypeWME.getType(UnitTypeWME.Protoss_Forge);
                        this.max = 1;
                        return super.run();
                    }
                    this.type = UnitTypeWME.getType(UnitTypeWME.Protoss_Photon_Cannon);
                    this.max = 0; //maximum number of photon cannons;
                    // Cannon actions are added once for every close building–enemy pair, so two
                    // buildings near one enemy lead to two calls to super.run().
                    actions.addAll(super.run());
                }
            }

        }

        return actions;
    }

    @Override
    public String toString()
    {
        return this.getClass().getSimpleName().replace("Behaviour", "");
    }
}
