/*
 * Adapts the controller's Boolean result stream to the activity by passing each emitted value to
 * saveSignature. There, true saves and finishes the screen, and false only clears the pad.
 */
package com.evdaria.ui.termination.signature;

import rx.functions.Action1;

final class SignatureSaveAction implements Action1<Boolean> {

    private final TerminationSignatureActivity activity;

    private SignatureSaveAction(TerminationSignatureActivity activity) {
        this.activity = activity;
    }

    public static Action1<Boolean> create(TerminationSignatureActivity activity) {
        return new SignatureSaveAction(activity);
    }

    @Override
    public void call(Boolean result) {
        activity.saveSignature(result);
    }
}
