// Stands in for the bundled compiler's IR: the class hierarchy that resolves members to their overriding ones.
package app.analysis;

import java.util.HashMap;
import java.util.Map;

public class Hierarchy {
    public final Map<Member, Member> overrides = new HashMap<>();

    public Member resolve(Object context, Member member) {
        return overrides.getOrDefault(member, member);
    }
}
