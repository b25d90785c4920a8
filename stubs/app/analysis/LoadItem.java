// Stands in for the bundled compiler's IR: a load of a constant of a type.
package app.analysis;

public class LoadItem extends Item {
    public final Type type;

    public LoadItem(Value out, Type type) {
        super(null, out);
        this.type = type;
    }
}
