// Stands in for the bundled compiler's IR: a reference to a field.
package app.analysis;

public class FieldRef extends MemberReference {
    /** The field's definition among the program's classes. */
    public Probe resolve(Context context, Method method) {
        return context.classTable().lookup(this);
    }
}
