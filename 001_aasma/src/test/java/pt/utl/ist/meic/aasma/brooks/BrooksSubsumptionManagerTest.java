/*
 * Runs a real BrooksSubsumptionManager with four Proposer behaviours that compete for resources,
 * while a background thread advances the game frame about once a millisecond. Each Proposer's
 * action counts its runs and then blocks until its semaphore gets a permit or the action's run
 * flag turns false. This keeps the action's resources held for as long as the test wants. The test
 * checks which proposers ran and which resources stay locked, then releases the miner and expects
 * it to be chosen again.
 */
package pt.utl.ist.meic.aasma.brooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.MapWME;
import starcraftbot.proxybot.wmes.PlayerWME;

public class BrooksSubsumptionManagerTest {

    private Game game = new Game(new PlayerWME(0, 0, 0, 0), 2, new MapWME(8, 8, new String[0]));
    private BrooksSubsumptionManager manager;
    /**
     * Volatile so that the clock thread sees the write made in stop.
     */
    private volatile boolean playing = true;

    /** Proposes, each cycle, one action on the given resources; the action waits for a permit. */
    private class Proposer implements Behaviour {
        final List<Resource> resources;
        /**
         * Incremented on the manager's threads and read on the test thread.
         */
        final AtomicInteger runs = new AtomicInteger();
        /**
         * Starts with no permits, so each action blocks until the test releases one.
         */
        final Semaphore finish = new Semaphore(0);

        Proposer(Resource... resources) {
            this.resources = Arrays.asList(resources);
        }

        /**
         * Every call builds a new action, so a count of 2 means the manager picked this behaviour
         * in two separate cycles.
         */
        public Collection<Action> run() {
            Collection<Action> actions = new ArrayList<Action>();
            actions.add(new DefaultAction(game, this) {
                {
                    // Inside the anonymous DefaultAction, this.resources is the action's own
                    // field, while Proposer.this.resources is the list given to the constructor.
                    this.resources.addAll(Proposer.this.resources);
                }

                @Override
                public void run() {
                    runs.incrementAndGet();
                    try {
                        // Polls every 10 ms, so the wait also ends soon after the action's run
                        // field turns false.
                        while (run && !finish.tryAcquire(10, TimeUnit.MILLISECONDS)) {
                        }
                    } catch (InterruptedException e) {
                    }
                }
            });
            return actions;
        }
    }

    @Before
    public void startClock() {
        Resource.reset();
        manager = new BrooksSubsumptionManager();
        // Clock thread: adds one to the frame about every millisecond until playing turns false.
        new Thread() {
            public void run() {
                while (playing) {
                    game.setFrame(game.getGameFrame() + 1);
                    try {
                        Thread.sleep(1);
                    } catch (InterruptedException e) {
                    }
                }
            }
        }.start();
    }

    @After
    public void stop() {
        // The manager is stopped before the clock, while frames are still advancing.
        manager.stop();
        playing = false;
    }

    private static void waitFor(AtomicInteger counter, int value) throws InterruptedException {
        // Waits at most 100 × 20 ms, about 2 s, and returns without failing; the assertions that
        // follow report a count that was not reached.
        for (int i = 0; i < 100 && counter.get() < value; i++) {
            Thread.sleep(20);
        }
    }

    @Test
    public void contestedResourcesGoToOneActionAtATimeAndStayLockedUntilItEnds() throws Exception {
        // The miner holds the minerals and unit 1. The zero-priority proposer wants the minerals
        // only, another wants unit 1 only, and the last wants unit 2, which nobody else uses.
        Proposer miner = new Proposer(Resource.MINERALS_RESOURCE, new Resource(1));
        Proposer zeroPriority = new Proposer(Resource.MINERALS_RESOURCE);
        Proposer sameUnit = new Proposer(new Resource(1));
        Proposer otherUnit = new Proposer(new Resource(2));
        manager.addBehaviour(miner, 1);
        manager.addBehaviour(zeroPriority, 0);
        manager.addBehaviour(sameUnit, 1);
        manager.addBehaviour(otherUnit, 1);
        // Started on its own thread, so the test thread stays free to observe the counters.
        new Thread() {
            public void run() {
                manager.start(game);
            }
        }.start();

        // Waits until the independent unit-2 action has started, then lets about 400 ms of further
        // cycles pass.
        waitFor(otherUnit.runs, 1);
        Thread.sleep(400);
        // the minerals' winner also locks its unit, so the action on unit 1 alone never runs;
        // unit 2 is free and its action runs alongside
        assertEquals(1, miner.runs.get());
        assertEquals(1, otherUnit.runs.get());
        assertEquals(0, sameUnit.runs.get());
        assertEquals(0, zeroPriority.runs.get());
        assertTrue(manager.getLockedResources().containsKey(Resource.MINERALS_RESOURCE));

        // once it ends, its resources are free and it is chosen again
        miner.finish.release();
        waitFor(miner.runs, 2);
        assertEquals(2, miner.runs.get());
        assertEquals(0, sameUnit.runs.get());
        assertEquals(0, zeroPriority.runs.get());
    }
}
