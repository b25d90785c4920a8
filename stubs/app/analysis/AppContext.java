// Stands in for the bundled compiler's IR: the context of a whole app.
package app.analysis;

public class AppContext extends Context {
}
