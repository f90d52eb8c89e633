/*
 * Base Action that holds the resource list, behaviour, factor and display state, and supplies
 * frame-based waiting and timeouts. run(manager) arms the optional timeout, calls the subclass's
 * run() and, in every outcome, releases its resources through manager.finished. Subclasses pause
 * with goWait, which polls the game frame and unwinds the action by throwing once the timeout
 * frame has passed or stop() was called. Settings come from a properties file read once when the
 * class is initialised.
 */
package pt.utl.ist.meic.aasma.brooks;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Properties;

import org.apache.log4j.Logger;

import starcraftbot.proxybot.Game;

public abstract class DefaultAction implements Action {
    /**
     * goWait throws this to unwind the subclass's run(); run(manager) catches it and only logs the
     * outcome.
     */
    class ActionTimeout extends RuntimeException{}
    class ActionStopped extends RuntimeException{}

    private static Logger logger = Logger.getLogger(DefaultAction.class);

    //<Property>
    private static int WAIT_PRECISION = 100;
    //</Property>

    protected ArrayList<Resource> resources = new ArrayList<Resource>();
    protected Behaviour behaviour;

    /**
     * Default weight, which the manager multiplies by the behaviour's priority; with priority 10
     * an action weighs 0.1 unless a subclass raises this.
     */
    protected double factor = 0.01;
    protected String toString = "Action with no name";
    protected String state = "---";

    /**
     * Long.MAX_VALUE means no timeout is armed; goWait compares the current frame against it.
     */
    private long frameToTimeoutAt = Long.MAX_VALUE;
    /**
     * Timeout length in game frames, or -1 when none is configured.
     */
    private long timeoutValue=-1;

    protected Game game;

    //<Properties>
    protected static Properties properties = new Properties();
    static{
        try {
            // A missing file leaves the properties empty and every default in place.
            InputStream in = ClassLoader.getSystemClassLoader().getResourceAsStream("ASAPStarCraftBot.properties");
            if (in != null) {
                try {
                    properties.load(in);
                } finally {
                    in.close();
                }
            }
        } catch (IOException ex) {
            logger.error(ex);
        }
        
        // WaitPrecision is goWait's sleep step in milliseconds, 100 by default; a non-numeric
        // value makes Integer.valueOf throw during class initialisation.
        if(properties.get("WaitPrecision") != null)
            WAIT_PRECISION = Integer.valueOf((String)properties.get("WaitPrecision"));
    }
    //</Properties>

    public DefaultAction(Game game, Behaviour behaviour){
        this.behaviour = behaviour;
        this.game = game;

        //<Property>
        String className = behaviour.getClass().getSimpleName();
        // For a behaviour class named Foo, the key is Foo.timeout.
        String propName = className + "." + "timeout";
        
        if(properties.get(propName)!=null)
            timeoutValue = (int)Integer.valueOf((String)properties.get(propName));
        else
            logger.info("No timeout predefined for behaviour " + className + " (expected property with name \""+propName+"\")");
        //</Property>
    }

    public Collection<Resource> getRequestedResources(){
        return resources;
    }

    public Behaviour getBehaviour(){
        return behaviour;
    }

    public abstract void run();

    protected boolean run = true;

    /**
     * Synchronized, so one instance cannot run twice at once; the finally block releases resources
     * whether run() returns, times out, is stopped or throws.
     */
    public synchronized void run(BrooksSubsumptionManager manager){
        if(timeoutValue != -1)
            timeoutAfter(timeoutValue);
        boolean timeout = false;
        boolean stopped = false;
        try{
             run();
        }catch(ActionTimeout e){
            timeout = true;
        }catch(ActionStopped e){
            stopped = true;
        }catch(Exception e){
            logger.error(e);
            e.printStackTrace();
            logger.error("Action of behaviour "+behaviour+" ended with an exception.");
        }finally{
            manager.finished(this);
            if(stopped)
                logger.debug("Action \""+toString()+"\" was stopped");
            else
                if(timeout)
                    logger.debug("Action \""+toString()+"\" ended"+" with TIMEOUT");
                else
                    logger.debug("Action \""+toString()+"\" ended");
        }
    }

    //returns the default "importance" of the action
    public double getFactor(){
        return factor;
    }

    public String toString(){
        return toString;
    }

    public String getState(){
        return state;
    }

    protected void clearState(){
        state = "---";
    }

    protected void timeoutAfter(long nFrames){
        // Example: at frame 500 with nFrames 200, the action times out once a goWait check sees a
        // frame above 700.
        frameToTimeoutAt = game.getGameFrame() + nFrames;
    }

    protected void goWait(int nFrames){
        // Sleeps at least once and keeps going while the frame is at most wakeupAt; at frame 100
        // with nFrames 5, it returns on the first check that sees frame 106 or later.
        long wakeupAt = game.getGameFrame() + nFrames;
        do{
            try {
                Thread.sleep(WAIT_PRECISION);
            } catch (InterruptedException ex) {
                logger.debug(ex);
            }
            if(game.getGameFrame() > frameToTimeoutAt)
                throw new ActionTimeout();
            // A stop() request also unwinds through ActionTimeout.
            if(run == false)
                throw new ActionTimeout();
        }while(game.getGameFrame() <= wakeupAt);
    }

    public long getTimeLeftBeforeTimeout(){
        // Long.MIN_VALUE signals that no timeout is armed; otherwise the result is the frames
        // left, which turns negative once the deadline passes.
        if(frameToTimeoutAt == Long.MAX_VALUE)
            return Long.MIN_VALUE;
        return frameToTimeoutAt - game.getGameFrame();
    }

    public void stop(){
        // Takes effect only at the next goWait check.
        run = false;
    }

    public void setBehaviour(Behaviour behaviour) {
        this.behaviour = behaviour;
    }
}
