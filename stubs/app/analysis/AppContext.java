// Stands in for the bundled compiler's IR: the context of a whole app, which is its own app: its symbols and where its fields are.
package app.analysis;

import java.util.Collection;

public class AppContext extends Context implements Resolver {
    public final Symbols symbols = new Symbols();

    public AppContext() {
        app = this;
    }

    /** This stand-in chooses no candidate. */
    @Override
    public Candidate resolve(Scope scope, Collection<Candidate> candidates, Settings settings) {
        return null;
    }

    @Override
    public FieldResolution lookupField(TypeName holder, FieldRef field, Frame frame) {
        Declaration declaration = definitionFor(frame == null ? null : frame.holder(), holder);
        return new FieldResolution(declaration == null ? null : declaration.definitions.get(field));
    }
}
