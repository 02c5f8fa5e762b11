/*
 * Handles links opened from mail. The incoming URI is logged, fetched over HTTP, mapped to a Uri
 * and opened in RedirectActivity for routing. toUri takes the URL of a response's request, which
 * for a followed redirect is the last request made.
 */
package com.evdaria.app;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import berlin.volders.rx.HttpCallObservable;

public final class MailRedirectActivity extends com.trello.rxlifecycle.components.RxActivity {

    static Uri toUri(okhttp3.Response redirect) {
        return Uri.parse(redirect.request().url().toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mail_redirect);
        Uri uri = getIntent().getData();
        DeepLinkHandler.logDeepLink(this, uri);

        // Observed on the main thread and tied to the lifecycle, so openRedirect runs on the UI
        // thread. An error is only logged and leaves this activity open.
        HttpCallObservable.forUri(uri).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindToLifecycle().forSingle())
                .map(MailRedirectFunction.getInstance())
                .subscribe(MailRedirectUriAction.create(this), ErrorLogger.getInstance());
    }

    final void openRedirect(Uri uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setClass(this, RedirectActivity.class)
                    .setData(uri);
            startActivity(intent);
            finish();
        } catch (ActivityNotFoundException ignore) {
            // Falls back to the web_site string resource when no activity accepts the intent.
            openRedirect(Uri.parse(getString(R.string.web_site)));
        }
    }
}
