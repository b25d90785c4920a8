// Stands in for the bundled compiler's IR: a place where something is used.
package app.analysis;

public class UseSite {
    public Object target;
}
