/*
 * Base of the view components: the constructor gets the view from onCreateView, tags it with this
 * component and then calls init. Size setters edit existing layout params and do nothing while the
 * view has none. setClickEnabled routes taps through dispatchClick to one optional ClickListener.
 */
package app.model;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;

public class ViewComponent extends ContextComponent {

	private GestureDetector detector;

	protected View view;

	public ViewComponent(Context context) {
		super(context);
		// onCreateView runs inside this constructor, before subclass constructors and field
		// initializers, so overrides must not depend on subclass fields.
		view = onCreateView(context);
		// The tag lets code holding only the View get its component back through getTag.
		view.setTag(this);
		init();
	}

	public View onCreateView(Context context) {
		return new View(context);
	}

	public View getView() {
		return view;
	}

	public final void setWidth(int width) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		// Without layout params, usually before the view is added to a container, the width is
		// dropped with no error.
		if (params == null) {return;}
		params.width = width;
		view.setLayoutParams(params);
	}

	public final void setWidthDp(int width) {
		ViewGroup.LayoutParams params= view.getLayoutParams();
		if (params == null) {return;}
		// Converts dp to pixels with DensityUtils.dpToPx using this component's context before
		// storing it.
		params.width = DensityUtils.dpToPx(context, width);
		view.setLayoutParams(params);
	}
	
	public final void setHeight(int height) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		if (params == null) {return;}
		params.height = height;
		view.setLayoutParams(params);
	}

	public final void setHeightDp(int height) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		if (params == null) {return;}
		params.height = DensityUtils.dpToPx(context, height);
		view.setLayoutParams(params);
	}

    
    public final void setVisible(boolean visible) {

		if (visible) {
			view.setVisibility(View.VISIBLE);
		} else {
			// GONE, not INVISIBLE, so a hidden view takes no layout space; isVisible also reports
			// INVISIBLE as not visible.
			view.setVisibility(View.GONE);
		}
	}

	public final boolean isVisible() {
		return view.getVisibility() == View.VISIBLE;
	}

	public final void setBackgroundColor(int color) {
		view.setBackgroundColor(color);
	}

	public final void setClickEnabled(boolean enabled) {
		if (enabled) {
			// Taps go through dispatchClick, so the ClickListener can be set before or after
			// clicks are enabled.
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dispatchClick();
				}
			});
		} else {
			view.setOnClickListener(null);
		}
		// Needed because setOnClickListener(null) does not clear the clickable flag that setting a
		// listener turned on.
		view.setClickable(enabled);
	}

	private ClickListener listener;

	public static interface ClickListener {
		void dispatch();
	}

	public final void setClickListener(ClickListener listener) {
		this.listener = listener;
	}

	public final void dispatchClick() {
		if (listener != null) {
			listener.dispatch();
		}
	}

	/**
	 * Hook run at the end of this constructor, after the view exists and is tagged; empty by
	 * default.
	 */
	public void init() {
	}
}
