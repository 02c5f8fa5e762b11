/*
 * Turns a text field into its string for the message and country validation streams, so
 * distinctUntilChanged compares text values; one stateless instance is shared.
 */
package com.evdaria.ui.termination.detail;

import com.evdaria.util.binding.text.ObservableText;

import rx.functions.Func1;

final class TextFieldStringMapper implements Func1 {
    private static final TextFieldStringMapper instance = new TextFieldStringMapper();

    private TextFieldStringMapper() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object object) {
        return ((ObservableText) object).toString();
    }
}
