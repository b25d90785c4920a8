package app.analysis;

import java.util.ArrayList;
import java.util.List;

/**
 * A place in emitted code that jumps go to; FIELD and VALUE also label the kinds of values.
 */
public class Label {
    public static final Label FIELD = new Label();
    public static final Label VALUE = new Label();

    /** The label's offset in the code, or -1 while it is not placed. */
    public int offset = -1;
    /** Offsets of the jumps that wait for this label to be placed. */
    public final List<Integer> jumps = new ArrayList<>();
}
