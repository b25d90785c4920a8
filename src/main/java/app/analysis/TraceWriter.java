package app.analysis;

/**
 * Prints member events; output may be buffered until flush.
 */
public abstract class TraceWriter implements TraceSink {
    public abstract PrintNode printAnnotation(String desc, boolean visible);

    public abstract PrintNode printTypeAnnotation(int typeRef, PathSpec typePath, String desc, boolean visible);

    public abstract void printAttribute(AttributeData attribute);

    public abstract void flush();
}
