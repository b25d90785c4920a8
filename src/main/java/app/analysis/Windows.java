package app.analysis;

import android.view.View;

/**
 * Window state of views.
 */
public final class Windows {
    public static boolean isAttached(View view) {
        return view.isAttachedToWindow();
    }
}
