package app.analysis;

/**
 * The descriptor of a member, such as a field or method type, kept as text.
 */
public final class MemberDescriptor {
    public final String text;

    public MemberDescriptor(String text) {
        this.text = text;
    }

    public String toText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemberDescriptor && this.text.equals(((MemberDescriptor) other).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }
}
