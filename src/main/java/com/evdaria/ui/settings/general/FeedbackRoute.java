/*
 * Provides one shared, stateless Intent factory that GeneralSettingsPresenter.openFeedback passes
 * on; create delegates to AboutFeedbackActivity.newIntent with whatever Context the caller
 * supplies.
 */
package com.evdaria.ui.settings.general;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;
import com.evdaria.ui.about.feedback.AboutFeedbackActivity;

final class FeedbackRoute implements IntentFactory {
    private static final FeedbackRoute INSTANCE = new FeedbackRoute();
    
    private FeedbackRoute() {
        super();
    }
    
    public static IntentFactory getInstance() {
        return INSTANCE;
    }
    
    @Override
    public Intent create(Context context) {
        return AboutFeedbackActivity.newIntent(context);
    }
}
