package app.analysis;

/**
 * Filters over items.
 */
public class ItemFilters {
}
