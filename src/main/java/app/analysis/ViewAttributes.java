package app.analysis;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Reads a view's layout attributes by name, whatever their namespace.
 */
public class ViewAttributes {
    private final AttributeSet attributes;

    public ViewAttributes(Context context, AttributeSet attributes) {
        this.attributes = attributes;
    }

    /** The raw value of the named attribute, or defaultValue when it is absent. */
    public String getString(String name, String defaultValue) {
        if (attributes != null) {
            for (int i = 0; i < attributes.getAttributeCount(); i++) {
                if (name.equals(attributes.getAttributeName(i))) {
                    return attributes.getAttributeValue(i);
                }
            }
        }
        return defaultValue;
    }
}
