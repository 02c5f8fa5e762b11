/*
 * Writes each received string into the wrapped ObservableField. ProductViewModel uses it in
 * doOnSuccess to store the vendor name from the contract fetch.
 */
package com.evdaria.ui.product;

import android.databinding.ObservableField;

final class FieldSetAction implements rx.functions.Action1<String> {
    private final ObservableField field;

    private FieldSetAction(ObservableField field) {
        this.field = field;
    }

    public static rx.functions.Action1 create(ObservableField field) {
        return new FieldSetAction(field);
    }

    @Override
    public void call(String o) {
        field.set(o);
    }
}
