/*
 * Serves as a base for items that are terminal leaves. Such items report an empty summary and no
 * effect, and can never be inlined. Every constructor passes null as the first argument to Item.
 * They have no owner block: the getter returns null, and the setter ignores what it is given.
 */
package app.analysis;

import java.util.List;

public abstract class LeafInstruction extends Item {
    @Override
    public final Summary getSummary(Context ctx, Region region) {
        return Summary.EMPTY;
    }

    @Override
    public final boolean canInline(Context ctx, Site site) {
        return false;
    }

    @Override
    public final boolean isTerminal() {
        return true;
    }

    @Override
    public final boolean isLeaf() {
        return true;
    }

    @Override
    public final LeafInstruction asLeaf() {
        return this;
    }

    public LeafInstruction() {
        super(null);
    }

    public LeafInstruction(Value out) {
        super(null, out);
    }

    public LeafInstruction(List ins) {
        super(null, ins);
    }

    @Override
    public Effect getEffectFor(Env env, Site site) {
        return Effect.NONE;
    }

    public Block getOwnerBlock() {
        return null;
    }

    public void setOwnerBlock(Block owner) {
    }
}
