// Stands in for the bundled compiler's IR: the definition of a field of the program.
package app.analysis;

public class ProgramField extends Definition {
}
