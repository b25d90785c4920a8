/*
 * Supplies a source and, by default, returns itself from asSelf.
 */
package app.analysis;

public interface SelfTyped extends Chainable {

  Source getSource();

  @Override
  default SelfTyped asSelf() {
    return this;
  }
}
