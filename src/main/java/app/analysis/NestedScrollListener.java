package app.analysis;

import android.view.View;

public interface NestedScrollListener extends ScrollCallback {
    /**
     * Nested scroll callback carrying consumed and unconsumed deltas, the input type and a
     * consumed array.
     */
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
