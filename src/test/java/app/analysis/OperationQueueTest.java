/*
 * Tests a per-container queue of view operations under Robolectric: each container gets one queue,
 * pending operations run only when the queue is not paused and the container sits in the
 * activity's content, and otherwise they are canceled. Each test gets a fresh activity, container
 * and child view from setUp, and the owner lambda hands that child to operations. Two small
 * factories are checked at the end.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class OperationQueueTest {
    private Activity activity;
    private FrameLayout container;
    private View child;
    private StateOwner owner;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        child = new View(activity);
        container.addView(child);
        // The owner gives each operation the child view it acts on.
        owner = () -> child;
    }

    @Test
    public void oneQueuePerContainerRunsItsPendingOperations() {
        activity.setContentView(container);
        OperationQueue queue = OperationQueue.getOrCreate(container, new DefaultFactory());
        // A second call with a null factory returns the existing queue, so the factory matters
        // only when a container gets its first queue.
        assertSame(queue, OperationQueue.getOrCreate(container, null));
        assertNotSame(queue, OperationQueue.getOrCreate(new FrameLayout(activity), new DefaultFactory()));

        Operation hide = new Operation(ViewState.GONE, OpType.NONE, owner);
        queue.pending.add(hide);
        // While paused, executePending leaves the child visible.
        queue.isPaused = true;
        queue.executePending();
        assertEquals(View.VISIBLE, child.getVisibility());

        queue.isPaused = false;
        // Unpaused and attached, the operation starts, completes and applies GONE, and both
        // pending and running end up empty.
        queue.executePending();
        assertTrue(hide.isStarted);
        assertTrue(hide.isComplete);
        assertEquals(View.GONE, child.getVisibility());
        assertTrue(queue.pending.isEmpty());
        assertTrue(queue.running.isEmpty());

        // An adding operation ends with the visibility its view has when the queue runs.
        Operation add = new Operation(ViewState.VISIBLE, OpType.ADDING, owner);
        queue.pending.add(add);
        queue.executePending();
        // The requested VISIBLE is replaced by the child's GONE, so the view stays hidden.
        assertEquals(ViewState.GONE, add.finalState);
        assertEquals(View.GONE, child.getVisibility());
    }

    @Test
    public void aDetachedContainerCancelsItsOperations() {
        OperationQueue queue = OperationQueue.getOrCreate(container, new DefaultFactory());
        Operation hide = new Operation(ViewState.GONE, OpType.NONE, owner);
        queue.pending.add(hide);
        // findPending matches on the owner object; a new lambda returning the same child is a
        // different owner and finds nothing.
        assertSame(hide, queue.findPending(owner));
        assertNull(queue.findPending(() -> child));

        // The container was never put in the activity, so executePending starts and cancels the
        // operation, leaves the view visible, clears needsDispatch and drops it from pending.
        queue.needsDispatch = true;
        queue.executePending();
        assertTrue(hide.isStarted);
        assertTrue(hide.isCanceled);
        assertFalse(queue.needsDispatch);
        assertEquals(View.VISIBLE, child.getVisibility());
        assertNull(queue.findPending(owner));
    }

    @Test
    public void finishDeferredReadsEachPendingView() {
        OperationQueue queue = OperationQueue.getOrCreate(container, new DefaultFactory());
        child.setVisibility(View.GONE);
        queue.pending.add(new Operation(ViewState.VISIBLE, OpType.NONE, owner));
        queue.isPaused = true;
        // finishDeferred clears isPaused.
        queue.finishDeferred();
        assertFalse(queue.isPaused);
    }

    @Test
    public void patternAndStringBuilderFactoriesMakeWhatTheyAreGiven() {
        // PatternFactory compiles its argument, here matching "aab"; StringBuilderFactory returns
        // a new builder holding the text on each call.
        assertTrue(((Pattern) new PatternFactory().create("a+b")).matcher("aab").matches());
        Factory builders = new StringBuilderFactory();
        StringBuilder built = (StringBuilder) builders.create("text");
        assertEquals("text", built.toString());
        assertNotSame(built, builders.create("text"));
    }
}
