package app.analysis;

/**
 * Tells whether a candidate comes from an origin in the context's scope.
 */
public class Matcher {
    public static boolean matches(ResolutionContext context, Candidate candidate) {
        return context.scope.origins.contains(candidate.origin);
    }
}
