/*
 * Holds the signature screen's state for the layout. buffer follows the pad's signed and cleared
 * callbacks, and the cancel and confirm handlers push false or true onto result.
 */
package com.evdaria.ui.termination.signature;

import android.view.View;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.evdaria.util.observable.VisibilityField;

public class SignatureController implements SignaturePad.OnSignedListener {

    /**
     * Starts hidden. onSigned() shows it and onClear() hides it again.
     */
    public final VisibilityField buffer = new VisibilityField(View.GONE);

    /**
     * A PublishSubject delivers only to current subscribers, so a tap made before the activity
     * subscribes is dropped.
     */
    final rx.subjects.PublishSubject<Boolean> result = rx.subjects.PublishSubject.create();

    SignatureController() {
    }

    @Override
    public void onStartSigning() {
    }

    @Override
    public void onSigned() {
        buffer.makeVisible();
    }

    @Override
    public void onClear() {
        buffer.makeGone();
    }

    public void onCancel(View v) {
        result.onNext(false);
    }

    public void onConfirm(View v) {
        result.onNext(true);
    }
}
