package app.analysis;

/**
 * A message that a lite builder (AbstractBuilder) merges from.
 */
public interface BuiltMessage {
}
