/*
 * Snackbar retry callback that remembers the WebView and the URL of one failed load; when onRetry
 * is called, it hands both back to the client's retryLoad, which shows the loading indicator again
 * and reloads exactly that URL.
 */
package com.evdaria.ui.webpage;

import android.webkit.WebView;

import com.evdaria.util.ui.SnackbarErrors;

final class RetryAction implements SnackbarErrors.RetryCallback {
    private final WebpageViewClient webViewClient;
    private final WebView view;
    private final String url;

    private RetryAction(WebpageViewClient webViewClient, WebView view, String url) {
        this.webViewClient = webViewClient;
        this.view = view;
        this.url = url;
    }

    public static SnackbarErrors.RetryCallback create(WebpageViewClient webViewClient, WebView view,
            String url) {
        return new RetryAction(webViewClient, view, url);
    }

    @Override public void onRetry() {
        webViewClient.retryLoad(view, url);
    }
}
