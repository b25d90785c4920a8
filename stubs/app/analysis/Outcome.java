// Stands in for the bundled compiler's IR: a verdict that carries nothing more.
package app.analysis;

public class Outcome extends Verdict {
}
