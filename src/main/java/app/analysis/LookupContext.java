package app.analysis;

/**
 * The context that property lookups run in.
 */
public class LookupContext {
}
