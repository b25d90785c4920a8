package app.analysis;

/**
 * Describes a use site in text.
 */
public interface UseSiteFormatter {
    String describe(UseSite site);
}
