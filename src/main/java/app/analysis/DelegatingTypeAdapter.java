package app.analysis;

import java.io.IOException;

/// An adapter which delegates to another adapter that is set later.
///
/// This is used with cyclic type adapters to defer usage of the adapter until the delegate is
/// fully constructed.
public class DelegatingTypeAdapter<T> extends DelegatingAdapterBase<T> {
  /**
   * Stays null until assigned; every read or write before then throws.
   */
  public JsonAdapter<T> delegate = null;

  @Override public T read(JsonInput reader) {
    return getDelegate().read(reader);
  }

  @Override public void write(JsonOutput writer, T value) throws IOException {
    getDelegate().write(writer, value);
  }

  @Override public JsonAdapter<T> resolveDelegate() {
    return getDelegate();
  }

  /**
   * Premature use fails with a descriptive IllegalStateException rather than a
   * NullPointerException deep in read or write.
   */
  public final JsonAdapter<T> getDelegate() {
    JsonAdapter<T> delegate = this.delegate;
    if (delegate == null) {
      throw new IllegalStateException(
          "Adapter for type with cyclic dependency has been used"
              + " before dependency has been resolved");
    }
    return delegate;
  }
}
