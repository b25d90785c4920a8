// Stands in for the bundled compiler's IR: the passes that finish built code.
package app.analysis;

public class PassPipeline {
    public Finalizer finalizer = new Finalizer();
}
