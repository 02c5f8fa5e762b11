/*
 * Holds the observable state the web page layout binds to: loading-indicator visibility, the
 * current error snackbar message and the page Uri, plus a subject that carries page-loaded actions
 * to the activity. The url binding adapter loads a Uri into a WebView.
 */
package com.evdaria.ui.webpage;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.net.Uri;
import android.webkit.WebView;

import berlin.volders.intent.ActivityAction;
import com.evdaria.util.observable.VisibilityField;
import com.evdaria.util.binding.snackbar.SnackbarMessage;

public class WebpageViewModel {
    public final VisibilityField loadingIndicator;
    public final ObservableField<SnackbarMessage> errorState;
    public final Uri url;

    final rx.subjects.PublishSubject<ActivityAction> pageLoadedSubject;

    WebpageViewModel(Uri url) {
        loadingIndicator = new VisibilityField();
        errorState = new ObservableField<>();
        pageLoadedSubject = rx.subjects.PublishSubject.create();
        this.url = url;
    }

    // Loads the bound URL only when it differs from the one already shown.
    @BindingAdapter("url") public static void loadUrl(WebView webView, Uri uri) {
        // getUrl returns null before anything is loaded, and equals(null) is false, so the first
        // binding always loads.
        String newUrl = uri.toString();
        if (!newUrl.equals(webView.getUrl())) {
            webView.loadUrl(newUrl);
        }
    }
}
