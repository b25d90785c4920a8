package app.analysis;

import Epic.AV.util.LogLevel;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

/**
 * Writes a BindableWebView's console messages to the app log: errors as ERROR, the rest as INFO.
 */
public class ChromeClient extends WebChromeClient {
    private final BindableWebView webView;

    public ChromeClient(BindableWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage message) {
        LogLevel level = message.messageLevel() == ConsoleMessage.MessageLevel.ERROR ? LogLevel.ERROR : LogLevel.INFO;
        webView.addLog(level, message.sourceId() + ":" + message.lineNumber(), message.message());
        return true;
    }
}
