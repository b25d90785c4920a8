/*
 * Composable that can be linked to another Chainable, with chainWith returning the combined
 * result.
 */
package app.analysis;

public interface Chainable extends Composable {
    Chainable chainWith(Chainable chainable);
}
