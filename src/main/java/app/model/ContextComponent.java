/*
 * Holds the Context given at construction; getActivity casts it, so it works only when that
 * context is an Activity.
 */
package app.model;

import android.app.Activity;
import android.content.Context;

public class ContextComponent extends BaseComponent {
	protected Context context;

	public ContextComponent(Context context) {
		this.context = context;
	}

	public final Context getContext() {
		return context;
	}

	public final Activity getActivity() {
		return (Activity) context;
	}

}
