package app.analysis;

import java.util.ArrayList;

/**
 * Elements every program has.
 */
public class Elements {
    /**
     * The class all others descend from: not abstract, with no members.
     */
    public static final Element ROOT = new Element(false, new ArrayList<>());
}
