// Stands in for the bundled compiler's IR: a class definition that no code of the program or library stands behind.
package app.analysis;

public class Pseudo extends Declaration {
}
