/*
 * Builds the intent for the signature screen that onSignatureClick opens with request code 1. It
 * holds no state, so one shared instance serves every click.
 */
package com.evdaria.ui.termination.detail;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;

import com.evdaria.ui.termination.signature.TerminationSignatureActivity;

final class SignatureIntentFactory implements IntentFactory {
    private static final SignatureIntentFactory instance = new SignatureIntentFactory();

    private SignatureIntentFactory() {
    }

    public static IntentFactory getInstance() {
        return instance;
    }

    @Override
    public Intent create(Context context) {
        return TerminationSignatureActivity.createIntent(context);
    }
}
