package app.analysis;

import java.util.List;

/**
 * A method read from a descriptor line: its types, name, the method itself and its flags.
 */
public class MethodDescriptor extends MethodDescriptorParser {
    public TypeRef returnType;
    public TypeRef holder;
    public InternedString name;
    public List<Type> parameters;
    public MethodRef method;
    public AccessFlags flags;

    public MethodDescriptor(ItemFactory factory) {
        super(factory);
    }
}
