// Stands in for the bundled compiler's IR: what builds a method's code graph.
package app.analysis;

public interface CodeSource {
    CodeGraph buildCode(ResolutionElement element, AppContext context, Object state, BuildOptions options);
}
