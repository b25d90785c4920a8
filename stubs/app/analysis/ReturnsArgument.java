// Stands in for the bundled compiler's IR: the summary of a method that returns one of its arguments.
package app.analysis;

public class ReturnsArgument extends Summary {
    public final int argumentIndex;

    public ReturnsArgument(int argumentIndex) {
        this.argumentIndex = argumentIndex;
    }
}
