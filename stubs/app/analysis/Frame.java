// Stands in for the bundled compiler's IR: the frame a call is emitted in.
package app.analysis;

public class Frame {
}
