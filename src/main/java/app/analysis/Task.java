package app.analysis;

/**
 * A unit of work.
 */
public interface Task {
}
