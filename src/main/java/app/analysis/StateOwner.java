package app.analysis;

import android.view.View;

/**
 * Owner of the view that operations act on.
 */
public interface StateOwner {
    View view();
}
