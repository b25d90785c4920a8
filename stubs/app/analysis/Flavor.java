// Stands in for the bundled compiler's IR: a filter that accepts the instructions of one flavour: MEMBER_ACCESS, the references that name a member.
package app.analysis;

public class Flavor extends Kinds {
    public static final Flavor MEMBER_ACCESS = new Flavor(Reference.class);

    public Flavor(Class<?> type) {
        super(type);
    }

    @Override
    public boolean test(Object item) {
        return super.test(item) && ((Reference) item).member != null;
    }
}
