/*
 * Container backed by a HorizontalScrollView. That view accepts only one direct child, so
 * addComponent succeeds once; put several views in a layout first.
 */
package app.model;

import android.content.Context;
import android.widget.HorizontalScrollView;

public class HorizontalScrollComponent extends ContainerComponent {
	
    public HorizontalScrollComponent(Context context) {
    	super(context);
	}

    @Override
    public HorizontalScrollView onCreateView(Context context) {
		return new HorizontalScrollView(context);
	}

    @Override
    public HorizontalScrollView getView() {
    	return (HorizontalScrollView) view;
	}
}
