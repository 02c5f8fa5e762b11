/*
 * Converts between text in a given date pattern and a count of days since the epoch, which is the
 * long value a ConvertedTextField stores.
 */
package com.evdaria.util.time;

import com.evdaria.util.binding.text.ConvertedTextField;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.LocalDate;

public class DateFormatConverter implements ConvertedTextField.Converter {
    private final DateTimeFormatter formatter;

    public DateFormatConverter(String pattern) {
        this.formatter = DateTimeFormatter.ofPattern(pattern);
    }

    @Override
    public long parse(CharSequence value) {
        // Text that doesn't fit the pattern throws DateTimeParseException; the day after the epoch
        // parses to 1.
        return LocalDate.parse(value, formatter).toEpochDay();
    }

    @Override
    public CharSequence format(long value) {
        // The inverse of parse: day 0 is formatted as the epoch date in this pattern.
        return LocalDate.ofEpochDay(value).format(formatter);
    }
}
