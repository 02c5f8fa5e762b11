package com.evdaria.ui.webpage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.evdaria.app.R;
import com.evdaria.app.databinding.ActivityWebpageBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The error path of J23's web pages through the page layout, its binding, the view model and the
 * web view client as WebpageComponent builds them. Once WebpageActivity starts (app component,
 * issue 9), start it with createIntent instead of handing the extras over here.
 */
@RunWith(RobolectricTestRunner.class)
public class WebpageRetryTest {

    @Test
    public void aPageThatFailsToLoadOffersARetryThatLoadsItAgain() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ActivityWebpageBinding binding = ActivityWebpageBinding.bind(
                LayoutInflater.from(activity).inflate(R.layout.activity_webpage, null), null);
        String page = activity.getString(R.string.page_help);
        Bundle extras = new Bundle();
        extras.putParcelable("arg_web_uri", Uri.parse(page));
        javax.a.a_2<WebpageViewModel> viewModel =
                b.a.a_2.a(WebpageViewModelFactory.create(UriFactory.create(new ArgsReader(), () -> extras)));
        WebpageViewClient client = WebViewClientFactory.create(WebViewClientMembersInjector.create(viewModel)).b();
        binding.setWebViewClient(client);
        binding.setViewModel(viewModel.b());
        activity.setContentView(binding.getRoot());
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = (WebView) ((ViewGroup) binding.getRoot()).getChildAt(1);
        View progress = ((ViewGroup) binding.getRoot()).getChildAt(2);
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());

        // the page was redirected, and its new address failed
        String failing = page + "/";
        shadowOf(webView).getWebViewClient()
                .onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "unreachable", failing);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, progress.getVisibility());

        TextView retry = binding.getRoot().findViewById(android.support.design.R.id.snackbar_action);
        assertEquals(activity.getString(R.string.action_retry), retry.getText().toString());
        retry.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(failing, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, progress.getVisibility());
    }
}
