// Stands in for the bundled compiler's IR: the environment an effect is asked in.
package app.analysis;

public class Env {
}
