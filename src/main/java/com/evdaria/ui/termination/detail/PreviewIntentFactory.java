/*
 * Delays building the preview intent until navigation creates it. It holds the view model and the
 * signature text and then calls createPreviewIntent, so the form values and the contact cache
 * write are taken at that moment, not when the action is emitted.
 */
package com.evdaria.ui.termination.detail;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;

final class PreviewIntentFactory implements IntentFactory {
    private final TerminationDetailViewModel viewModel;
    private final String signatureText;

    private PreviewIntentFactory(TerminationDetailViewModel viewModel, String signatureText) {
        this.viewModel = viewModel;
        this.signatureText = signatureText;
    }

    public static IntentFactory create(TerminationDetailViewModel viewModel, String signatureText) {
        return new PreviewIntentFactory(viewModel, signatureText);
    }

    @Override
    public Intent create(Context context) {
        return viewModel.createPreviewIntent(signatureText, context);
    }
}
