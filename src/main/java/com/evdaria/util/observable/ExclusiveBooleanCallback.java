/*
 * Callback shared by several ObservableBooleans that keeps at most one of them true: when another
 * one turns true, the previously tracked one is switched off.
 */
package com.evdaria.util.observable;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;

public class ExclusiveBooleanCallback extends Observable.OnPropertyChangedCallback {

    private ObservableBoolean current;

    @Override
    public void onPropertyChanged(Observable observable, int propertyId) {
        if (observable instanceof ObservableBoolean
                && current != observable
                && ((ObservableBoolean) observable).get()) {

            if (current != null) {
                // This set fires the callback again, but that flag is now false, so the check
                // above ignores it.
                current.set(false);
            }
            current = (ObservableBoolean) observable;
        }
    }
}
