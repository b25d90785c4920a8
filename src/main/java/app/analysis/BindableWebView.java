/*
 * A WebView that sets itself up from layout attributes. init applies layout params, turns on
 * JavaScript and related settings, loads any Url or Html attribute, stores two bind keys, and
 * installs WebClient, ChromeClient and a Back-key handler. Callers add and remove page-finished
 * listeners in a copy-on-write list, and loadBase64Html decodes Base64 markup before loading it.
 */
package app.analysis;

import Epic.AV.util.LogLevel;
import Epic.widget.CustomWebView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;

public class BindableWebView extends WebView {
    /**
     * Copy-on-write lets listeners be added or removed while the list is being iterated; each
     * iteration walks the list as it stood when it began.
     */
    final CopyOnWriteArrayList<CustomWebView.onPageFinishedListener> onPageFinishedListeners = new CopyOnWriteArrayList<>();
    private String bindMsgKey;
    private String bindTitleKey;

    public BindableWebView(Context context) {
        super(context);
        init(context, null);
    }

    public BindableWebView(Context context, AttributeSet attributeSet) {
        // The attribute set is not passed to WebView; init reads it through ViewAttributes
        // instead.
        super(context, null);
        init(context, attributeSet);
    }

    public BindableWebView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, null, defStyle);
        init(context, attributeSet);
    }

    /**
     * Static entry point that forwards to the private decoder, for callers holding only the view
     * reference.
     */
    public static void loadBase64Html(BindableWebView bindableWebView, String b64Html) {
        bindableWebView.loadDecodedHtml(b64Html);
    }

    /**
     * Forwards to the AppLogger singleton, so every instance writes to the same log.
     */
    final void addLog(LogLevel logLevel, String... logMsgs) {
        AppLogger.getInstance().addLog(logLevel, logMsgs);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init(Context context, AttributeSet attrs) {
        // Width fills the parent and height wraps content; ViewParamsApplier then applies these
        // together with the parsed attributes.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ViewAttributes attributes = new ViewAttributes(context, attrs);
        ViewParamsApplier.handleParams(this, layoutParams, attributes);
        WebSettings settings = getSettings();
        // Settings are fixed before the loads below, so the first page already runs with
        // JavaScript, DOM storage, automatic window opening, file access and autoplay, and
        // LOAD_NO_CACHE skips the cache on every load.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Each attribute is loaded only when present; with both set, the Url loader runs first and
        // the Html loader second.
        Optional.ofNullable(attributes.getString("Url", null)).ifPresent(new UrlLoader(this, 10));
        Optional.ofNullable(attributes.getString("Html", null)).ifPresent(new HtmlLoader(this, 8));
        // Read only by the getters; without the attribute a key stays null.
        this.bindTitleKey = attributes.getString("BindTitleKey", null);
        this.bindMsgKey = attributes.getString("BindMsgKey", null);
        setWebViewClient(new WebClient(this));
        setWebChromeClient(new ChromeClient(this));
        setOnKeyListener((view, keyCode, keyEvent) -> {
            // Back walks history and consumes the event only while there is a page to return to.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && canGoBack()) {
                goBack();
                return true;
            }
            return false;
        });
    }

    private void loadDecodedHtml(String b64Html) {
        // Invalid Base64 throws IllegalArgumentException, and the bytes become text in the platform
        // default charset.
        loadDataWithBaseURL("about:blank", new String(Base64.decode(b64Html, Base64.NO_WRAP)), "text/html", "utf-8", null);
    }

    /**
     * Duplicates are kept, so adding one listener twice stores it twice.
     */
    public void addOnPageFinishedListener(PageFinishedListener pageFinishedListener) {
        this.onPageFinishedListeners.add(pageFinishedListener);
    }

    public String getBindMsgKey() {
        return this.bindMsgKey;
    }

    public String getBindTitleKey() {
        return this.bindTitleKey;
    }

    /**
     * Removes only the first equal entry and returns true when one was found.
     */
    public boolean removeOnPageFinishedListener(PageFinishedListener pageFinishedListener) {
        return this.onPageFinishedListeners.remove(pageFinishedListener);
    }
}
