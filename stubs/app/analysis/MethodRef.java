// Stands in for the bundled compiler's IR: a reference to a method.
package app.analysis;

public class MethodRef extends MemberReference {
}
