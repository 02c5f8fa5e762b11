/*
 * Builds the intent for the signature screen when onAutoAdvance needs a signature the form does
 * not have yet. It holds no state, so one shared instance serves every call to
 * TerminationSignatureActivity.createIntent.
 */
package com.evdaria.ui.termination.detail;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;

import com.evdaria.ui.termination.signature.TerminationSignatureActivity;

final class AutoAdvanceSignatureIntentFactory implements IntentFactory {
    private static final AutoAdvanceSignatureIntentFactory instance = new AutoAdvanceSignatureIntentFactory();

    private AutoAdvanceSignatureIntentFactory() {
    }

    public static IntentFactory getInstance() {
        return instance;
    }

    @Override
    public Intent create(Context context) {
        return TerminationSignatureActivity.createIntent(context);
    }
}
