/*
 * Creates a BuiltComponent from the given key and spec, always passing zero as its third argument.
 */
package app.analysis;

public final class ComponentFactory extends BaseFactory {

  public ComponentFactory() {
  }

  @Override
  public final Object create(ComponentKey key, ComponentSpec spec)
      throws CreationException {
    return new BuiltComponent(key, spec, 0);
  }

}
