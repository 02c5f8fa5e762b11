/*
 * Checks the date formatter that the app component gives out. It converts between epoch day
 * numbers and the German day.month.year text. The formatter is used both directly and through a
 * ConvertedTextField, which shows the text for a value and parses typed text back into a value. A
 * value of zero clears the field's text, and text in any other pattern is rejected.
 */
package com.evdaria.util.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.evdaria.app.EvdariaApp;
import com.evdaria.util.binding.text.ConvertedTextField;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeParseException;

// The formatter the app component hands to the birthday and termination date fields.
@RunWith(RobolectricTestRunner.class)
public class TerminationDateFormatterTest {

    /**
     * Taken from the app's component, so the formatter under test is the one the app itself uses.
     */
    private final TerminationDateFormatter formatter =
            EvdariaApp.getComponent(RuntimeEnvironment.getApplication()).tracker();

    @Test
    public void aDateFieldShowsAndParsesTheDayInTheGermanPatternAndZeroClearsIt() {
        // Values are epoch day numbers, the days since 1970-01-01.
        long day = LocalDate.of(1985, 4, 7).toEpochDay();
        assertEquals("07.04.1985", formatter.format(day).toString());
        // Parsing the formatted text gives back the same day number.
        assertEquals(day, formatter.parse("07.04.1985"));

        ConvertedTextField field = new ConvertedTextField(formatter);
        field.setValue(day);
        assertEquals("07.04.1985", field.getText().toString());
        field.setText("31.12.2019");
        // Text typed into the field is parsed back into an epoch day number.
        assertEquals(LocalDate.of(2019, 12, 31).toEpochDay(), field.getValue2());
        field.setValue(0L);
        // Zero, the epoch day, clears the field's text to null instead of showing 01.01.1970.
        assertNull(field.getText());
    }

    @Test
    public void aDayInAnotherPatternIsRejected() {
        try {
            // ISO text does not match the German pattern, so parsing throws
            // DateTimeParseException.
            formatter.parse("1985-04-07");
            fail();
        } catch (DateTimeParseException expected) {
        }
    }
}
