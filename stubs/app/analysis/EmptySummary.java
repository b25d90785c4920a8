// Stands in for the bundled compiler's IR: the summary of nothing.
package app.analysis;

public class EmptySummary extends Summary {
    public static final EmptySummary INSTANCE = new EmptySummary();
}
