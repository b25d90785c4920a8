/*
 * A Step that acts only on success. It loads a class by the name loader maps className to, and
 * runs the class through MethodLookup for methodName and then Functions.INVOKE. Any result goes to
 * a CachedValue built from argument.
 */
package app.analysis;

import java.util.Optional;

public final class DeferredReflectiveCall implements Step {

    public final Resolver loader;

    public final String className;

    public final String methodName;

    public final String argument;

    @Override
    public final void apply(boolean success) {
        if (success) {
            try {
                Class<?> clazz = Class.forName(loader.mapClassName(className));
                Optional.of(clazz)
                        .map(new MethodLookup(methodName, 1))
                        .map(Functions.INVOKE)
                        .ifPresent(new CachedValue(argument, 0));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public DeferredReflectiveCall(Resolver loader, String className, String methodName, String argument) {
        this.loader = loader;
        this.className = className;
        this.methodName = methodName;
        this.argument = argument;
    }
}
