// Stands in for the bundled compiler's IR: the program: its session, the summaries of its callees, its item factory and its classes.
package app.analysis;

import java.util.HashMap;
import java.util.Map;

public class ProgramInfo {
    public Session session = new Session();
    public final Map<Callee, Summary> summaries = new HashMap<>();
    public final ItemFactory itemFactory = new ItemFactory();
    public final Map<TypeRef, ClassDefinition> classes = new HashMap<>();

    public Summary summaryOf(Callee callee) {
        return summaries.get(callee);
    }

    public ClassDefinition lookupClass(TypeRef type) {
        return classes.get(type);
    }
}
