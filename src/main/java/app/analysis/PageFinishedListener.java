package app.analysis;

import Epic.widget.CustomWebView;

/**
 * Page-finished listener of a BindableWebView.
 */
public interface PageFinishedListener extends CustomWebView.onPageFinishedListener {
}
