// Stands in for the bundled compiler's IR: variable-length ints, which are LEB128 numbers.
package app.analysis;

public class VarInt extends Leb128 {
}
