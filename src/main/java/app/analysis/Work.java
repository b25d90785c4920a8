package app.analysis;

/**
 * A piece of work on a member.
 */
public class Work {
    public final Member target;

    public Work(Member target) {
        this.target = target;
    }
}
