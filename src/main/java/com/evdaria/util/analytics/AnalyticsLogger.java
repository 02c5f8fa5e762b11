/*
 * Sends named events to Firebase Analytics through one FirebaseAnalytics instance taken at
 * construction. Each method builds or passes a Bundle of parameters and logs it under the event
 * name.
 */
package com.evdaria.util.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsLogger {

    private FirebaseAnalytics analytics;

    AnalyticsLogger(Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
    }

    public void logEvent(String eventName) {
        analytics.logEvent(eventName, new Bundle());
    }

    public void logEventWithParams(String eventName, Bundle bundle) {
        analytics.logEvent(eventName, bundle);
    }

    /**
     * The value goes through String.valueOf, so any type is logged as a string parameter, and a
     * null value becomes the text "null".
     */
    public <T> void logEventWithValue(String eventName, String paramName, T paramValue) {
        Bundle b = new Bundle();
        b.putString(paramName, String.valueOf(paramValue));
        analytics.logEvent(eventName, b);
    }
}
