/*
 * Callback that receives an Android ViewGroup to act on.
 */
package app.analysis;

import android.view.ViewGroup;

public interface ViewGroupConsumer {
	void accept(ViewGroup viewGroup);
}
