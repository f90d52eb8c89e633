/*
 * Repeatedly decides which proposed actions may run, giving each resource to at most one action at
 * a time. In each round, under the object's lock, every registered behaviour proposes actions and
 * those touching a locked resource are dropped. For each free resource, one contender is then
 * drawn at random, with odds proportional to behaviour priority times action factor. Winners lock
 * all their resources and start in their own threads; they must call finished() to release those
 * locks, and stop() ends the loop and signals running actions.
 */
package pt.utl.ist.meic.aasma.brooks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.apache.log4j.Logger;

import pt.utl.ist.meic.aasma.util.BSMDebug;
import pt.utl.ist.meic.aasma.util.Util;

import starcraftbot.proxybot.Game;

public class BrooksSubsumptionManager {
    private static Logger logger = Logger.getLogger(BrooksSubsumptionManager.class);
    /**
     * Maps each held resource to the action holding it; winners fill it in start() and finished()
     * empties it.
     */
    private Map<Resource, Action> lockedResources = new HashMap<Resource, Action>();
    private Collection<Behaviour> behaviours = new ArrayList<Behaviour>();
    private Map<Behaviour,Double> behaviourPriority = new HashMap<Behaviour,Double>();
    /**
     * Per-behaviour moving average of run() time in milliseconds, weighting the old value and the
     * new measurement equally each round.
     */
    private Map<Behaviour,Double> behaviourRuntime = new HashMap<Behaviour,Double>();
    private boolean running = true;
    private BSMDebug bsmd;
    /**
     * Moving average of one round's length in milliseconds, averaged the same way as
     * behaviourRuntime.
     */
    private long updateTime;
    /**
     * Every action started by start(); stop() signals each of them.
     */
    protected ArrayList<Action> runningActions = new ArrayList<Action>();

    
    /**
     * The priority multiplies each of the behaviour's action factors in the draw, and a product of
     * zero or less keeps the action out. Runtime starts at zero, so the first average is half the
     * first measurement.
     */
    public void addBehaviour(Behaviour behaviour, double priority){
        behaviours.add(behaviour);
        behaviourPriority.put(behaviour,priority);
        behaviourRuntime.put(behaviour,0.0);
    }

    /**
     * True only if none of the requested resources is locked; an action requesting nothing always
     * passes.
     */
    private boolean actionCanRun(Action action){
        for(Resource resource : action.getRequestedResources())
            if(lockedResources.containsKey(resource))
                return false;
        return true;
    }

