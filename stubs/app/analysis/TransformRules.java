// Stands in for the bundled compiler's IR: which calls change, make or pass on tracked builder and buffer objects.
package app.analysis;

import java.util.function.Predicate;

public class TransformRules {
    public final Config config;

    public TransformRules(Config config) {
        this.config = config;
    }

    public boolean matches(Predicate<Item> touches, Item item) {
        return touches.test(item);
    }

    /** Initialising or appending to a builder or buffer. */
    public boolean isStateCall(Item item) {
        if (!item.isInvoke()) {
            return false;
        }
        MethodRef method = item.asInvoke().method;
        return config.builderMethods.changesState(method) || config.bufferMethods.changesState(method);
    }

    /** Making an object, such as a string or a copy, from a builder or buffer. */
    public boolean isObjectCall(Item item) {
        if (!item.isInvoke()) {
            return false;
        }
        MethodRef method = item.asInvoke().method;
        return config.builderMethods.makesObject(method) || config.bufferMethods.makesObject(method);
    }

    /** A call whose result is itself a tracked object. */
    public boolean isPassThrough(Item item, Node result) {
        ValueType type = result == null ? null : result.valueType();
        return type instanceof ReferenceValueType && isTrackedType(type.asReference().type);
    }

    public boolean isTrackedType(Type type) {
        return type != null && (type == config.builderMethods.type || type == config.bufferMethods.type);
    }

    /** The label of the value the item defines, if any. */
    public Label labelOf(Item item) {
        return item.value == null || item.value.qualifier == null ? null : item.value.qualifier.label;
    }
}
