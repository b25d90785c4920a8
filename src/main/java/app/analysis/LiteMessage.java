package app.analysis;

/**
 * A message of the lite runtime, as its builders build it.
 */
public abstract class LiteMessage implements BuiltMessage {
}
