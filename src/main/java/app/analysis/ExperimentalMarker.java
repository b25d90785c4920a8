/*
 * Annotation for methods, types and constructors; with source retention, compilers drop it, so it
 * never reaches class files or reflection.
 */
package app.analysis;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD, ElementType.TYPE, ElementType.CONSTRUCTOR})
@MetaMarker
public @interface ExperimentalMarker {
}
