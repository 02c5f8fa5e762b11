package com.evdaria.b.service;

final class EqualsValueFunc implements rx.c.g {
    private final Object value;

    private EqualsValueFunc(Object value) {
        this.value = value;
    }

    public static rx.c.g equalTo(Object value) {
        return new EqualsValueFunc(value);
    }

    @Override
    public Object a(Object value) {
        // Calls equals on the stored value, so a null stored value throws NullPointerException.
        return this.value.equals(value);
    }
}
