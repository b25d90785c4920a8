// Stands in for the bundled compiler's IR: what is known of a method's code.
package app.analysis;

public class Summary {
    public static final Summary EMPTY = new Summary();

    public ReturnsArgument asReturnsArgument() {
        return (ReturnsArgument) this;
    }
}
