package app.model;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * An image shown as an icon: its size is given in dp and its image is tinted with one colour.
 */
public class IconWidget extends ImageComponent {

	public IconWidget(Context context) {
		super(context);
	}

	public final void setImageResource(int resourceId) {
		setImageResource2(resourceId);
	}

	// The size is in dp and sets both width and height, so the icon stays square.
	public final void setIconSize(int size) {
		setWidthDp(size);
		setHeightDp(size);
	}

	public final void setIconTint(int color) {
		getView().setImageTintList(ColorStateList.valueOf(color));
	}
}
