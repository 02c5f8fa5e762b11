/*
 * Bindable text holder that notifies only on a real change and clears the inherited int value
 * whenever new text arrives.
 */
package com.evdaria.util.binding.text;

import com.evdaria.util.datepicker.ObjectUtils;

public class ObservableText extends ObservableIntHolder {

    CharSequence text;

    public void setText(CharSequence text) {
        if (!ObjectUtils.equal(this.text, text)) {
            this.text = text;
            this.value = 0;
            notifyChange();
        }
    }

    public CharSequence getText() {
        return text;
    }

    public boolean isEmpty() {
        // Whitespace-only text counts as empty.
        return text == null || text.toString().trim().length() == 0;
    }

    @Override
    public String toString() {
        // Null text prints as "" rather than "null".
        return text == null ? "" : text.toString();
    }
}
