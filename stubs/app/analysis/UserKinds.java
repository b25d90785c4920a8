// Stands in for the bundled compiler's IR: the kinds of users of a value.
package app.analysis;

public class UserKinds {
    public static final int ALL = 3;
}
