package util.thread;

/**
 * Small helpers for throwables.
 */
@SuppressWarnings("unused")
public class ThrowableUtils {

    /**
     * Returns the throwable's message.
     *
     * @param e the throwable
     * @return message or null
     */
    public static String messageOf(Throwable e) {
        // Throws NullPointerException if e is null; the message itself may be null.
        return e.getMessage();
    }

    /**
     * Writes the trace to the standard error stream.
     */
    public static void logStackTrace(Throwable e) {
        e.printStackTrace();
    }
}
