/*
 * Callback interface receiving one object and one int per call.
 */
package app.analysis;

public interface ObjIntVisitor {

    void accept(Object object, int i);
}
