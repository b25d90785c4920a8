package app.analysis;

/**
 * Nothing is known about how the field is initialised.
 */
public final class EmptyFieldInitInfo extends FieldInitInfo {
    public static final EmptyFieldInitInfo instance = new EmptyFieldInitInfo();

    private EmptyFieldInitInfo() {
    }
}
