/*
 * Container component whose view is a CardView, adding setters for corner radius and card
 * background color that act on that view directly.
 */
package app.model;

import android.content.Context;

import androidx.cardview.widget.CardView;

/**
 * Wraps androidx.cardview.widget.CardView. getView casts the stored view back to that type.
 */
public class CardComponent extends ContainerComponent {

	public CardComponent(Context context) {
		super(context);
	}

	@Override
	public CardView onCreateView(Context context) {
		return new CardView(context);
	}

	@Override
	public CardView getView() {
		return (CardView) view;
	}

	public final void setRadius(int radius) {
		// The int radius is widened to the float CardView.setRadius takes; no unit conversion
		// happens, so the caller passes pixels.
		getView().setRadius(radius);
	}

	public final void setCardColor(int color) {
		getView().setCardBackgroundColor(color);
	}
}
