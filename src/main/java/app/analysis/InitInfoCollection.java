package app.analysis;

import java.util.function.BiConsumer;

/**
 * What is known about how the fields of a class are initialised.
 */
public abstract class InitInfoCollection {
    public final int kind;

    public InitInfoCollection(int kind) {
        this.kind = kind;
    }

    /**
     * Hands each field that members knows, with its info, to consumer.
     */
    public abstract void forEachEntry(MemberSetBuilder members, BiConsumer consumer);

    public abstract FieldInitInfo lookup(MemberKey memberKey);

    public abstract boolean isTrivial();
}
