// Stands in for the bundled compiler's IR: where a pass reports what it found.
package app.analysis;

public class Diagnostics {
}
