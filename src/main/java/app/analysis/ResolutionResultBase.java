package app.analysis;

import java.util.function.Consumer;

/**
 * The result of resolving a field reference: one field, several, or none.
 */
public abstract class ResolutionResultBase {
    /**
     * Hands the selected field, the resolved fields and the ambiguous fields to the three actions.
     */
    public abstract void forEachField(Consumer action, Consumer resolvedFieldsAction, Consumer ambiguousFieldsAction);

    public abstract DeclaringType getDeclaringType();

    public abstract FieldDeclaration getSingleField();

    public abstract boolean hasNoAmbiguity();

    public abstract boolean isAmbiguous();

    public abstract boolean isMultipleResult();

    public abstract ResolvedType resolveType(TypeContext context, TypeBindings bindings);
}
