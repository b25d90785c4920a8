// Stands in for the bundled compiler's IR: a unit of the program (a class) known by its name.
package app.analysis;

import java.util.Optional;

public class Unit extends Type {
    public final String name;

    public Unit(String name) {
        super(name);
        this.name = name;
    }

    public String name() {
        return name;
    }

    /** Conservatively unresolved. */
    public Optional<Object> resolve(Object scope) {
        return Optional.empty();
    }
}
