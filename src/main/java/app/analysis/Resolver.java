package app.analysis;

import java.util.Collection;

public interface Resolver extends Env {

    /**
     * Chooses a single Candidate from candidates for the scope, given settings.
     */
    Candidate resolve(Scope scope,
                      Collection<Candidate> candidates,
                      Settings settings);

    /**
     * The name a class is loaded under; by default its own name.
     */
    default String mapClassName(String className) {
        return className;
    }

    /**
     * The definition a field reference resolves to, looked up in its holder.
     */
    default FieldResolution resolveField(FieldRef field) {
        return lookupField(field.holder, field, null);
    }

}
