package app.analysis;

import java.util.function.BiConsumer;

/**
 * Takes a field reference and its info, and forwards the member it names, with the info, to
 * consumer; a field that members doesn't know is skipped.
 */
public final class ForwardingBiConsumer implements BiConsumer {
    public final MemberSetBuilder members;
    public final BiConsumer consumer;
    public final int kind;

    public ForwardingBiConsumer(MemberSetBuilder members, BiConsumer consumer, int kind) {
        this.members = members;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void accept(Object field, Object info) {
        MemberKey member = this.members.members.get(field);
        if (member != null) {
            this.consumer.accept(member, info);
        }
    }
}
