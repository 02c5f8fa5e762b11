/*
 * Receives the label pair from the category request made for a new termination and passes it to
 * applyIdentification, which keeps the earlier label for any empty half.
 */
package com.evdaria.ui.termination.detail;

import android.support.v4.util.Pair;

import rx.functions.Action1;

final class FieldsUpdateAction implements Action1 {
    private final TerminationDetailViewModel viewModel;

    private FieldsUpdateAction(TerminationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static Action1 create(TerminationDetailViewModel viewModel) {
        return new FieldsUpdateAction(viewModel);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void call(Object object) {
        viewModel.applyIdentification((Pair<String, String>) object);
    }
}
