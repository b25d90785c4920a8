package app.analysis;

import java.util.Arrays;
import java.util.List;

/**
 * Makes keys from several parts; keys with equal parts are equal.
 */
public class Keys {
    public static List<Object> of(Object first, Object second) {
        return Arrays.asList(first, second);
    }
}
