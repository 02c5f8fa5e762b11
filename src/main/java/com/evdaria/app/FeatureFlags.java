/*
 * Holds two boolean feature flags. They start false and change only in onFetchComplete, which
 * reads them from the remote config object. Each value read is also passed to the analytics
 * instance, under the flag's name, as a string. The constructor loads defaults from
 * remote_config_defaults and registers a completion listener built from this instance.
 */
package com.evdaria.app;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FeatureFlags {

    private final FirebaseAnalytics analytics;

    private final com.google.firebase.f.a_2 remoteConfig;

    private boolean signatureFlowEnabled = false;

    private boolean terminationFabEnabled = false;

    FeatureFlags(Context context) {
        analytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
        remoteConfig = com.google.firebase.f.a_2.a();
        remoteConfig.a(R.xml.remote_config_defaults);
        remoteConfig.c().a(SignInCompleteListener.create(this));
    }

    void onFetchComplete(com.google.android.gms.e.g<Void> task) {
        // When task.b() is false, a warning is logged and both flags keep their previous values.
        if (task.b()) {
            remoteConfig.b();
            signatureFlowEnabled = readFlag("ab_signature_flow");
            terminationFabEnabled = readFlag("ab_termination_fab");
        } else {
            timber.log.Timber.w("Remote Config Fetch failed!");
        }
    }

    private boolean readFlag(String flag) {
        boolean value = remoteConfig.a(flag);
        analytics.a(flag, String.valueOf(value));
        return value;
    }


    public boolean isSignatureFlowEnabled() {
        return signatureFlowEnabled;
    }

    public boolean isTerminationFabEnabled() {
        return terminationFabEnabled;
    }
}
