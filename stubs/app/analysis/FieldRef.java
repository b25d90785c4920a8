// Stands in for the bundled compiler's IR: a reference to a field.
package app.analysis;

public class FieldRef extends MemberReference {
}
