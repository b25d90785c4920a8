// Stands in for the bundled compiler's IR: a local variable's slot.
package app.analysis;

public class LocalSlot {
}
