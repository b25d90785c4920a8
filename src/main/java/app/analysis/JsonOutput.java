package app.analysis;

/**
 * The writing side that adapters take; JsonWriter is its streaming form.
 */
public abstract class JsonOutput {
}
