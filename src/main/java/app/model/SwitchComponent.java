/*
 * Checkable component backed by a Switch; checked-state forwarding comes from CheckableComponent,
 * and this class only supplies and casts the view.
 */
package app.model;

import android.content.Context;
import android.widget.Switch;

public class SwitchComponent extends CheckableComponent {

	public SwitchComponent(Context context) {
		super(context);
	}
	
	@Override
	public Switch onCreateView(Context context) {
		return new Switch(context);
	}

	@Override
	public Switch getView() {
		return (Switch) view;
	}
}
