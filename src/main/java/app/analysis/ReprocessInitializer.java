/*
 * Class rule that keeps a variant choosing its record name and hands every other argument to
 * ClassRule unchanged.
 */
package app.analysis;

import java.util.List;

public final class ReprocessInitializer extends ClassRule {
    public final int variant;

    public ReprocessInitializer(final Origin origin, final Position position, final String source, final Spec spec, final Flags flags, final Flags otherFlags, final boolean negated, final TypeMatcher kind, final NameMatcher name, final Spec otherSpec, final ClassMatcher parent, final boolean extended, final List members, final int variant, final BlockSupport marker) {
        super(origin, position, source, spec, flags, otherFlags, negated, kind, name, otherSpec, parent, extended, members);
        this.variant = variant;
    }

    @Override
    public ReprocessInitializer self() {
        return this;
    }

    @Override
    public String getRecordName() {
        // Ordinals.of maps the variant to an ordinal. Ordinal 0 names reprocessclassinitializer
        // and 1 names neverreprocessclassinitializer; any other ordinal throws UnreachableError.
        int ordinal = Ordinals.of(this.variant);
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "neverreprocessclassinitializer";
            } else {
                throw new UnreachableError();
            }
        } else {
            return "reprocessclassinitializer";
        }
    }
}
