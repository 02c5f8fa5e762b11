/*
 * Drives the page view model from WebView callbacks: a page start shows the loading indicator, a
 * finish hides it, and any load or HTTP error posts a retry snackbar message into errorState and
 * hides the indicator. The retry callback reloads the failed URL through retryLoad. The viewModel
 * field must be set before the WebView delivers any callback.
 */
package com.evdaria.ui.webpage;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build.VERSION_CODES;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdaria.app.R;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.ui.SnackbarErrors;

class WebpageViewClient extends WebViewClient {
    WebpageViewModel viewModel;

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        viewModel.loadingIndicator.makeVisible();
    }

    @Override public void onPageFinished(WebView view, String url) {
        viewModel.loadingIndicator.makeGone();
    }

    /**
     * The URL passed on is the request's own, which may belong to a subresource rather than the
     * main page, and that URL is what the retry reloads.
     */
    @Override
    @TargetApi(VERSION_CODES.LOLLIPOP)
    public void onReceivedHttpError(WebView view, WebResourceRequest request,
            WebResourceResponse errorResponse) {
        showError(view, request.getUrl().toString());
    }

    @Override
    @TargetApi(VERSION_CODES.LOLLIPOP)
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        showError(view, request.getUrl().toString());
    }

    /**
     * Older-API variant that receives the failing URL directly as a string.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description,
            String failingUrl) {
        showError(view, failingUrl);
    }

    /**
     * errorState is replaced, not appended to, so a later error overwrites the message of an
     * earlier one.
     */
    private void showError(WebView view, String url) {
        SnackbarMessage errorMessage = SnackbarErrors.retrySnackbar(R.string.error_unknown,
                RetryAction.create(this, view, url))
                .build();
        viewModel.errorState.set(errorMessage);
        viewModel.loadingIndicator.makeGone();
    }

    /**
     * Shows the indicator before calling loadUrl, so it is visible from the moment the retry
     * starts.
     */
    final void retryLoad(WebView view, String url) {
        viewModel.loadingIndicator.makeVisible();
        view.loadUrl(url);
    }
}
