package app.analysis;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Gives a view built from layout attributes its layout parameters.
 */
public class ViewParamsApplier {
    public static void handleParams(View view, LinearLayout.LayoutParams params, ViewAttributes attributes) {
        view.setLayoutParams(params);
    }
}
