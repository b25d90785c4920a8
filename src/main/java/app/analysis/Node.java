package app.analysis;

/**
 * A node with a number. As a writer of keyed values it drops them: subclasses that record or
 * print them override the add, begin and end calls, and a null from a begin call means skip.
 */
public class Node {
    public final int number;

    public Node(int number) {
        this.number = number;
    }

    public Node beginList(String key) {
        return null;
    }

    public Node beginEntry(String key, String entryName) {
        return null;
    }

    public void end() {
    }

    public void addObject(Object value, String key) {
    }

    public void addPair(String key, String first, String second) {
    }
}
