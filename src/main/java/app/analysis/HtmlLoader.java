package app.analysis;

import java.util.function.Consumer;

/**
 * Consumer of one of two kinds: kind 8 loads the base64 HTML it is given into a BindableWebView;
 * the other kind is handed a ConfigBuilder's OptionsBuilder, which it leaves at its defaults.
 */
public final class HtmlLoader implements Consumer<Object> {
    public final BindableWebView webView;
    public final int kind;

    public HtmlLoader(BindableWebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 8) {
            BindableWebView.loadBase64Html(webView, (String) value);
        }
    }
}
