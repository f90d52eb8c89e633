package pt.utl.ist.meic.aasma.brooks.behaviours.stateful;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import pt.utl.ist.meic.aasma.brooks.Action;
import pt.utl.ist.meic.aasma.brooks.Behaviour;
import pt.utl.ist.meic.aasma.util.Util;

import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.BaseLocationWME;
import starcraftbot.proxybot.wmes.unit.EnemyUnitWME;
import starcraftbot.proxybot.wmes.unit.PlayerUnitWME;
import starcraftbot.proxybot.wmes.unit.UnitWME;

/**
 * Gathers military units until numberOfTroops are available, then attacks with all of them; while
 * fewer are available, one unit explores the bases.
 */
public class AttackEnemyStatefulBehaviour implements Behaviour {

    /**
     * It is used to write logging info into a file / screen
     */
    private static Logger logger = Logger.getLogger(AttackEnemyStatefulBehaviour.class);
    private int numberOfTroops;
    private Game game;
    private List<Base> bases;
    /**
     * The search will be performed by a single unit
     */
    private UnitWME explorer = null;
    /**
     * Counts every setExplorer call, including the clearing call with null.
     */
    private int nExplorers = 0;

    static {
        //set a log level
        logger.setLevel(Level.ALL);
    }

    public AttackEnemyStatefulBehaviour(Game game, int numberOfTroops) {
        this.numberOfTroops = numberOfTroops;
        this.game = game;
    }

    /**
     * True when at least one enemy unit has this base as its closest base; bases must be
     * non-empty.
     */
    private boolean isEnemyNearby(Base base) {
        for (EnemyUnitWME enemyUnitWME : game.getEnemyUnits()) {

            //find out where's the closest base
            Base closestBase = bases.get(0);
            double closestDistance = Double.MAX_VALUE;
            for (Base enemyBase : bases) {
                double dist = enemyUnitWME.distance(enemyBase.getBaseLocationWME().getX(), enemyBase.getBaseLocationWME().getY());
                if (dist < closestDistance) {
                    closestBase = enemyBase;
                    closestDistance = dist;
                }
            }

            //if the enemy is closer to "base" than any other base ... then this base is attacked
            if (closestBase.equals(base)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Marks bases where enemies are seen, clears bases visited by own units where no enemy is
     * nearby, and then sorts so that the least recently checked bases come first.
     */
    private void updateBaseInformation() {
        //group enemy units into the closest base

        for (EnemyUnitWME enemyUnitWME : game.getEnemyUnits()) {
            //find out where's the closest base to the enemy unit
            Base closestBase = bases.get(0);
            double closestDistance = Double.MAX_VALUE;
            for (Base base : bases) {
                double dist = enemyUnitWME.distance(base.getBaseLocationWME().getX(), base.getBaseLocationWME().getY());
                if (dist < closestDistance) {
                    closestBase = base;
                    closestDistance = dist;
                }
            }

            //update the closest base information because there's an enemy near by
            if (!closestBase.isEnemyFound()) {
                logger.info("Found enemy at base " + closestBase);
            }

            closestBase.setEnemyFound(true);

            //if the base has been checked it needs to be marked
            closestBase.setLastTimeChecked(game.getGameFrame());
        }


        //group all my units into the closest base
        for (PlayerUnitWME unit : game.getPlayerUnits()) {
            //find out where's the closest base
            Base closestBase = bases.get(0);
            double closestDistance = Double.MAX_VALUE;
            for (Base base : bases) {
                double dist = unit.distance(base.getBaseLocationWME().getX(), base.getBaseLocationWME().getY());
                if (dist < closestDistance) {
                    closestBase = base;
                    closestDistance = dist;
                }
            }

            //if my unit is close to the base and no enemy is near it, then I will assume the base
            //is "safe", or at least not interesting right now
            if (!isEnemyNearby(closestBase) && closestDistance < 8) {
                if (closestBase.isEnemyFound()) {
                    logger.info("Base " + closestBase + " is safe");
                }
                closestBase.setEnemyFound(false);

                //if the base has been checked it needs to be marked
                closestBase.setLastTimeChecked(game.getGameFrame());
            }
        }

        //put the bases that are the least checked in the top
        Collections.sort(bases, new Comparator<Base>() {
            @Override
            public int compare(Base o1, Base o2) {
                if (o1.getLastTimeChecked() == o2.getLastTimeChecked()) {
                    // On equal check times the comparator falls back to hashCode difference; this
                    // subtraction can overflow for distant hash values.
                    return o1.hashCode() - o2.hashCode();
                } else {
                    // The long frame values are compared as doubles, giving ascending order,
                    // oldest check first.
                    return Double.compare(o1.getLastTimeChecked(), o2.getLastTimeChecked());
                }
            }
        });
    }

    @Override
    public Collection<Action> run() {
        //preprocess the bases
        if (bases == null) {
            // The bases are built lazily on the first run, since the accessible base list comes
            // from the live game.
            bases = new LinkedList<Base>();
            for (BaseLocationWME baseLocationWME : Util.accessibleBases(game)) {
                bases.add(new Base(baseLocationWME));
            }
        }

        Collection<Action> actions = new ArrayList<Action>();

        //get military units
        Collection<PlayerUnitWME> units = Util.keep(game.getPlayerUnits(), Util.getMilitaryUnits());

        //update base information
        updateBaseInformation();


        //decide what to do
        //if are enough troops ... attack
        if (units.size() >= numberOfTroops) {
            for (UnitWME unit : units) {
                // Every military unit gets its own AttackAction, and all of them share the same
                // bases list.
                actions.add(new AttackAction(game, this, unit, numberOfTroops, bases));
            }
        } //it not enough ...
        else {
            //send a single military unit to explore when no explorer is active
            if (explorer == null && nExplorers <= 1) {
                UnitWME nextExplorer = Util.random(Util.keep(game.getPlayerUnits(), Util.getMilitaryUnits()));
                if (nextExplorer != null) {
                    actions.add(new ExploreAction(game, nextExplorer, numberOfTroops, bases, this));
                }
            }
        }

        return actions;
    }

    void setExplorer(UnitWME explorer) {
        this.explorer = explorer;
        nExplorers++;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName().replace("Behaviour", "") + " (nTroops=" + numberOfTroops + ")";
    }
}
