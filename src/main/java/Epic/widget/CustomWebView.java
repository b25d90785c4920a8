package Epic.widget;

import android.webkit.WebView;

/**
 * The app's web view family; only its page-finished callback type is used.
 */
public class CustomWebView {
    /** Told when a page of a web view has finished loading. */
    public interface onPageFinishedListener {
        void onPageFinished(WebView view, String url);
    }
}
