// Stands in for the bundled compiler's IR: the DEX writer: its output, layout, index maps and options.
package app.analysis;

public class CodeWriter {
    public ByteSink out = new ByteSink();
    public Layout layout = new Layout();
    public Indexes indexes = new Indexes();
    public OutputOptions options = new OutputOptions();
}
