/*
 * Checks that FlipAnimator builds a single rotationY animation on the given view with its own
 * duration, running from -90 to 0 degrees.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FlipAnimatorTest {
    @Test
    public void flipsTheViewInAboutItsVerticalAxis() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setRotationY(30);
        FlipAnimator animator = new FlipAnimator();
        animator.setupAnimation(view);

        List<Animator> animators = animator.getAnimatorSet().getChildAnimations();
        assertEquals(1, animators.size());
        ObjectAnimator flip = (ObjectAnimator) animators.get(0);
        assertSame(view, flip.getTarget());
        assertEquals("rotationY", flip.getPropertyName());
        assertEquals(animator.mDuration, flip.getDuration());

        // Starting applies the first value at once, replacing the 30 degrees set earlier, and
        // ending jumps to the final value.
        animator.getAnimatorSet().start();
        assertEquals(-90f, view.getRotationY(), 0f);
        animator.getAnimatorSet().end();
        assertEquals(0f, view.getRotationY(), 0f);
    }
}
