package app.analysis;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the errors and warnings of a run; the last error is kept as the failure to throw.
 */
public class Reporter {
    public final List<Diagnostic> errors = new ArrayList<>();
    public final List<Diagnostic> warnings = new ArrayList<>();
    public RuntimeException failure;

    public void error(Object source, Diagnostic diagnostic) {
        errors.add(diagnostic);
        failure = new IllegalStateException(diagnostic.getDiagnosticMessage());
    }

    public void warning(Diagnostic diagnostic) {
        warnings.add(diagnostic);
    }
}
