// Stands in for the bundled compiler's IR: a flag that callbacks can clear.
package app.analysis;

public class FlagHolder {
    public boolean value;

    public FlagHolder(boolean value) {
        this.value = value;
    }
}
