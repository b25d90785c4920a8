package app.analysis;

/**
 * The primitive Java types.
 */
public class PrimitiveTypes {
    public static final JavaType INT = new JavaType();
    public static final JavaType BOOLEAN = new JavaType();
}
