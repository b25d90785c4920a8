// Stands in for the bundled compiler's IR: what a pass works at, with its access: a method, and above Item, Value and Member.
package app.analysis;

public class Site {
    public Member method;
    public Def target;
    public Signature signature;
    public Writer writer;
    public Access access;

    public Signature signature() {
        return signature;
    }

    /** Makes a fresh writer for this site, which keeps the latest one. */
    public Writer newWriter() {
        writer = new Writer();
        return writer;
    }

    /** Conservatively not static. */
    public boolean isStatic() {
        return false;
    }

    public Method method() {
        return (Method) method;
    }

    /** The item that defines this site; none for a general site. */
    public Item definition() {
        return null;
    }
}
