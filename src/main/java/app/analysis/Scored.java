package app.analysis;

/**
 * Something that has a score.
 */
public interface Scored {
    Score score();
}
