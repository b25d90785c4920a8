/*
 * Holds a Source and Options for a Configurable, with options starting at Options.DEFAULT. Both
 * setters return this so calls chain, and configure replaces options with whatever the consumer
 * builds.
 */
package app.analysis;

import java.util.function.Consumer;

public final class ConfigBuilder implements Configurable {
    public Options options = Options.DEFAULT;
    public Source source;

    @Override
    public final Configurable configure(Consumer consumer) {
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        ((HtmlLoader) consumer).accept(optionsBuilder);
        this.options = optionsBuilder.build();
        return this;
    }

    @Override
    public final Configurable setSource(Source source) {
        this.source = source;
        return this;
    }
}
