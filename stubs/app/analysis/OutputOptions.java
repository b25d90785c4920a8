// Stands in for the bundled compiler's IR: the DEX writer's options.
package app.analysis;

public class OutputOptions {
    public boolean dexOutput = true;
    public Reporter reporter = new Reporter();

    public boolean isDexOutput() {
        return dexOutput;
    }
}
