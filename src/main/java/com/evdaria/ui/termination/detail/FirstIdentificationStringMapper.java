/*
 * Turns the first identification field into its text for the validation stream, so
 * distinctUntilChanged there compares strings rather than the field object.
 */
package com.evdaria.ui.termination.detail;

import com.evdaria.util.binding.text.ObservableText;

import rx.functions.Func1;

final class FirstIdentificationStringMapper implements Func1 {
    private static final FirstIdentificationStringMapper instance = new FirstIdentificationStringMapper();

    private FirstIdentificationStringMapper() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object object) {
        return ((ObservableText) object).toString();
    }
}
