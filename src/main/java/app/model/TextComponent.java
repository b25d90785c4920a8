package app.model;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextWatcher;
import android.widget.TextView;

public class TextComponent extends ViewComponent {

	private TextWatcher watcher;

	public TextComponent(Context context) {
		super(context);
	}

	@Override
	public TextView onCreateView(Context context) {
		return new TextView(context);
	}

	@Override
	public TextView getView() {
		return (TextView) view;
	}

	public final void setGravity(int gravity) {
		getView().setGravity(gravity);
	}

	public final void setText(String text) {
		getView().setText(text);
	}

	public final String getText() {
		return getView().getText().toString();
	}

	/**
	 * defaultFromStyle uses the default font family, so any custom font is dropped.
	 */
	public final void setBold(boolean bold) {
		Typeface old = getView().getTypeface();
		// A view with no typeface set answers null, which stands for the normal default.
		if (old == null) {
			old = Typeface.DEFAULT;
		}
		if (bold) {
			// Keeps italic when bold is switched on.
			if (old.isItalic()) {
				getView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD_ITALIC));
			} else {
				getView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			}
		} else {
			// Keeps italic when bold is switched off.
			if (old.isItalic()) {
				getView().setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
			} else {
				getView().setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
			}
		}
	}

	public final void setTextSizeSp(int size) {
		// The size is taken in sp.
		getView().setTextSize(size);
	}

	public final void setTextColor(int color) {
		getView().setTextColor(color);
	}

	public final void setSingleLine(boolean singleLine) {
		getView().setSingleLine(singleLine);
	}
}
