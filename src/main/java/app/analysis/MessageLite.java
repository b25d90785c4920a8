package app.analysis;

/**
 * A message of the full runtime, as its builders hand it out for their default instance.
 */
public interface MessageLite extends ProtoMessage {
}
