package app.analysis;

/**
 * The reading side that adapters take; JsonReader is its streaming form.
 */
public abstract class JsonInput {
}
