package com.evdaria.util.binding.text;

/**
 * Text field that keeps a long alongside its text. A Converter parses typed text into the number
 * and formats a number set in code back into text.
 */
public class ConvertedTextField extends ObservableText {

    public interface Converter {
        long parse(CharSequence input);

        CharSequence format(long value);
    }

    private final Converter converter;
    private long value2;

    public ConvertedTextField(Converter converter) {
        this.converter = converter;
    }

    public void setValue(long value) {
        setValueAndNotify(value, true);
    }

    private void setValueAndNotify(long val, boolean notify) {
        // An equal value stops here, so neither the number nor the text changes.
        if (value2 != val) {
            this.value2 = val;
            if (notify) {
                // This goes to ObservableText.setText, not the override below, so the formatted
                // text is not parsed again; a value of 0 shows as null text.
                super.setText(val == 0 ? null : converter.format(val));
            }
        }
    }

    @Override
    public void setText(CharSequence text) {
        // Null or empty text resets value2 to 0.
        if (text != null && text.length() > 0) {
            long newVal = converter.parse(text);
            // notify is false because the text itself is stored by the super call below.
            setValueAndNotify(newVal, false);
        } else {
            setValueAndNotify(0, false);
        }
        super.setText(text);
    }

    public long getValue2() {
        return value2;
    }
}
