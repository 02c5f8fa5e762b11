/*
 * Bootstrap step that is always enabled and does nothing on attach; initialize plants a
 * FirebaseCrashTree built with Log.WARN into Timber, and a static helper records an opened deep
 * link with Firebase.
 */
package com.evdaria.app;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import berlin.volders.logging.FirebaseCrashTree;
import com.google.firebase.analytics.FirebaseAnalytics;

class DeepLinkHandler implements EvdariaApp.Bootstrap {
    @Override
    public boolean isEnabled(EvdariaApp app) {
        return true;
    }

    @Override
    public void attach(EvdariaApp app) {
        // nothing here so far
    }

    @Override
    public void initialize(EvdariaApp app) {
        timber.log.Timber.plant(new FirebaseCrashTree(Log.WARN));
    }

    /**
     * Both records carry the full URI string; the analytics event is named deep_link and holds the
     * URL under the key url.
     */
    static void logDeepLink(Context context, Uri uri) {
        String url = uri.toString();
        com.google.firebase.b.a_2 action = new com.google.firebase.b.a_2.a_3("CommentAction")
                .a("Digitaler Vertragsassistent » contractly", url)
                .a();
        com.google.firebase.b.e_2.a().a(action);

        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        FirebaseAnalytics.getInstance(context).logEvent("deep_link", bundle);
    }
}
