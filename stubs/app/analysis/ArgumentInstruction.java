// Stands in for the bundled compiler's IR: the instruction that defines an argument.
package app.analysis;

public class ArgumentInstruction extends Item {
}
