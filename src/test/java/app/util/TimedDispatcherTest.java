/*
 * Checks under Robolectric that TimedDispatcher hands each timer tick to its listener on the main
 * looper's thread, the thread that built it, and that stopTimer ends the ticks. The listener
 * records the calling thread of each tick, and the test reads those threads after idling the
 * looper.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TimedDispatcherTest {

    @Test
    public void ticksAreDispatchedOnTheConstructingThread() throws Exception {
        TimedDispatcher dispatcher = new TimedDispatcher();
        List<Thread> threads = new ArrayList<>();
        dispatcher.setListener(() -> threads.add(Thread.currentThread()));
        dispatcher.startTimer(50, 0);
        try {
            // The Timer runs in real time; its ticks wait in the main looper until it is idled.
            Thread.sleep(120);
            // After 120 ms ticks are due, yet none has reached the listener, which shows they are
            // posted to the looper rather than called directly.
            assertTrue(threads.isEmpty());
            // Idles in 10 ms steps until two ticks arrive, with a 10-second limit so a timer that
            // never fires fails the assertion instead of hanging the test.
            long deadline = System.currentTimeMillis() + 10000;
            while (threads.size() < 2 && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertTrue(threads.size() >= 2);
            for (Thread thread : threads) {
                assertEquals(Looper.getMainLooper().getThread(), thread);
            }
        } finally {
            // In finally, so the timer is stopped even when an assertion above fails.
            dispatcher.stopTimer();
        }
        // No tick is dispatched once the timer is stopped.
        int dispatched = threads.size();
        // Waiting and then idling would run any tick posted after stopTimer; the count must stay
        // the same.
        Thread.sleep(120);
        ShadowLooper.idleMainLooper();
        assertEquals(dispatched, threads.size());
    }
}
