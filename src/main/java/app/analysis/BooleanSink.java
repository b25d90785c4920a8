/*
 * With its single abstract method, a lambda or method reference can implement it.
 */
package app.analysis;

/**
 * Takes booleans.
 */
public interface BooleanSink {
    void accept(boolean value);
}
