package app.analysis;

/**
 * Parses descriptor lines: leading attributes set flags, the rest are type and member names.
 */
public abstract class DescriptorParserBase {
    public final ItemFactory factory;
    public FlagBuilder flagBuilder;

    protected DescriptorParserBase(ItemFactory factory) {
        this.factory = factory;
    }

    /**
     * Sets the flag of each leading attribute (public, static, bridge, synthetic) and returns the
     * index of the first token that is not one.
     */
    protected int skipAttributes(String[] parts) {
        int index = 0;
        for (; index < parts.length; index++) {
            switch (parts[index]) {
                case "public":
                    flagBuilder.setPublic(true);
                    break;
                case "static":
                    flagBuilder.setStatic();
                    break;
                case "bridge":
                    flagBuilder.setBridge();
                    break;
                case "synthetic":
                    flagBuilder.setSynthetic();
                    break;
                default:
                    return index;
            }
        }
        return index;
    }

    /**
     * The type of a source type name such as "int" or "java.lang.String[]".
     */
    protected TypeRef parseType(String name) {
        return factory.createType(TypeNames.toDescriptor(name));
    }
}
