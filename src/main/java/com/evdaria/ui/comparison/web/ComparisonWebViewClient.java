/*
 * Turns WebView page events into view model state: page start and finish toggle the progress
 * indicator, and load failures post a retry snackbar that reloads the page. Its viewModel field is
 * set by ComparisonWebViewClientMembersInjector and must be in place before any callback runs.
 */
package com.evdaria.ui.comparison.web;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdaria.app.R;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.ui.SnackbarErrors;

class ComparisonWebViewClient extends WebViewClient {

    ComparisonViewModel viewModel;

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        viewModel.progress.makeVisible();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        viewModel.progress.makeGone();
    }

    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // Fires for HTTP error statuses of any resource, subresources included, so only the
        // main frame shows the snackbar.
        if (request.isForMainFrame()) {
            showError(view, request.getUrl().toString());
        }
    }

    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // The older four-argument variant below reports failures by URL string instead of a
        // request object; both route to showError.
        showError(view, request.getUrl().toString());
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        showError(view, failingUrl);
    }

    /**
     * Every failure shows the same generic error text, whose retry action is bound to this client
     * and the failing view.
     */
    private void showError(WebView view, String url) {
        final SnackbarMessage message = SnackbarErrors.retrySnackbar(
                R.string.error_unknown,
                ReloadCallback.create(this, view)
        ).build();

        viewModel.error.set(message);
        // Progress is hidden after posting the error; retry makes it visible again before
        // reloading.
        viewModel.progress.makeGone();
    }

    final void retry(WebView view) {
        viewModel.progress.makeVisible();
        view.reload();
    }
}
