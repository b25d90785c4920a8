/*
 * Text component backed by an EditText, adding setters for the hint and for input type, which
 * takes EditText's InputType flag constants.
 */
package app.model;

import android.content.Context;
import android.widget.EditText;

public class EditTextComponent extends TextComponent {
	public EditTextComponent(Context context) {
		super(context);
	}

	@Override
	public EditText onCreateView(Context context) {
		return new EditText(context);
	}

	@Override
	public EditText getView() {
		return (EditText) view;
	}

	public final void setHint(String text) {
		getView().setHint(text);
	}

	public final void setInputType(int inputType) {
		getView().setInputType(inputType);
	}
}
