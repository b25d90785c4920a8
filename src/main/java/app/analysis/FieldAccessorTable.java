package app.analysis;

import java.lang.reflect.Method;

/**
 * The reflective getters of a message type's fields, given by their camel-case names and looked
 * up on the message class on first use.
 */
public final class FieldAccessorTable {

    public final String[] fieldNames;

    /** getX for each field, in the order of fieldNames; null until looked up. */
    public Method[] getters;

    public FieldAccessorTable(String... fieldNames) {
        this.fieldNames = fieldNames;
    }

    public synchronized FieldAccessorTable ensureFieldAccessors(Class<?> messageClass, Class<?> builderClass) {
        if (getters == null) {
            Method[] found = new Method[fieldNames.length];
            try {
                for (int i = 0; i < fieldNames.length; i++) {
                    found[i] = messageClass.getMethod("get" + fieldNames[i]);
                }
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
            getters = found;
        }
        return this;
    }
}
