/*
 * Constants that alias each ImageView.ScaleType value; ImageComponent.setScaleTypeIndex maps its
 * indexes onto them. They are the same enum instances, so they compare equal to the ImageView
 * originals.
 */
package app.model;

import android.widget.ImageView;

public class ScaleTypes {

    public static final ImageView.ScaleType MATRIX       = ImageView.ScaleType.MATRIX;
    public static final ImageView.ScaleType FIT_XY       = ImageView.ScaleType.FIT_XY;
    public static final ImageView.ScaleType FIT_START    = ImageView.ScaleType.FIT_START;
    public static final ImageView.ScaleType FIT_CENTER   = ImageView.ScaleType.FIT_CENTER;
    public static final ImageView.ScaleType FIT_END      = ImageView.ScaleType.FIT_END;
    public static final ImageView.ScaleType CENTER       = ImageView.ScaleType.CENTER;
    public static final ImageView.ScaleType CENTER_CROP  = ImageView.ScaleType.CENTER_CROP;
    public static final ImageView.ScaleType CENTER_INSIDE= ImageView.ScaleType.CENTER_INSIDE;
}
