/*
 * Flips a view into place by rotating it about its vertical axis from -90 to 0 degrees over the
 * configured duration.
 */
package app.analysis;

import android.animation.ObjectAnimator;
import android.view.View;

public class FlipAnimator extends ViewAnimatorBase {
    @Override
    public void setupAnimation(View view) {
        getAnimatorSet().playTogether(ObjectAnimator.ofFloat(view, "rotationY", -90.0f, 0.0f).setDuration(this.mDuration));
    }
}
