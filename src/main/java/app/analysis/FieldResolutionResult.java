/*
 * Represents a field lookup with several outcomes: an optional selected field, a list of resolved
 * fields and a list of ambiguous fields. Callers visit all of them through forEachField, which
 * gives each group its own consumer. Operations that expect one field or one type throw
 * ResolutionException, and there is no declaring type. The result is ambiguous whenever the
 * ambiguous list has at least one entry. The lists are stored as given rather than copied, so
 * later changes the caller makes to them show through here.
 */
package app.analysis;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class FieldResolutionResult extends ResolutionResultBase {
    public final List ambiguousFields;
    public final List resolvedFields;
    public final ResolvedField singleField;

    public FieldResolutionResult(ResolvedField selectedField, ArrayList resolvedFields, ArrayList ambiguousFields) {
        this.singleField = selectedField;
        this.resolvedFields = resolvedFields;
        this.ambiguousFields = ambiguousFields;
    }

    @Override
    public final void forEachField(Consumer action, Consumer resolvedFieldsAction, Consumer ambiguousFieldsAction) {
        // The selected field is passed on first, and only when it is present. Both lists are then
        // visited in full, resolved fields before ambiguous ones, and an empty list simply calls
        // nothing.
        ResolvedField selected = this.singleField;
        if (selected != null) {
            action.accept(selected);
        }
        this.resolvedFields.forEach(resolvedFieldsAction);
        this.ambiguousFields.forEach(ambiguousFieldsAction);
    }

    @Override
    public final DeclaringType getDeclaringType() {
        return null;
    }

    @Override
    public final FieldDeclaration getSingleField() {
        throw new ResolutionException("Should not be called on MultipleFieldResolutionResult");
    }

    @Override
    public final boolean hasNoAmbiguity() {
        return this.ambiguousFields.isEmpty();
    }

    @Override
    public final boolean isAmbiguous() {
        return !this.ambiguousFields.isEmpty();
    }

    @Override
    public final boolean isMultipleResult() {
        return true;
    }

    @Override
    public final ResolvedType resolveType(TypeContext context, TypeBindings bindings) {
        throw new ResolutionException("Should not be called on MultipleFieldResolutionResult");
    }
}
