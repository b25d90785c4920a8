/*
 * A file-and-line value that can serve as a map key: equality and hash both use file and line, and
 * the file may be null.
 */
package app.analysis;

import java.util.Objects;

/**
 * A place in the sources: a file and a line.
 */
public final class SourceLocation {
    public final String file;
    public final int line;

    public SourceLocation(String file, int line) {
        this.file = file;
        this.line = line;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceLocation)) {
            return false;
        }
        SourceLocation location = (SourceLocation) other;
        return this.line == location.line && Objects.equals(this.file, location.file);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.file, this.line);
    }

    @Override
    public String toString() {
        // Prints as file:line, for example Main.java:12; a null file shows as null:12.
        return this.file + ":" + this.line;
    }
}
