/*
 * Compiles the given text into a regular expression Pattern.
 */
package app.analysis;

import java.util.regex.Pattern;

public class PatternFactory implements Factory {

    @Override
    public Object create(String pattern) {
        return Pattern.compile(pattern);
    }
}
