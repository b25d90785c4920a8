// Stands in for the bundled compiler's IR: the program: its session, the summaries of its callees, its item factory and its classes.
package app.analysis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProgramInfo {
    public Session session = new Session();
    public final Map<Callee, Summary> summaries = new HashMap<>();
    public final ItemFactory itemFactory = new ItemFactory();
    public final Map<TypeRef, ClassDefinition> classes = new ClassTable();
    /** The items that define the program's aliased values. */
    public final List<Item> types = new ArrayList<>();
    public final BuildOptions settings = new BuildOptions();
    public final Set<TypeRef> excluded = new HashSet<>();

    public Summary summaryOf(Callee callee) {
        return summaries.get(callee);
    }

    /** Conservatively without app info. */
    public boolean hasAppInfo() {
        return false;
    }

    public boolean isExcluded(TypeRef type) {
        return excluded.contains(type);
    }

    public ClassDefinition lookupClass(TypeRef type) {
        return classes.get(type);
    }
}