    /**
     * Runs rounds until stop() clears running; selection happens inside synchronized(this), so
     * finished() and stop() cannot change locks mid-round.
     */
    public void start(Game game) {
        while(running){
            long startT = System.currentTimeMillis();
            synchronized(this){
                String debug = "";

                logger.debug("\n\nDeciding what actions to run next");
                debug += "Deciding what actions to run next\n";

                //candidate actions proposed by the behaviours
                Collection<Action> actions = new HashSet<Action>();
                //stores the actions that will actually run
                Collection<Action> actionsToRun = new HashSet<Action>();
                
                //building the collection of actions (all actions that are ready)
                for (Behaviour behaviour : behaviours){
                    long behaviourRunStartT = System.currentTimeMillis();
                    // An exception from one behaviour is logged and skipped so the others still
                    // propose actions, and its runtime is still averaged.
                    try{
                        actions.addAll(behaviour.run());
                    }catch(Exception e){
                        logger.error("WARNING: Behaviour " + behaviour + " throwed an exception");
                        e.printStackTrace();
                        logger.debug(e);
                    }
                    // Example: a previous average of 10 ms and a run of 30 ms give 0.5*10 + 0.5*30
                    // = 20 ms.
                    behaviourRuntime.put(behaviour,0.5 * behaviourRuntime.get(behaviour) + 0.5 * (System.currentTimeMillis() - behaviourRunStartT));
                }

                //remove all actions that cannot be run
                for(Action action : new ArrayList<Action>(actions))
                    if(!actionCanRun(action))
                        actions.remove(action);


                String s = "";
                s += "Locked resources:\n";
                for(Resource resource : lockedResources.keySet())
                    s += "\t"+resource+"\n";
                debug += s;
                logger.debug(s);


                //now that some actions were removed, see what is left
                for(Resource resource : Resource.getAllResources()){
                    // Locked resources are skipped, so only free ones are contested. The registry
                    // is iterated in insertion order, and a winner on an earlier resource locks
                    // all of its resources, which can exclude contenders for later ones.
                    if(!lockedResources.keySet().contains(resource)){
                        Collection<Action> contendingActions = new ArrayList<Action>();
                        double contendingActionsTotalPriority = 0;
                        // Contenders must request this resource, have a positive weighted priority
                        // and still be runnable after the locks taken by earlier winners this
                        // round.
                        for(Action action : actions)
                            if(action.getRequestedResources().contains(resource))
                                if(behaviourPriority.get(action.getBehaviour()) * action.getFactor() > 0)
                                    if(actionCanRun(action)){
                                        contendingActions.add(action);
                                        contendingActionsTotalPriority += (behaviourPriority.get(action.getBehaviour()) * action.getFactor());
                                    }

                        // With no contenders the total is 0 and this becomes infinity, but the
                        // draw loop then has nothing to visit and winner stays null.
                        double normalization = 1/contendingActionsTotalPriority;
                        // Math.random() lies in [0,1) and is matched against cumulative shares
                        // that sum to 1.
                        double random = Math.random();
                        Action winner = null;

                        debug += "Contending actions for resource "+resource+":\n";
                        for(Action action : contendingActions){
                            double actionNormalizedPriority = (behaviourPriority.get(action.getBehaviour()) * action.getFactor() * normalization);
                            debug += "\t"+action+" (Priority = "+behaviourPriority.get(action.getBehaviour())+", Factor = "+action.getFactor()+", NormPriority = "+actionNormalizedPriority+")"+"\n";
                            debug += "\t"+action+" (priority = "+actionNormalizedPriority+")"+"\n";
                        }
                        // Every contender passed the > 0 check, so this case is only logged.
                        if(contendingActionsTotalPriority == 0 && !contendingActions.isEmpty()){
                            logger.error("contendingActionsTotalPriority == 0");
                            logger.error(debug);
                        }
                        double accumulator = 0;
                        //make accumulative exclusion draw
                        for(Action action : contendingActions){
                            double actionNormalizedPriority = (behaviourPriority.get(action.getBehaviour()) * action.getFactor() * normalization);
                            // Example: weights 1 and 3 normalise to 0.25 and 0.75. For random 0.6,
                            // the test 0.6 < 0.25 fails and the accumulator becomes 0.25; then 0.6
                            // < 1.0 picks the second action.
                            if(random < accumulator + actionNormalizedPriority){
                                winner = action;
                                break;
                            }
                            accumulator += actionNormalizedPriority;
                        }
                        
                        //if there is a winner, add it to the actionsToRun
                        contendingActions.remove(winner);
                        for(Action action : contendingActions){
                            logger.debug("NOT running action \""+action+"\"");
                            debug += "NOT running action \""+action+"\""+"\n";
                        }
                        // Losers leave the candidate set, so an action that lost one resource is
                        // not considered for later resources this round. The winner stays, but its
                        // locks make actionCanRun reject it afterwards.
                        actions.removeAll(contendingActions);
                        if(winner != null){
                            actionsToRun.add(winner);
                            for(Resource r : winner.getRequestedResources()){
                                // Locks every resource the winner requests, not only the contested
                                // one; a non-null previous holder means a resource got locked
                                // twice.
                                Action oldAction = lockedResources.put(r, winner);
                                if(oldAction != null){
                                    //the resource was already locked by another action
                                    logger.error("FATAL: Using locked resource");
                                    logger.error("Action can run = " + actionCanRun(winner));
                                    logger.fatal("FATAL: Using locked resource");
                                }
                            }
                            debug += "RUNNING action \""+winner+"\""+"\n";
                        }else{
                            logger.debug("Resource "+resource+" unused.");
                            debug += "Resource "+resource+" unused"+"\n";
                        }
                        debug += "\n\n";
                    }
                }
                
                // The optional debug view set by setBsmd receives the whole round trace.
                if(bsmd != null)
                    bsmd.setText(debug);

                //finally, run all the actions, each in its own thread
                for(final Action action : actionsToRun){
                    // Each winner runs on a new thread so a long action does not delay later
                    // rounds; the action must call finished() to release its locks.
                    new Thread("running action from behaviour "+action.getBehaviour()){
                        public void run(){
                            logger.debug("Running action \""+action+"\"");
                            action.run(BrooksSubsumptionManager.this);

                        }
                    }.start();
                    runningActions.add(action);
                }
            }

            // Measured from before the lock until before the wait, so it covers lock acquisition,
            // behaviour calls, selection and thread starts. Example: a previous value of 40 ms and
            // this round's 20 ms give 30 ms.
            updateTime = (long)(0.5 * updateTime + 0.5 * (System.currentTimeMillis() - startT));

            //wait before deciding again
            Util.wait(game, 10);
        }
    }

    /**
     * Clearing running ends the loop after the current round; holding the lock keeps
     * runningActions from growing while each started action is told to stop.
     */
    public void stop(){
        synchronized(this){
            running = false;
            for(Action action : runningActions)
                action.stop();
        }
    }

    /**
     * Called when an action ends to remove the lock entry for each resource it requests; being
     * synchronized, it waits for any selection in progress.
     */
    public void finished(Action action){
        synchronized(this){
            for(Resource resource : action.getRequestedResources())
                lockedResources.remove(resource);
        }
    }


    /**
     * @return the lockedResources
     */
    public Map<Resource, Action> getLockedResources() {
        // Returns the live map itself, not a copy.
        return lockedResources;
    }

    public void setBsmd(BSMDebug bsmd) {
        this.bsmd = bsmd;
    }

    public Map<Behaviour, Double> getBehaviourPriority() {
        // Returns the live map, so changing an entry changes that behaviour's odds from the next
        // round.
        return behaviourPriority;
    }
    
    public long getUpdateTime(){
        return updateTime;
    }

    public Map<Behaviour, Double> getBehaviourRuntime() {
        return behaviourRuntime;
    }
}
