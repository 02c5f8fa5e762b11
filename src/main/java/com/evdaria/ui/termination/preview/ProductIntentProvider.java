/*
 * IntentFactory that hands the building of the product screen intent to the presenter. The intent
 * is therefore created only when the action runs, and it reflects the presenter's fields at that
 * moment.
 */
package com.evdaria.ui.termination.preview;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;

final class ProductIntentProvider implements IntentFactory {

    private final TerminationPreviewPresenter presenter;

    private ProductIntentProvider(TerminationPreviewPresenter presenter) {
        this.presenter = presenter;
    }

    public static IntentFactory create(TerminationPreviewPresenter presenter) {
        return new ProductIntentProvider(presenter);
    }

    @Override
    public Intent create(Context context) {
        return presenter.createProductIntent(context);
    }

}
