package app.analysis;

/**
 * Takes the owner and internal name of a class.
 */
public interface ClassInfoSetter {
    void setOwner(ClassOwner owner);

    void setInternalName(String internalName);
}
