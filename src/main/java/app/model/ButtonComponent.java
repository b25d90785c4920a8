/*
 * Text component backed by an Android Button: onCreateView supplies the Button and getView casts
 * the stored view back to it.
 */
package app.model;

import android.content.Context;
import android.widget.Button;

public class ButtonComponent extends TextComponent {

	public ButtonComponent(Context context) {
		super(context);
	}

	@Override
	public Button onCreateView(Context context) {
		return new Button(context);
	}

	@Override
	public Button getView() {
		return (Button) view;
	}
}
