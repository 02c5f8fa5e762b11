/*
 * Subscriber that passes each loaded contact and offer pair to
 * TerminationDetailViewModel.applyDetailPayload.
 */
package com.evdaria.ui.termination.detail;

import android.support.v4.util.Pair;

import com.evdaria.contracts.Contact;
import com.evdaria.contracts.Offer;

import rx.functions.Action1;

/**
 * Hands the loaded contact and draft to applyDetailPayload.
 */
final class DetailPayloadAction implements Action1<Pair<Contact, Offer>> {
    private final TerminationDetailViewModel viewModel;

    private DetailPayloadAction(TerminationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static Action1<Pair<Contact, Offer>> create(TerminationDetailViewModel viewModel) {
        return new DetailPayloadAction(viewModel);
    }

    @Override
    public void call(Pair<Contact, Offer> payload) {
        // The pair is handed over as is; the view model reads contact and offer from it.
        viewModel.applyDetailPayload(payload);
    }
}
