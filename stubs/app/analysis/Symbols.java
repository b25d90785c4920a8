// Stands in for the bundled compiler's IR: the item factory with the library types and members that passes name.
package app.analysis;

import java.util.ArrayList;
import java.util.List;

public class Symbols extends ItemFactory {
    public final TypeRef objectType = createType("Ljava/lang/Object;");
    public final TypeRef enumType = createType("Ljava/lang/Enum;");
    public final TypeRef stringType = createType("Ljava/lang/String;");
    public final TypeRef systemType = createType("Ljava/lang/System;");
    public final TypeRef stringBuilderType = createType("Ljava/lang/StringBuilder;");
    public final TypeRef stringBufferType = createType("Ljava/lang/StringBuffer;");
    public final TypeRef objectsType = createType("Ljava/util/Objects;");
    public final InternedString cloneName = createString("clone");
    public final ObjectMembers objectMembers = new ObjectMembers(this);
    public final EnumMembers enumMembers = new EnumMembers(this);
    public final StringMembers stringMembers = new StringMembers(this);
    public final SystemMembers systemMembers = new SystemMembers(this);
    public final StringBuilderMembers stringBuilderMembers = new StringBuilderMembers(this, stringBuilderType);
    public final StringBuilderMembers stringBufferMembers = new StringBuilderMembers(this, stringBufferType);
    public final ObjectsMembers objectsMembers = new ObjectsMembers(this);

    /** The method of holder with name, return type and parameter types given by their descriptors. */
    public MethodRef method(Type holder, String name, String returnType, String... parameters) {
        List<Type> types = new ArrayList<>();
        for (String parameter : parameters) {
            types.add(createType(parameter));
        }
        return createMethod(holder, createProto(createType(returnType), types), createString(name));
    }

    public FieldRef field(Type holder, String name, String type) {
        FieldRef field = new FieldRef();
        field.owner = holder;
        field.holder = holder;
        field.type = createType(type);
        field.descriptor = holder.descriptor + "->" + name + ":" + type;
        return field;
    }
}
