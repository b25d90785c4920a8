/*
 * A dispatch target that takes names one at a time through addName.
 */
package app.analysis;

/**
 * Receives names.
 */
public interface NameSink extends DispatchTarget {
    void addName(String name);
}
