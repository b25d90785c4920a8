package app.analysis;

import java.util.Collections;
import java.util.List;

/**
 * Makes the lists that results are handed on in.
 */
public class ResultFactory {
    public static List<Result> of(Result result) {
        return Collections.singletonList(result);
    }

    public static List none() {
        return Collections.emptyList();
    }
}
