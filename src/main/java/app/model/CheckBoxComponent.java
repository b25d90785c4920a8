/*
 * Checkable component backed by a CheckBox; it inherits the checked-state forwarding and only
 * supplies and casts the view.
 */
package app.model;

import android.content.Context;
import android.widget.CheckBox;

public class CheckBoxComponent extends CheckableComponent {

	public CheckBoxComponent(Context context) {
		super(context);
	}

	@Override
	public CheckBox onCreateView(Context context) {
		return new CheckBox(context);
	}

	@Override
	public CheckBox getView() {
		return (CheckBox) view;
	}
}
