// Stands in for the bundled compiler's IR: the well-known methods of the collection classes.
package app.analysis;

public class CollectionMethods extends MethodGroup {
    public MethodRef isEmptyMethod;
    public MethodRef addMethod;
    public MethodRef removeMethod;
    public MethodRef clearMethod;
}
