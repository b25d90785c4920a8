// Stands in for the bundled compiler's IR: a resolved member at a site, which gets the code built for it.
package app.analysis;

public class ResolutionElement extends ResolutionBase {
    public ElementSite site;
    public Code code;

    public void setCode(Code code, AppContext context) {
        this.code = code;
    }
}
