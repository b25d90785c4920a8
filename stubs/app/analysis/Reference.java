// Stands in for the bundled compiler's IR: an instruction that reads a member.
package app.analysis;

import java.util.List;

public class Reference extends Primary {
    public final Member member;

    public Reference(Node out, Member member, List<Value> inputs) {
        super(inputs);
        this.member = member;
        if (out != null) {
            defines(out);
        }
    }
}
