/*
 * A StarCraftBot that, on start, picks one of two behaviour sets by user name and registers them
 * with priorities in a BrooksSubsumptionManager. It can also hand those priorities to a learning
 * algorithm, and it runs the manager on its own thread. start then blocks, polling letGo, until
 * stop sets it, stops the threads and the manager, and reports the game outcome to the learning
 * algorithm. A static initializer builds an information window and launches App when the class
 * loads.
 */
package pt.utl.ist.meic.aasma;

import javax.swing.JFrame;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import pt.utl.ist.meic.aasma.brooks.BrooksSubsumptionManager;
import pt.utl.ist.meic.aasma.brooks.Resource;
import pt.utl.ist.meic.aasma.brooks.behaviours.BuildBuildingBehaviour;
import pt.utl.ist.meic.aasma.brooks.behaviours.BuildPylonBehaviour;
import pt.utl.ist.meic.aasma.brooks.behaviours.CreateGatewayUnitBehaviour;
import pt.utl.ist.meic.aasma.brooks.behaviours.Expand2Behaviour;
import pt.utl.ist.meic.aasma.brooks.behaviours.MinningBehaviour;
import pt.utl.ist.meic.aasma.brooks.behaviours.MoreWorkersBehaviour;
import pt.utl.ist.meic.aasma.brooks.behaviours.stateful.AttackEnemyStatefulBehaviour;
import pt.utl.ist.meic.aasma.brooks.behaviours.war.AttackEnemyBehaviour;
import pt.utl.ist.meic.aasma.brooks.behaviours.war.CounterAttackInvisibleUnit;
import pt.utl.ist.meic.aasma.brooks.behaviours.war.ProtectBuildingsBehaviour;
import pt.utl.ist.meic.aasma.brooks.behaviours.war.planning.BDIBehaviour;
import pt.utl.ist.meic.aasma.brooks.behaviours.war.planning.BuildPylonBDIBehaviour;
import pt.utl.ist.meic.aasma.brooks.behaviours.war.planning.MinningBDIBehaviour;
import pt.utl.ist.meic.aasma.brooks.behaviours.war.planning.MoreWorkersBDIBehaviour;
import pt.utl.ist.meic.aasma.learning.Algorithm;
import pt.utl.ist.meic.aasma.learning.RandomPrioritiesAlgorithm;
import pt.utl.ist.meic.aasma.learning.genetic.GeneticAlgorithm;
import pt.utl.ist.meic.aasma.learning.greedybfs.GreedyBestFirstSearchAlgorithm;
import pt.utl.ist.meic.aasma.util.MainPanel;
import pt.utl.ist.meic.aasma.util.StoppableThread;
import pt.utl.ist.meic.aasma.util.Util;

import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.GameOutcome;
import starcraftbot.proxybot.bot.StarCraftBot;
import starcraftbot.proxybot.wmes.UnitTypeWME;

public class AdvancedSubsumptionAdaptativePriorityStarCraftBot implements StarCraftBot {

    /**
     * Read once at class load. When false, learningAlgorithm stays null, and mainPanel.init
     * receives null.
     */
    private static final boolean ENABLE_LEARNING = Util.getBooleanProp("AdvancedSubsumptionAdaptativePriorityStarCraftBot.enableLearning", false);
    /**
     * 0 genetic algorithm, 1 greedy best-first search, 2 random priorities.
     */
    private static final int LEARNING_ALGORITHM = Util.getIntProp("AdvancedSubsumptionAdaptativePriorityStarCraftBot.learningAlgorithm", 0);

    private BrooksSubsumptionManager bsm;
    /**
     * Written only in stop, and read by the polling loop at the end of start.
     */
    private boolean letGo = false;
    private Algorithm learningAlgorithm;
    private Game game;
    private static MainPanel mainPanel = new MainPanel();
    static{
	    JFrame frame = new JFrame("ASAP StarCraft Bot Information");
	    frame.getContentPane().add(mainPanel);
	    frame.pack();
	    App.getjFrames().add(frame);
	    App.start();

    }

