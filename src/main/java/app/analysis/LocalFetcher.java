package app.analysis;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A base class that handles requests for local data represented by a {@link android.net.Uri}.
 *
 * @param <T> The type of data that will be loaded.
 */
public abstract class LocalFetcher<T> implements Fetcher<T> {
  public final Uri uri;
  public final ContentResolver contentResolver;
  /**
   * Assigned only when openData returns, so cleanup closes the last data actually opened.
   */
  public T data;

  /**
   * @param contentResolver The ContentResolver to use to load the data.
   * @param uri             The Uri used to load the data.
   */
  public LocalFetcher(ContentResolver contentResolver, Uri uri) {
    this.contentResolver = contentResolver;
    this.uri = uri;
  }

  @Override public final void loadData(Priority priority,
      FetchCallback<? super T> callback) {
    try {
      // Only FileNotFoundException is routed to fail; other exceptions propagate to the caller.
      data = openData(uri, contentResolver);
      // Delivery happens on the calling thread, inside loadData.
      callback.deliver(data);
    } catch (FileNotFoundException e) {
      Log.isLoggable("LocalUriFetcher", Log.DEBUG);
      callback.fail(e);
    }
  }

  /**
   * Allows subclasses to close the data represented by the given data type if necessary. Note - this
   * method will not be called if the data could not be loaded.
   *
   * @param data The data to close.
   * @throws IOException if the data fails to close.
   */
  public abstract void closeData(T data) throws IOException;

  /**
   * Allows subclasses to open the type of data specified by their superclass from the given Uri.
   *
   * @param uri             The Uri pointing to the data.
   * @param contentResolver The ContentResolver to use to open the data.
   * @return A new instance of the superclass's type.
   * @throws FileNotFoundException if the item represented by the Uri cannot be found.
   */
  public abstract T openData(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

  @Override
  public void cleanup() {
    T data = this.data;
    if (data != null) {
      try {
        // IOException from closing is swallowed, so cleanup does not throw it.
        closeData(data);
      } catch (IOException ignored) {
      }
    }
  }

  /**
   * Loading finishes inside loadData, so there is nothing in flight to cancel.
   */
  @Override
  public void cancel() {
    // Do nothing.
  }

  @Override
  public SourceKind getDataSource() {
    return SourceKind.LOCAL;
  }
}
