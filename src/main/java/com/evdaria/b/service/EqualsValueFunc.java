/*
 * Predicate that emits whether the held value equals each input, using the held value's equals, so
 * the held value must be non-null.
 */
package com.evdaria.b.service;

final class EqualsValueFunc implements rx.functions.Func1 {
    private final Object value;

    private EqualsValueFunc(Object value) {
        this.value = value;
    }

    public static rx.functions.Func1 equalTo(Object value) {
        return new EqualsValueFunc(value);
    }

    @Override
    public Object call(Object value) {
        return this.value.equals(value);
    }
}
