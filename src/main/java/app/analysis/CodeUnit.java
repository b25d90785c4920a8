package app.analysis;

/**
 * A unit of code; its type code tells its kind.
 */
public abstract class CodeUnit {
    public abstract int getTypeCode();
}
