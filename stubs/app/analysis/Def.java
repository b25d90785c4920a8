// Stands in for the bundled compiler's IR: a definition of a class or member, with the member definitions of a class.
package app.analysis;

import java.util.HashMap;
import java.util.Map;

public class Def {
    public int kind;
    public Member member;
    public final Map<Member, Def> members = new HashMap<>();

    /** Conservatively treated as missing, so passes leave it alone. */
    public boolean isMissing() {
        return true;
    }

    /** Conservatively treated as unresolved. */
    public boolean isResolved() {
        return false;
    }
}
