/*
 * Container backed by a vertical ScrollView, which holds at most one direct child, so a second
 * addComponent call throws.
 */
package app.model;

import android.content.Context;
import android.widget.ScrollView;

public class ScrollViewComponent extends ContainerComponent {

    public ScrollViewComponent(Context context) {
    	super(context);
	}

    @Override
    public ScrollView onCreateView(Context context) {
		return new ScrollView(context);
	}

    @Override
    public ScrollView getView() {
    	return (ScrollView) view;
	}
}
