/*
 * Container backed by a LinearLayout, with setters for gravity and orientation and for a child's
 * weight, gravity and margin. Each child setter reads the params the child received when added to
 * this layout, changes one field and sets them back, which makes the view lay out again.
 */
package app.model;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class LinearLayoutComponent extends ContainerComponent {

	public LinearLayoutComponent(Context context) {
		super(context);
	}

	@Override
	public LinearLayout onCreateView(Context context) {
		return new LinearLayout(context);
	}

	@Override
	public LinearLayout getView() {
		return (LinearLayout) view;
	}

	public final void setGravity(int gravity) {
		getView().setGravity(gravity);
	}

	public final void setVertical(boolean vertical) {
		getView().setOrientation(vertical ? LinearLayout.VERTICAL
				: LinearLayout.HORIZONTAL);
	}

	// 给 子控件 设置权重
	public final void setChildWeight(ViewComponent component, double weight) {
		View childView = component.getView();
		// The child must already be added to a LinearLayout: a detached child has null params and
		// fails on the next line, and one inside another kind of parent fails this cast.
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childView.getLayoutParams();
		// Weight is narrowed from double to float; for example 0.5 and 1 make a child take one
		// third of the leftover space next to a sibling of weight 1... since each share is its
		// weight over the sum 1.5.
		layoutParams.weight = (float) weight;
		childView.setLayoutParams(layoutParams);
	}

	// 给 子控件 设置重心
	public final void setChildGravity(ViewComponent component, int gravity) {
		View childView = component.getView();
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childView.getLayoutParams();
		layoutParams.gravity = gravity;
		childView.setLayoutParams(layoutParams);
	}

	// 给 子控件 设置外边距
	public final void setChildMargin(ViewComponent component, int margin) {
		View childView = component.getView();
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childView.getLayoutParams();
		// One value, in pixels, goes to all four sides; for example 8 gives margins of 8 left,
		// top, right and bottom.
		layoutParams.setMargins(margin, margin, margin, margin);
		childView.setLayoutParams(layoutParams);
	}

}
