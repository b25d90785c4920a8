package app.analysis;

import java.util.EnumMap;
import java.util.Map;

/**
 * The value that stands for each analysis level.
 */
public class LevelValues {
    public final Map<AnalysisLevel, ReducedValue> byLevel = new EnumMap<>(AnalysisLevel.class);

    public ReducedValue valueFor(AnalysisLevel level) {
        return byLevel.get(level);
    }
}
