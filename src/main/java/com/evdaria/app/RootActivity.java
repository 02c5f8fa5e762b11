/*
 * Trampoline that starts the intent carried in ARG_REDIRECT_INTENT. createRedirectIntent adds
 * FLAG_ACTIVITY_CLEAR_TOP, so an existing RootActivity in the task is brought back, the activities
 * above it are cleared, and onNewIntent launches the new target. The intent is cleared in onStop,
 * so when the activity is started again without a new intent, onStart finds none and finishes.
 */
package com.evdaria.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class RootActivity extends Activity {

    private static final String ARG_REDIRECT_INTENT = "arg_redirect_intent";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; after recreation from saved state the target is not started
        // again.
        if (savedInstanceState == null) {
            onNewIntent(getIntent());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (getIntent() == null) {
            finish();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        setIntent(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Stored first so that onStart sees an intent and keeps the activity until onStop.
        setIntent(intent);

        intent = intent.getParcelableExtra(ARG_REDIRECT_INTENT);
        startActivity(intent);
    }

    public static Intent createRedirectIntent(Context context, Intent intent) {
        return new Intent(context, RootActivity.class)
                .putExtra(ARG_REDIRECT_INTENT, intent)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
