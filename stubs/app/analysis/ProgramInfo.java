// Stands in for the bundled compiler's IR: the program: its session and the summaries of its callees.
package app.analysis;

import java.util.HashMap;
import java.util.Map;

public class ProgramInfo {
    public Session session = new Session();
    public final Map<Callee, Summary> summaries = new HashMap<>();

    public Summary summaryOf(Callee callee) {
        return summaries.get(callee);
    }
}
