/*
 * Builder that records a class's owner and internal name; the name setter runs its argument
 * through a null check, the owner setter does not.
 */
package app.analysis;

public final class ClassInfoBuilder extends AbstractClassBuilder implements ClassInfoSetter {

  public ClassOwner owner;

  public String internalName;

  public ClassInfoBuilder() {
    super(0);
  }

  @Override
  public final void setOwner(ClassOwner owner) {
    this.owner = owner;
  }

  @Override
  public final void setInternalName(String internalName) {
    NullChecks.checkNotNull(internalName, "internalName");
    this.internalName = internalName;
  }
}
