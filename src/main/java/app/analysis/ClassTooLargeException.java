/*
 * An IndexOutOfBoundsException for a class that is too large. Its message names the class, and it
 * also carries an int index that callers can read back.
 */
package app.analysis;

public final class ClassTooLargeException extends IndexOutOfBoundsException {

    private final int index;

    private final String className;

    public final int getIndex() {
        return this.index;
    }

    public final String getClassName() {
        return this.className;
    }

    public ClassTooLargeException(int index, String className) {
        super("Class too large: " + className);
        this.className = className;
        this.index = index;
    }
}
