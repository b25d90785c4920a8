/*
 * Runs BindableWebView under Robolectric, whose shadows record loads, history and client callbacks
 * instead of rendering. The tests cover layout attributes that set the URL, base64 HTML and bind
 * keys, page-finished listeners being added and removed, the back key walking history, console
 * errors reaching the app log, and ConfigBuilder returning itself from its setters.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindableWebViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * next() moves the parser from the document start onto the first start tag so that
     * asAttributeSet sees that tag's attributes.
     */
    private static AttributeSet attributes(String xml) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        parser.next();
        return Xml.asAttributeSet(parser);
    }

    @Test
    public void attributesLoadTheUrlAndBindKeys() throws Exception {
        BindableWebView view = new BindableWebView(context,
                attributes("<w Url='http://localhost/page' BindTitleKey='title' BindMsgKey='msg'/>"));
        assertEquals("http://localhost/page", shadowOf(view).getLastLoadedUrl());
        assertEquals("title", view.getBindTitleKey());
        assertEquals("msg", view.getBindMsgKey());
        assertTrue(view.getSettings().getJavaScriptEnabled());

        // A view built with no attributes loads nothing and has no bind keys.
        BindableWebView plain = new BindableWebView(context);
        assertNull(shadowOf(plain).getLastLoadedUrl());
        assertNull(plain.getBindTitleKey());
    }

    @Test
    public void base64HtmlIsDecodedBeforeLoading() throws Exception {
        String html = "<p>hi</p>";
        // NO_WRAP keeps the encoded text on one line so it fits inside the single-quoted
        // attribute.
        String encoded = Base64.encodeToString(html.getBytes("UTF-8"), Base64.NO_WRAP);
        BindableWebView view = new BindableWebView(context, attributes("<w Html='" + encoded + "'/>"));
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(view).getLastLoadDataWithBaseURL();
        // The view decodes the attribute and loads the result as text/html data, not as a URL.
        assertEquals(html, loaded.data);
        assertEquals("text/html", loaded.mimeType);
    }

    @Test
    public void pageFinishedListenersAreToldUntilRemoved() {
        BindableWebView view = new BindableWebView(context);
        List<String> finished = new ArrayList<>();
        PageFinishedListener listener = (webView, url) -> finished.add(url);
        view.addOnPageFinishedListener(listener);
        // Makes the shadow run the client's page callbacks on each load, and idleMainLooper then
        // drains anything that was posted to the main thread.
        shadowOf(view).performSuccessfulPageLoadClientCallbacks();
        view.loadUrl("http://localhost/a");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("http://localhost/a"), finished);

        // Removal returns true once and false for a listener that is already gone, and a removed
        // listener hears no later loads.
        assertTrue(view.removeOnPageFinishedListener(listener));
        assertFalse(view.removeOnPageFinishedListener(listener));
        view.loadUrl("http://localhost/b");
        ShadowLooper.idleMainLooper();
        assertEquals(1, finished.size());
    }

    @Test
    public void backKeyWalksHistoryOnlyWhenThereIsSome() {
        BindableWebView view = new BindableWebView(context);
        // WebView hands key events to its provider, so the listener is called as View would call it.
        View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.getField(view, "mListenerInfo"), "mOnKeyListener");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        shadowOf(view).setCanGoBack(false);
        assertFalse(keys.onKey(view, KeyEvent.KEYCODE_BACK, back));
        shadowOf(view).setCanGoBack(true);
        // Only ACTION_DOWN goes back, and ACTION_UP stays unhandled even with history, so one
        // press calls goBack exactly once.
        assertFalse(keys.onKey(view, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertTrue(keys.onKey(view, KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(view).getGoBackInvocations());
    }

    @Test
    public void consoleErrorsGoToTheAppLog() {
        BindableWebView view = new BindableWebView(context);
        shadowOf(view).getWebChromeClient().onConsoleMessage(
                new ConsoleMessage("boom", "page.js", 3, ConsoleMessage.MessageLevel.ERROR));
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("AppLogger").get(0);
        assertEquals(Log.ERROR, item.type);
        assertEquals("page.js:3 boom", item.msg);
    }

    @Test
    public void configBuilderAppliesOptionsAndSource() {
        ConfigBuilder builder = new ConfigBuilder();
        Configurable configurable = builder;
        // configure returns the builder itself and replaces options with something other than
        // Options.DEFAULT, and setSource also returns the builder and stores the given source.
        assertSame(builder, configurable.configure(new HtmlLoader(null, 0)));
        assertNotSame(Options.DEFAULT, builder.options);
        Source source = new Source();
        assertSame(builder, configurable.setSource(source));
        assertSame(source, builder.source);
    }
}
