package app.analysis;

/**
 * What is known about a class.
 */
public class ClassInfo {
}
