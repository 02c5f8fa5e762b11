package com.evdaria.util.time;

import com.evdaria.util.binding.text.ConvertedTextField;

import org.b.a.b.b_2;
import org.b.a.f_2;

public class DateFormatConverter implements ConvertedTextField.Converter {
    /**
     * Built once from the pattern and shared by parse and format, so both use the same pattern.
     */
    private final b_2 formatter;

    public DateFormatConverter(String pattern) {
        this.formatter = b_2.a(pattern);
    }

    @Override
    public long parse(CharSequence value) {
        return f_2.a(value, formatter).m();
    }

    @Override
    public CharSequence format(long value) {
        return f_2.a(value).a(formatter);
    }
}
