/*
 * Steps a frame animation on the Robolectric main looper: loading starts only once the target is
 * ready, each loaded frame is transformed to the target size, shown and announced to the
 * callbacks, and the next frame is scheduled after the shown frame's delay.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FrameAnimationTargetTest {
    private static Bitmap bitmap(int width, int height) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void showsTheNextFrameWhenTheHandlerRuns() {
        FrameSource frames = new FrameSource(new Bitmap[] {bitmap(8, 8), bitmap(8, 8)}, new int[] {100, 100});
        Bitmap first = bitmap(4, 4);
        // The transform widens each frame by one pixel, so its use shows in the frame shown.
        FrameAnimationTarget animation = new FrameAnimationTarget(new ImageService(RuntimeEnvironment.getApplication()),
                frames, 4, 4, (frame, width, height) -> Bitmap.createScaledBitmap(frame, width + 1, height, false), first);
        // Width times height times 4 bytes per ARGB_8888 pixel: 4 * 4 * 4 = 64.
        assertEquals(4 * 4 * 4, animation.byteSize);
        int[] changes = {0};
        animation.callbacks.add(() -> changes[0]++);

        // Before ready is set, a load request does nothing.
        animation.loadNextFrame();
        assertFalse(animation.loading);
        animation.ready = true;
        animation.loadNextFrame();
        assertTrue(animation.loading);
        assertNull(animation.current);

        // Running the queued work delivers frame 0; the transform scaled the 8x8 frame to 5 by 4,
        // one pixel wider than the 4x4 target.
        ShadowLooper.idleMainLooper();
        FrameTarget shown = animation.current;
        assertEquals(0, shown.index);
        assertEquals(5, shown.bitmap.getWidth());
        assertEquals(4, shown.bitmap.getHeight());
        assertEquals(1, changes[0]);
        // The bitmap passed in as the first frame is recycled once a real frame replaces it.
        assertTrue(first.isRecycled());
        // The next frame is already loading and is due after the first frame's delay.
        assertTrue(animation.loading);
        // The delay is 100 ms, so 99 ms changes nothing and the next 1 ms brings frame 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
        assertEquals(1, changes[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, animation.current.index);
        assertEquals(2, changes[0]);
        assertTrue(shown.bitmap == null || shown.bitmap.isRecycled());
    }
}
