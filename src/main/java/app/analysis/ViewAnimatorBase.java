package app.analysis;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * Base of the view animators: each puts its animators for a view into one AnimatorSet.
 */
public abstract class ViewAnimatorBase {
    /** Duration of each animator, in milliseconds. */
    public long mDuration = 1000;
    private final AnimatorSet mAnimatorSet = new AnimatorSet();

    public abstract void setupAnimation(View view);

    public AnimatorSet getAnimatorSet() {
        return mAnimatorSet;
    }
}
