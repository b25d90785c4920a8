package app.analysis;

import java.util.HashMap;
import java.util.Map;

/**
 * The members of a class being built, by field reference.
 */
public class MemberSetBuilder {
    public final Map<String, MemberKey> members = new HashMap<>();
}
