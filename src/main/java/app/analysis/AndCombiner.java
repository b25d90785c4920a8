/*
 * Returns true only when the flag is true and the Boolean is null or true, so a null Boolean
 * counts as true; the first argument is cast to NodeType.
 */
package app.analysis;

import java.util.function.BiFunction;

public final class AndCombiner implements BiFunction {
    public final boolean flag;

    public AndCombiner(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object apply(Object first, Object second) {
        NodeType nodeType = (NodeType) first;
        Boolean bool = (Boolean) second;
        return (bool == null || bool.booleanValue()) && this.flag;
    }
}
