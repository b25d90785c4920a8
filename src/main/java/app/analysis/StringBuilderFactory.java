/*
 * Makes a new StringBuilder that holds the given text on each call.
 */
package app.analysis;

public class StringBuilderFactory implements Factory {

    @Override
    public Object create(String text) {
        return new StringBuilder(text);
    }

}
