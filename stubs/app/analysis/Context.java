// Stands in for the bundled compiler's IR: the program, its class hierarchy and options that passes run with.
package app.analysis;

import java.util.HashMap;
import java.util.Map;

public class Context {
    public ProgramInfo program = new ProgramInfo();
    public Hierarchy hierarchy = new Hierarchy();
    public Hints hints = new Hints();
    public boolean optimizing;
    public final Map<Type, Def> classes = new HashMap<>();

    public Hints hints() {
        return hints;
    }

    public boolean isOptimizing() {
        return optimizing;
    }

    public Def resolveClass(Type type) {
        return classes.get(type);
    }

    public Def findDefinition(Member member) {
        return member.definitionIn(resolveClass(member.owner));
    }
}
