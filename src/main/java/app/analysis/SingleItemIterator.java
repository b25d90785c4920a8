/*
 * Yields the held value once; after that hasNext is false and next throws NoSuchElementException.
 */
package app.analysis;

import java.util.NoSuchElementException;

public final class SingleItemIterator extends ItemIterator {

  public final Object value;
  public boolean consumed;

  public SingleItemIterator(Object value) {
    this.value = value;
  }

  @Override
  public final boolean hasNext() {
    return !consumed;
  }

  @Override
  public final Object next() {
    if (consumed) {
      throw new NoSuchElementException();
    }
    // The flag is set before returning, so a null value still counts as yielded.
    consumed = true;
    return value;
  }
}
