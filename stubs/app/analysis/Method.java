// Stands in for the bundled compiler's IR: a method of the program, a kind of member.
package app.analysis;

public class Method extends Member {
}
