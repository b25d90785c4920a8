package app.analysis;

/**
 * A message of the full runtime, which a builder can merge from.
 */
public interface Message extends MessageLite {
}
