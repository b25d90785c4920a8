// Stands in for the bundled compiler's IR: the place a resolution builds code at: its options, context, factory and target.
package app.analysis;

public class ResolutionSite {
    public BuildOptions options = new BuildOptions();
    public AppContext appContext;
    public ItemFactory factory = new ItemFactory();
    public MethodDef target;
    public PassPipeline pipeline = new PassPipeline();
}
