/*
 * After the base WebViewClient handler runs, each page-finished callback is passed on to every
 * listener in the BindableWebView's list, in that list's order.
 */
package app.analysis;

import Epic.widget.CustomWebView;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Tells a BindableWebView's page-finished listeners when a page has loaded.
 */
public class WebClient extends WebViewClient {
    private final BindableWebView webView;

    public WebClient(BindableWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Each listener receives the WebView from the callback, not the stored field.
        for (CustomWebView.onPageFinishedListener listener : webView.onPageFinishedListeners) {
            listener.onPageFinished(view, url);
        }
    }
}
