package app.analysis;

import java.util.List;

/**
 * The plain kind of Element.
 */
public class ElementImpl extends Element {
    public ElementImpl(boolean isAbstract, List<MemberInfo> members) {
        super(isAbstract, members);
    }
}
