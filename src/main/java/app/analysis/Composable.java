package app.analysis;

/**
 * Something that can be composed with others; asSelf gives it as its own type.
 */
public interface Composable {
    Composable asSelf();
}
