/*
 * Maps a view's int visibility constants to enum values and back; from(View) reads both alpha and
 * visibility, while applyTo writes visibility alone and leaves alpha as it was.
 */
package app.analysis;

import android.view.View;

/**
 * Visibility state of a view that an operation ends with.
 */
public enum ViewState {
    VISIBLE,
    INVISIBLE,
    GONE;

    public static ViewState from(int visibility) {
        switch (visibility) {
            case View.VISIBLE:
                return VISIBLE;
            case View.INVISIBLE:
                return INVISIBLE;
            case View.GONE:
                return GONE;
            default:
                // Any int other than the three visibility constants fails here instead of being
                // mapped.
                throw new IllegalArgumentException("Unknown visibility " + visibility);
        }
    }

    /** A visible view with alpha 0 counts as INVISIBLE. */
    public static ViewState from(View view) {
        // Example: VISIBLE with alpha 0 gives INVISIBLE, while VISIBLE with alpha 0.5 gives
        // VISIBLE.
        if (view.getAlpha() == 0.0f && view.getVisibility() == View.VISIBLE) {
            return INVISIBLE;
        }
        return from(view.getVisibility());
    }

    public void applyTo(View view) {
        view.setVisibility(this == VISIBLE ? View.VISIBLE : this == INVISIBLE ? View.INVISIBLE : View.GONE);
    }
}
