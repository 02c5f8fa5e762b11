/*
 * Rejects an edit to a phone field unless the result starts with + or one or two zeros and then
 * has only digits, whitespace, parentheses and hyphens.
 */
package com.evdaria.util.app;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneNumberInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String subSequence = source.subSequence(start, end).toString();
        // The text as it would read after the edit, so the whole result is checked: typing "5" at
        // the end of "+4" gives "+45", which matches.
        String newString = dest.subSequence(0, dstart) + subSequence + dest.subSequence(dend, dest.length());
        Matcher m = Pattern.compile("^([+]|[0]{1,2})[()\\d\\s-]*").matcher(newString);
        if (!m.matches()) {
            // "" drops the inserted text and null keeps it; a deletion has no source text, so it
            // goes through either way.
            return "";
        }
        return null;
    }
}
