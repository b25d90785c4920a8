package app.analysis;

/**
 * Joins the text of its parts.
 */
public class StringConcat {
    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
