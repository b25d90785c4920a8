// Stands in for the bundled compiler's IR: a resolved member.
package app.analysis;

public class ResolutionBase {
    public MethodDef definition;
}
