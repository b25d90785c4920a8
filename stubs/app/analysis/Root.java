// Stands in for the bundled compiler's IR: a value that a tracked object starts from, such as a new instance.
package app.analysis;

public class Root extends Value {
    public Root(int id) {
        super(id, null);
    }
}
