/*
 * Bindable int holder that raises a change event for its value property only when the stored
 * number actually changes.
 */
package com.evdaria.util.binding.text;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ObservableIntHolder extends BaseObservable {

    /**
     * Package-private so ObservableText can reset it directly, without a separate event.
     */
    int value;

    public void setValue(int value) {
        if (this.value != value) {
            this.value = value;
            // binding id of the bindable value property
            notifyPropertyChanged(3);
        }
    }

    @Bindable
    public int getValue() {
        return this.value;
    }
}
