/*
 * Calls a subclass's run method over and over on a separate helper thread, sleeping a set number
 * of milliseconds between calls, until safeStop clears the running flag. A static list records
 * each started instance until its loop ends. safeStopAll uses that list to signal all instances,
 * then polls until it is empty. isStopped turns true only after an instance has left its loop and
 * removed itself.
 */
package pt.utl.ist.meic.aasma.util;

import java.util.ArrayList;
import java.util.logging.Level;

import org.apache.log4j.Logger;

/**
 * 
 * Repeatedly calls <code>run</code>; to stop its execution call <code>safeStop</code>
 * 
 */
public abstract class StoppableThread extends Thread {

    private static Logger logger = Logger.getLogger(StoppableThread.class);

    /**
     * Milliseconds slept after each call to run; 1000 unless the second constructor sets it.
     */
    private int precision = 1000;
    private boolean running;
    private boolean stopped;
    private String name;

    private static ArrayList<StoppableThread> runningThreads = new ArrayList<StoppableThread>();
    private static final Object lock = new Object();

    public StoppableThread(String name) {
        this.name = name;
    }

    public StoppableThread(String name, int precision) {
        this.name = name;
        this.precision = precision;
    }

    /**
     * The override does not call super.start(), so this object is not itself started as a thread;
     * run is called by the inner thread named "StoppableThread " plus the given name.
     */
    @Override
    public synchronized void start() {
        running = true;

        runningThreads.add(this);

        new Thread("StoppableThread " + name) {
            @Override
            public void run() {
                while (running) {
                    StoppableThread.this.run();
                    try {
                        // An interrupt only cuts this sleep short; the loop goes on while running
                        // is true.
                        sleep(precision);
                    } catch (InterruptedException ex) {
                    }
                }
                synchronized (lock) {
                    runningThreads.remove(StoppableThread.this);
                    stopped = true;
                }
            }
        }.start();

    }

    /**
     * Set the execution of this thread to halt.
     */
    public void safeStop() {
        // The loop ends only after the current run call and sleep finish, so stopping can take up
        // to one run plus one precision interval.
        running = false;
    }

    /**
     * Waits for all threads to safe stop, every time a thread finishes it's run
     * loop it removes itself from the list which is what is check at the moment
     */
    public static void safeStopAll() {
        // Works on a copy so instances finishing meanwhile can remove themselves from
        // runningThreads without disturbing this loop.
        ArrayList<StoppableThread> threads;
        synchronized (lock) {
            threads = new ArrayList<StoppableThread>(runningThreads);
        }
        for (StoppableThread stoppableThread : threads) {
            stoppableThread.safeStop();
            synchronized (stoppableThread) {
                stoppableThread.notify();
            }
        }
        logger.info("Waitting for all StoppableThreads to stop");
        // Polls every 100 ms until no instance is left, so it blocks for as long as any run call
        // does not return.
        while (true) {
            synchronized (lock) {
                if (runningThreads.iterator().hasNext()) {
                } else {
                    break;
                }
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException ex) {
                java.util.logging.Logger.getLogger(StoppableThread.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        logger.info("All StoppableThreads stopped");
    }

    public boolean isStopped() {
        return stopped;
    }

}
