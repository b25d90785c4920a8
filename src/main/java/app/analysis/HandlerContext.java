package app.analysis;

/**
 * The context an EntryHandler handles entries in.
 */
public class HandlerContext {
}
