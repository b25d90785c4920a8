// Stands in for the bundled compiler's IR: what a pass works at: a method, and above both Item and Value.
package app.analysis;

public class Site {
    public Member method;
    public Def target;
    public Signature signature;
    public Writer writer;

    public Signature signature() {
        return signature;
    }

    /** Makes a fresh writer for this site, which keeps the latest one. */
    public Writer newWriter() {
        writer = new Writer();
        return writer;
    }
}
