package app.model;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

/**
 * An icon: an ImageView whose size is given in dp and whose image is tinted with one colour.
 */
public class IconWidget extends ViewComponent {

	public IconWidget(Context context) {
		super(context);
	}

	@Override
	public ImageView onCreateView(Context context) {
		return new ImageView(context);
	}

	@Override
	public ImageView getView() {
		return (ImageView) view;
	}

	public final void setImageResource(int resourceId) {
		getView().setImageResource(resourceId);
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
