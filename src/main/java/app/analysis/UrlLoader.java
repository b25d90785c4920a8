package app.analysis;

import java.util.function.Consumer;

/**
 * Loads the URL it is given into a BindableWebView. The kind is that of its group of loaders; this
 * group has one.
 */
public final class UrlLoader implements Consumer<String> {
    public final BindableWebView webView;

    public UrlLoader(BindableWebView webView, int kind) {
        this.webView = webView;
    }

    @Override
    public void accept(String url) {
        webView.loadUrl(url);
    }
}
