// Stands in for the bundled compiler's IR: a filter that accepts the instructions of one flavour, such as member accesses.
package app.analysis;

public class Flavor extends Kinds {
    public static final Flavor MEMBER_ACCESS = new Flavor(Reference.class);

    public Flavor(Class<?> type) {
        super(type);
    }
}
