/*
 * Shows the comparison page in a WebView and keeps back and up navigation inside the page's own
 * history until the comparison page is reached. onComponentReady injects the view model, web view
 * client and address, and onBindingReady wires them into the binding, so injection must come
 * first. Navigation decisions compare history entries, stripped of their queries and with umlauts
 * percent-encoded, against the injected address.
 */
package com.evdaria.ui.comparison.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;

import berlin.volders.intent.ActivityAction;
import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.ActivityComparisonWebBinding;
import com.evdaria.contracts.UtmParams;

public class ComparisonWebActivity extends BaseNavigationActivity<ActivityComparisonWebBinding> {

    ComparisonViewModel viewModel;

    ComparisonWebViewClient webViewClient;
    Uri url;

    private WebView webView;

    public ComparisonWebActivity() {
        super(R.layout.activity_comparison_web);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onBindingReady(ActivityComparisonWebBinding binding) {
        webView = binding.webView;
        // Page progress and load errors reach the view model only through this client.
        webView.setWebViewClient(webViewClient);

        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);

        binding.setViewModel(viewModel);
        setupToolbar(binding.toolbarBinding.toolbar);

        // Each ActivityAction emitted on the view model's subject is performed against this
        // activity; errors go to RxJava's global hook, and the subscription is composed with the
        // base activity's bindToLifecycle.
        viewModel.actions.compose(bindToLifecycle()).subscribe(ActivityActionCallback.create(this), ErrorLogAction.getInstance());
    }

    void applyAction(ActivityAction action) {
        action.perform(this);
    }

    @Override
    protected void onComponentReady(AppComponent component) {
        component.appInfo().logEvent("comparison_screen");

        // Fills viewModel, webViewClient and url, all of which onBindingReady reads.
        DaggerComparisonWebComponent.builder()
                .setAppComponent(component)
                .setActivityModule(new ActivityState(this))
                .build()
                .inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up steps back in the web history while hideBottomNav is false, mirroring
                // onBackPressed.
                if (!hideBottomNav()) {
                    webView.goBack();
                    result = true;
                    break;
                }
                // falls through when the web view is back at the comparison page
            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    public int getNavigationIndex() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        // From a page one step past the comparison page, hideBottomNav is already true, so back
        // leaves the activity instead of returning to the comparison page.
        if (hideBottomNav()) {
            super.onBackPressed();

        } else {
            webView.goBack();
        }
    }

    // true when there is no web history or the current or previous entry is the comparison page
    private boolean hideBottomNav() {
        boolean result = true;

        // webView is null before onBindingReady, and with no history there is nothing to go back to.
        if (null == webView || !webView.canGoBack()) {
            return result;
        }

        WebBackForwardList history = webView.copyBackForwardList();
        int currentIndex = history.getCurrentIndex();

        // canGoBack means currentIndex is at least 1, so the previous index is valid. Example:
        // history [comparison, offer, details] at index 2 checks details, then offer, and gives
        // false, so back steps to offer.
        result = isHistoryEntryAt(history, currentIndex) ||
                 result && isHistoryEntryAt(history, currentIndex -= 1);

        return result;
    }

    private boolean isHistoryEntryAt(WebBackForwardList history, int index) {
        // getOriginalUrl is the URL first requested for the entry, before any redirects.
        return isCurrentUrl(history.getItemAtIndex(index).getOriginalUrl());
    }

    private boolean isCurrentUrl(String currentUrl) {
        return stripQuery(currentUrl)
                .equals(getEncodedComparisonUrl());
    }

    // the web view history holds the umlauts percent-encoded
    private String getEncodedComparisonUrl() {
        // Example: a stored address ending in /vergleich-für?x=1 becomes /vergleich-f%C3%BCr, the
        // form the history records.
        return stripQuery(url.toString())
                .replace("ä", "%C3%A4")
                .replace("ö", "%C3%B6")
                .replace("ü", "%C3%BC");
    }

    private static String stripQuery(String url) {
        // Cuts at the first '?', so a/b?c=1 gives a/b; a string without one is returned unchanged.
        int index = url.indexOf('?');
        if (index >= 0) {
            return url.substring(0, index);

        }
        return url;
    }

    public static Intent createIntent(Context context, String url, UtmParams utmParams) {
        // Puts both values under the keys that ComparisonModule.provideUri reads.
        final Intent intent = new Intent(context, ComparisonWebActivity.class);
        intent.putExtra(ComparisonModule.ARG_URL, url);
        intent.putExtra(ComparisonModule.ARG_UTM_PARAMS, utmParams);
        return intent;
    }
}
