/*
 * Base for two-state buttons: subclasses create a CompoundButton, and the constructor forwards
 * that view's checked-state changes to one optional CheckedListener. setChecked and isChecked act
 * on the view itself, so a programmatic change that flips the state reaches the listener too.
 */
package app.model;

import android.content.Context;
import android.widget.CompoundButton;

public abstract class CheckableComponent extends ButtonComponent {

	/**
	 * Redeclaring these abstract narrows the return type, so every subclass must create and return
	 * a CompoundButton.
	 */
	@Override
	public abstract CompoundButton onCreateView(Context context);

	@Override
	public abstract CompoundButton getView();

	public CheckableComponent(Context context) {
		super(context);

		// getView already works here because the ViewComponent constructor created the view. The
		// listener fires on taps and on setChecked whenever the state changes.
		getView().setOnCheckedChangeListener(
				new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton v, boolean checked) {
						dispatchCheckedChange(checked);
					}
				});
	}

	public final void setChecked(boolean checked) {
		getView().setChecked(checked);
	}

	public final boolean isChecked() {
		return getView().isChecked();
	}

	/**
	 * One listener slot: setting a new listener replaces the old one, and null turns dispatch into
	 * a no-op.
	 */
	private CheckedListener checkedListener;

	public static interface CheckedListener {
		void dispatch(boolean checked);
	}

	public final void setCheckedListener(CheckedListener listener) {
		this.checkedListener = listener;
	}

	public final void dispatchCheckedChange(boolean checked) {
		if (checkedListener != null) {
			checkedListener.dispatch(checked);
		}
	}
}
