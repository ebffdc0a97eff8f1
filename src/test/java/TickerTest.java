/*
 * Drives a Ticker with id 7 whose callback queues (id, iteration) pairs. It checks that iterations
 * count up from 0, that pause keeps the count so the next start carries on from it, and that stop
 * resets the count to 0.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class TickerTest {
    private final BlockingQueue<int[]> ticks = new LinkedBlockingQueue<>();
    private final Ticker ticker = new Ticker((id, it) -> ticks.add(new int[] {id, it}), 7);

    /*Iteration of the next tick, which must carry the ticker's id*/
    private int next() throws InterruptedException {
        // Returns null after 5 s with no tick, and the next line then throws, which fails the
        // test.
        final int[] t = ticks.poll(5, TimeUnit.SECONDS);
        assertEquals(7, t[0]);
        return t[1];
    }

    @Test
    public void countsTicksKeptByPauseResetByStop() throws Exception {
        assertFalse(ticker.isRunning());
        ticker.start(5);
        assertEquals(0, next());
        assertEquals(1, next());
        assertEquals(2, next());

        // Pausing on the event thread and waiting for it means no new ticks start once this call
        // returns.
        SwingUtilities.invokeAndWait(ticker::pause);
        int last = 2;
        // Drains ticks queued before the pause took hold and keeps the last iteration, so the
        // resumed count can be checked against it.
        while (!ticks.isEmpty()) { last = next(); }
        ticker.start(5);
        // Resuming continues from last + 1 rather than from 0.
        assertEquals(last + 1, next());

        SwingUtilities.invokeAndWait(ticker::stop);
        // Clears leftover ticks so the next poll sees only ticks from the fresh start.
        ticks.clear();
        ticker.start(5);
        assertEquals(0, next());
        ticker.stop();
    }
}
