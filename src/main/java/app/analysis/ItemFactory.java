package app.analysis;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Makes the program's strings, types, protos and methods, keeping one instance of each string,
 * type and method.
 */
public class ItemFactory {
    public final Map<String, Type> stringCache = new HashMap<>();
    public final Map<String, Type> typeCache = new HashMap<>();
    public final Map<String, MethodRef> methodCache = new HashMap<>();
    /** The methods whose calls a pass rewrites: a target method and the call chained to it. */
    public final MethodGroup rewriteMethods = new MethodGroup();

    /** The instance kept in cache for the type's descriptor; the given one when it is new. */
    public static Type intern(Map<String, Type> cache, Type type) {
        return cache.computeIfAbsent(type.descriptor, descriptor -> type);
    }

    public InternedString createString(String text) {
        return (InternedString) intern(stringCache, new InternedString(text));
    }

    public TypeRef createType(String descriptor) {
        return (TypeRef) intern(typeCache, new TypeRef(descriptor));
    }

    /**
     * The shorty holds the first letter of each descriptor, return type first, with L for
     * arrays.
     */
    public Proto createProto(Type returnType, List<Type> parameters) {
        StringBuilder shorty = new StringBuilder().append(shortyOf(returnType));
        for (Type parameter : parameters) {
            shorty.append(shortyOf(parameter));
        }
        return new Proto(shorty.toString(), returnType, new TypeList(parameters));
    }

    private static char shortyOf(Type type) {
        char first = type.descriptor.charAt(0);
        return first == '[' ? 'L' : first;
    }

    /**
     * The method known by holder, name and proto, as "Lholder;->name(parameters)return".
     */
    public MethodRef createMethod(Type holder, Proto proto, InternedString name) {
        StringBuilder descriptor = new StringBuilder(holder.descriptor).append("->")
                .append(name.descriptor).append('(');
        for (Type parameter : proto.parameters.types) {
            descriptor.append(parameter.descriptor);
        }
        descriptor.append(')').append(proto.returnType.descriptor);
        return methodCache.computeIfAbsent(descriptor.toString(), key -> {
            MethodRef method = new MethodRef();
            method.owner = holder;
            method.holder = holder;
            method.proto = proto;
            method.name = name;
            method.descriptor = key;
            return method;
        });
    }
}
