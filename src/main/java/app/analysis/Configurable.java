/*
 * Contract for objects set up through a callback or a source, each call returning a Configurable
 * so calls can be chained.
 */
package app.analysis;

import java.util.function.Consumer;

public interface Configurable {
    Configurable configure(Consumer consumer);

    Configurable setSource(Source source);
}