    /**
     * Registers eight behaviours, all at the same priority, 10.0. The trailing comments require
     * MoreWorkers and CreateGatewayUnit to be added after BuildBuilding.
     */
    private void efficientSimpleBehaviours() {
        bsm.addBehaviour(new MinningBehaviour(game), 10.0);
        bsm.addBehaviour(new BuildPylonBehaviour(game), 10.0);
        bsm.addBehaviour(new BuildBuildingBehaviour(game,UnitTypeWME.getType(UnitTypeWME.Protoss_Gateway)), 10.0);
        bsm.addBehaviour(new MoreWorkersBehaviour(game), 10.0);//always below BuildBuildingBehaviour
        bsm.addBehaviour(new CreateGatewayUnitBehaviour(game,UnitTypeWME.getType(UnitTypeWME.Protoss_Zealot)), 10.0);//always below BuildBuildingBehaviour,MoreWorkersBehaviour
        bsm.addBehaviour(new ProtectBuildingsBehaviour(game), 10.0);
        bsm.addBehaviour(new CounterAttackInvisibleUnit(game), 10.0);
        bsm.addBehaviour(new AttackEnemyBehaviour(game, 32), 10.0);
    }

    
    /**
     * Like the set above, except the gateway builder gets an extra argument of 3, the attack uses
     * the stateful behaviour, and Expand2Behaviour is added last.
     */
    private void DAVID_INIT()
    {
        bsm.addBehaviour(new MinningBehaviour(game), 10.0);
        bsm.addBehaviour(new BuildPylonBehaviour(game), 10.0);
        bsm.addBehaviour(new BuildBuildingBehaviour(game,UnitTypeWME.getType(UnitTypeWME.Protoss_Gateway),3), 10.0);
        bsm.addBehaviour(new MoreWorkersBehaviour(game), 10.0);//always below BuildBuildingBehaviour
        bsm.addBehaviour(new CreateGatewayUnitBehaviour(game,UnitTypeWME.getType(UnitTypeWME.Protoss_Zealot)), 10.0);//always below BuildBuildingBehaviour,MoreWorkersBehaviour
        bsm.addBehaviour(new ProtectBuildingsBehaviour(game), 10.0);
        bsm.addBehaviour(new CounterAttackInvisibleUnit(game), 10.0);
        bsm.addBehaviour(new AttackEnemyStatefulBehaviour(game, 32), 10.0);
        bsm.addBehaviour(new Expand2Behaviour(game), 10.0);
    }
    private void DIOGO_INIT()
    {
        // Unlike the other sets, these priorities differ per behaviour: BDIBehaviour has the
        // highest, 10000, and mining the lowest, 36.
        bsm.addBehaviour(new BDIBehaviour(game), 10000.0);
        bsm.addBehaviour(new MinningBDIBehaviour(game), 36.0);
        bsm.addBehaviour(new BuildPylonBDIBehaviour(game), 7544.0);
        bsm.addBehaviour(new MoreWorkersBDIBehaviour(game), 1512.0);
        // CounterAttackInvisibleUnit is added, at 2598, only when the tournament setting is
        // TOURNAMENT4.
        if(Configuration.TOURNAMENT.equals(Configuration.Tournament.TOURNAMENT4))
        {
            bsm.addBehaviour(new CounterAttackInvisibleUnit(game), 2598.0);
            
        }
        
    }

    public void start(Game game) {
        this.game = game;
        // Setup runs under the instance lock, which stop also takes, so stop waits until bsm and
        // its thread exist.
        synchronized (this) {
        
        try
        {
        Thread.sleep(2000);
        }
        catch (InterruptedException ex)
        {
            Logger.getLogger(AdvancedSubsumptionAdaptativePriorityStarCraftBot.class.getName()).log(Level.WARN, null, ex);
        }
        if (ENABLE_LEARNING) {
            // Any setting other than 1 or 2, including the documented 0, yields the genetic
            // algorithm.
            learningAlgorithm = LEARNING_ALGORITHM == 1 ? new GreedyBestFirstSearchAlgorithm() : LEARNING_ALGORITHM == 2 ? new RandomPrioritiesAlgorithm() : new GeneticAlgorithm();
        }

        Resource.reset();
        bsm = new BrooksSubsumptionManager();
        // The name comes from user.name, is replaced by the username property when that is set,
        // and is replaced again in release mode, so release always selects the BDI set. Any other
        // name throws before the manager thread starts.
        String username=(String) System.getProperties().get("user.name");   
        if(System.getProperty("username")!=null)
            username=System.getProperty("username");
        if(Configuration.RELEASE)
        {
            username="alice";
        }
        System.out.println("Running as user "+username);
        if(username.equalsIgnoreCase("alice"))
        {
           DIOGO_INIT();
        }
        else if(username.equalsIgnoreCase("bob"))
        {
            DAVID_INIT();
        }
        else
        {
            throw new RuntimeException("Unknown user: "+username);
        }



        if (ENABLE_LEARNING) {
            // Must follow the behaviour setup, since the priority map is filled only by
            // addBehaviour.
            learningAlgorithm.init(bsm.getBehaviourPriority().keySet());
            learningAlgorithm.setPriorities(bsm.getBehaviourPriority());
        }

        // The manager runs on its own thread so that start can go on to set up the panel and the
        // game speed.
        new Thread("Brooks Subsumption Manager thread") {
            @Override
            public void run() {
                bsm.start(game);
            }
        }.start();


        mainPanel.init(game, bsm, learningAlgorithm);
        game.getCommandQueue().setGameSpeed(0);
        }
        // Keeps start from returning until stop sets letGo. The check runs every 100 ms, outside
        // the lock, so that stop can take the lock.
        while (!letGo) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ex) {
                Logger.getLogger(AdvancedSubsumptionAdaptativePriorityStarCraftBot.class.getName()).log(Level.WARN, null, ex);
            }
        }
    }
public void stop(GameOutcome outcome)
    {
         synchronized(this)
           {
        letGo = true;
        StoppableThread.safeStopAll();
        bsm.stop();
        // The outcome is reported only if a learning algorithm exists and the game passed frame
        // 100, so very short games are not counted.
        if (learningAlgorithm != null && game.getGameFrame() > 100) learningAlgorithm.gameEnded(outcome);
        game.setFrame(Integer.MAX_VALUE);
           }
    }
}
