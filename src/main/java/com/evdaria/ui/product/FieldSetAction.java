package com.evdaria.ui.product;

import android.databinding.ObservableField;

/**
 * Writes each emitted string into the given field; used for the vendor name.
 */
final class FieldSetAction implements rx.c.b_2<String> {
    private final ObservableField field;

    private FieldSetAction(ObservableField field) {
        this.field = field;
    }

    public static rx.c.b_2 create(ObservableField field) {
        return new FieldSetAction(field);
    }

    @Override
    public void a(String o) {
        field.set(o);
    }
}
