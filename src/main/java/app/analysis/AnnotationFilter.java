/*
 * Filters elements by a mode: mode 0 accepts an element only when none of its instance fields has
 * annotations, and any other mode accepts non-abstract elements with no non-static members;
 * describe names the chosen rule.
 */
package app.analysis;

public final class AnnotationFilter extends ElementFilter {
  public final int mode;

  public AnnotationFilter(int mode) {
    this.mode = mode;
  }

  @Override
  public final boolean matches(Element e) {
    switch (mode) {
      default:
        return !e.isAbstract() &&
            !IteratorUtil.anyMatch(e.members().iterator(),
                MemberPredicates.NON_STATIC);
      case 0:
        for (FieldInfo field : e.instanceFields()) {
          if (field.hasAnnotations()) return false;
        }
        return true;
    }
  }

  @Override
  public final String describe() {
    switch (mode) {
      case 0:
        return "NoInstanceFieldAnnotations";
      default:
        return "OnlyStaticDefinitions";
    }
  }
}
