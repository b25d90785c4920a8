package app.analysis;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks annotations that are markers themselves.
 */
@Target(ElementType.ANNOTATION_TYPE)
public @interface MetaMarker {
}
