package app.analysis;

/**
 * Maps a value for an argument, first by its primary rule and else by its fallback rule.
 */
public interface Owner {
    Object mapPrimary(Arg arg, Object value);

    Object mapFallback(Arg arg, Object value);
}
