/*
 * Holds a predicate that passes only members whose isStatic flag is false.
 */
package app.analysis;

import java.util.function.Predicate;

/**
 * Tests on members.
 */
public final class MemberPredicates {
    public static final Predicate<MemberInfo> NON_STATIC = member -> !member.isStatic;
}
