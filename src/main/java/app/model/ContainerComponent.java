/*
 * Base for components whose view is a ViewGroup; adding a component attaches that component's view
 * as a child, optionally with a width and height.
 */
package app.model;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ContainerComponent extends ViewComponent {

	public ContainerComponent(Context context) {
		super(context);
	}

	@Override
	public abstract ViewGroup onCreateView(Context context);

	@Override
	public abstract ViewGroup getView();

	public void addComponent(ViewComponent component) {
		getView().addView(component.getView());
	}

	public void addComponent(ViewComponent component, int width, int height) {
		// width and height go straight to ViewGroup.addView, so they are pixels or the
		// LayoutParams MATCH_PARENT and WRAP_CONTENT constants.
		getView().addView(component.getView(), width, height);
	}

	public void appendComponent(ViewComponent component) {
		addComponent(component);
	}
}
