package app.analysis;

import java.util.ArrayList;

/// Base parser for desugared-library method lines.
///
/// After the leading attributes, the tokens are the return type, the holder, the method name and
/// then the parameter types. `parse` resets the owned state before consuming tokens.
public abstract class MethodDescriptorParser extends DescriptorParserBase {
    public MethodDescriptorParser(ItemFactory factory) {
        super(factory);
    }

    /// Fill the parser state from the given descriptor line.
    public final void parse(String line) {
        // Splits on whitespace, comma plus spaces, '#' and parentheses. "int Foo#bar(int, long)"
        // gives int, Foo, bar, int, long, because the trailing empty token is dropped.
        var parts = line.split("\\s+|,\\s+|#|\\(|\\)");
        // Fewer than three tokens cannot hold a return type, a holder and a name.
        if (parts.length < 3) {
            throw new DescriptorException(Strings.concat("Desugared library: cannot parse method ", line));
        }
        MethodDescriptor target = (MethodDescriptor) this;
        // Resetting every field keeps a reused parser from carrying parameters or flags over from
        // an earlier line.
        target.flagBuilder = new FlagBuilder();
        target.returnType = null;
        target.holder = null;
        target.name = null;
        target.parameters = new ArrayList<>();
        target.method = null;
        target.flags = null;

        int idx = skipAttributes(parts);
        target.returnType = parseType(parts[idx++]);
        target.holder = parseType(parts[idx++]);
        target.name = this.factory.createString(parts[idx++]);
        // Every token after the name is a parameter type; no tokens left means an empty parameter
        // list.
        while (idx < parts.length) {
            String parameter = parts[idx++];
            TypeRef type = parseType(parameter);
            target.parameters.add(type);
        }
        Proto signature = target.factory.createProto(target.returnType, target.parameters);
        target.method = target.factory.createMethod(target.holder, signature, target.name);

        target.flags = target.flagBuilder.value;
    }
}
