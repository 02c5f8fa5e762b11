/*
 * Binds a snackbar's retry action to one web view client and the WebView that failed, so tapping
 * retry calls the client's retry, which shows progress and reloads that view.
 */
package com.evdaria.ui.comparison.web;

import android.webkit.WebView;

import com.evdaria.util.ui.SnackbarErrors;

final class ReloadCallback implements SnackbarErrors.RetryCallback {
    private final ComparisonWebViewClient webViewClient;
    private final WebView webView;

    private ReloadCallback(ComparisonWebViewClient webViewClient, WebView webView) {
        this.webViewClient = webViewClient;
        this.webView = webView;
    }

    public static SnackbarErrors.RetryCallback create(ComparisonWebViewClient webViewClient, WebView webView) {
        return new ReloadCallback(webViewClient, webView);
    }

    @Override
    public void onRetry() {
        webViewClient.retry(webView);
    }
}
