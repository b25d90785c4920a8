/*
 * Decides whether a method call with given arguments may be used. Methods in a fixed allowed set
 * pass outright; any other method is judged by a per-method BiPredicate from argumentChecks, or by
 * the fallback predicate when none is registered. canAccess applies the same test to a member
 * reference and then also rejects the collection add, remove and clear methods. All tables come
 * from the configuration and are built once in the constructor.
 */
package app.analysis;

import java.util.List;
import java.util.function.BiPredicate;

public final class TypeFilter {
  public final PredicateMap argumentChecks;
  public final MethodSet allowedMethods;
  public final MethodSet excludedMethods;

  public TypeFilter(AnalysisContext context) {
    Config config = context.environment.config;

    // Registers argument checks for enum valueOf, Class forName, String format and String join.
    PredicateMapBuilder checks = PredicateMap.builder()
        .put(config.enumMethods.valueOfMethod,
            ValueOfCheck.INSTANCE)
        .put(config.classMethods.forNameMethod,
            new ClassNameCheck(context, 1))
        .put(config.stringMethods.formatMethod,
            FormatCheck.INSTANCE)
        .put(config.stringMethods.joinMethod,
            new JoinCheck(context));

    MethodGroup bufferMethods = config.bufferMethods;
    Iterable bufferAppends = bufferMethods.appendMethods;
    // One AppendCheck instance is shared by every buffer append method, while the builder append
    // methods share one lambda that delegates to builderMethods.allows.
    AppendCheck bufferCheck = new AppendCheck(bufferMethods, 1);
    for (Object method : bufferAppends) {
      checks.put(method, bufferCheck);
    }
    MethodGroup builderMethods = config.builderMethods;
    Iterable builderAppends = builderMethods.appendMethods;
    BiPredicate builderCheck =
        (BiPredicate<MethodRef, List>) (method, arguments) -> builderMethods.allows(method, arguments);
    for (Object method : builderAppends) {
      checks.put(method, builderCheck);
    }

    // The check map is built only after both append groups are registered, so they are part of it.
    argumentChecks = checks.build();

    MethodSetBuilder builder =
        MethodSet.builder();

    builder.add(config.objectMethods.getClassMethod);
    builder.add(config.enumMethods.ordinalMethod);
    builder.add(config.enumMethods.nameMethod);
    builder.add(config.objectsMethods.requireNonNullMethod);
    builder.add(config.boxingMethods.valueMethod);
    builder.add(config.mathMethods.absMethod);
    builder.add(config.arrayMethods.copyMethod);
    builder.add(config.integerMethods.parseMethod);
    builder.add(config.longMethods.parseMethod);
    builder.add(config.booleanMethods.parseMethod);
    builder.add(config.throwableMethods.messageMethod);
    builder.add(config.throwableMethods.causeMethod);
    builder.add(config.assertionMethods.errorConstructor);
    builder.add(config.collectionMethods.sizeMethod);
    builder.add(config.collectionMethods.isEmptyMethod);
    builder.add(config.characterMethods.valueOfMethod);
    builder.add(config.bufferMethods.toStringMethod);
    builder.add(config.builderMethods.toStringMethod);
    builder.add(config.stringMethods.valueOfMethod);
    builder.add(config.stringMethods.concatMethod);
    builder.add(config.stringMethods.lengthMethod);
    builder.add(config.stringMethods.internMethod);
    builder.add(config.stringMethods.trimMethod);

    // Hash methods and primitive methods are added in bulk to the individually listed ones.
    builder.addAll(config.objectsMethods.hashMethods);
    builder.addAll(config.primitiveMethods());

    allowedMethods = builder.build();

    CollectionMethods collectionMethods = config.collectionMethods;
    // The excluded set is only consulted by canAccess, so isAllowed alone can still accept these
    // methods.
    excludedMethods =
        MethodSet.of(collectionMethods.addMethod, collectionMethods.removeMethod, collectionMethods.clearMethod);
  }

  /**
   * Methods outside allowedMethods are decided by their check from argumentChecks, or by the
   * fallback predicate when none is registered.
   */
  public final boolean isAllowed(MethodRef method, List arguments) {
    boolean result = true;
    // For example, a call to the enum ordinal method returns true at once, while String format is
    // not in the allowed set and gets FormatCheck's result for its arguments.
    if (!allowedMethods.contains(method)) {
      Object fallback = DefaultPredicates.FALLBACK;
      Object check = argumentChecks.get(method);

      var passes =
          ((BiPredicate) (check != null ? check : fallback)).test(method,
              arguments);
      result &= passes;
    }
    return result;
  }

  /**
   * Runs isAllowed on the member's method with the site's arguments, then ANDs in the exclusion
   * test.
   */
  public final boolean canAccess(AccessSite site, MemberRef member) {
    boolean result =
        isAllowed(member.reference.method, site.arguments);
    // The collection add, remove and clear methods are rejected even when isAllowed accepts them.
    result &= !excludedMethods.contains(member.reference.method);
    return result;
  }

}
