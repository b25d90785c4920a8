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
    public AppContext app;
    public Diagnostics diagnostics = new Diagnostics();
    public final Map<TypeName, Declaration> declarations = new HashMap<>();
    /** The program under the name the scheduling pass reads. */
    public ProgramInfo module = program;
    public ListUtil listUtil = new ListUtil();
    public final Map<Unit, Binding> bindings = new HashMap<>();
    public final Pool pool = new Pool();

    public ProgramInfo appView() {
        return module;
    }

    public ClassTable classTable() {
        return (ClassTable) module.classes;
    }

    public Binding lookup(Unit type) {
        return bindings.get(type);
    }

    public Pool pool() {
        return pool;
    }

    public Hints hints() {
        return hints;
    }

    public Hints options() {
        return hints;
    }

    /** The class definition of type; this stand-in checks no access from the given class. */
    public Declaration definitionFor(Declaration from, TypeName type) {
        return declarations.get(type);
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
