package app.analysis;

/**
 * What something scored, by the entry it reached.
 */
public class Score {
    public final Entry entry;

    public Score(Entry entry) {
        this.entry = entry;
    }
}
