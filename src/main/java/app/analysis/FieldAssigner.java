package app.analysis;

import java.util.function.BiConsumer;

public final class FieldAssigner implements BiConsumer {

    /**
     * A shared {@code BiConsumer} that stores the value in the holder's field.
     */
    public static final FieldAssigner INSTANCE = new FieldAssigner();

    @Override
    public final void accept(Object o1, Object o2) {

        // Non-FieldHolder or non-ValueType arguments throw ClassCastException; a null value is
        // stored as null.
        FieldHolder holder = (FieldHolder) o1;
        ValueType value = (ValueType) o2;

        holder.value = value;
    }
}
