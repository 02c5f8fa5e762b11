/*
 * Checks DateUtils. Null and the 1970-01-01 epoch are treated as an unset date; unset dates format
 * as empty text; set dates are shown in ISO and short day.month.year forms; timestamps use ISO
 * form; and the default expiry date is computed.
 */
package com.evdaria.util.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

public class DateUtilsTest {

    @Test
    public void parsesIsoDatesAndTakesNullAsTheUnsetEpoch() {
        LocalDate date = DateUtils.parseDate("2019-03-05");
        assertEquals(LocalDate.of(2019, 3, 5), date);
        assertTrue(DateUtils.isSetDate(date));

        // Null parses to the shared EPOCH instance itself, not to an equal copy.
        assertSame(DateUtils.EPOCH, DateUtils.parseDate(null));
        assertEquals(LocalDate.of(1970, 1, 1), DateUtils.EPOCH);
        // An explicit 1970-01-01 is just as unset as null.
        assertTrue(DateUtils.isEmptyDate(DateUtils.parseDate("1970-01-01")));
        assertTrue(DateUtils.isEmptyDate(null));
        assertFalse(DateUtils.isSetDate(null));
    }

    @Test
    public void formatsSetDatesAndShowsUnsetOnesAsEmptyText() {
        LocalDate date = LocalDate.of(2019, 3, 5);
        assertEquals("2019-03-05", DateUtils.toDisplayString(date));
        // The short form is two-digit day, month and year: 5 March 2019 becomes 05.03.19.
        assertEquals("05.03.19", DateUtils.toShortString(date));
        assertEquals("", DateUtils.toDisplayString(DateUtils.EPOCH));
        assertEquals("", DateUtils.toShortString(null));
        // The timestamp includes seconds even when they are zero.
        assertEquals("2019-03-05T14:30:00",
                DateUtils.formatTimestamp(LocalDateTime.of(2019, 3, 5, 14, 30)));
    }

    @Test
    public void defaultExpiryIsAHundredYearsFromToday() {
        // Compares against today's date, so the expected value is computed when the test runs
        // rather than fixed.
        assertEquals(LocalDate.now().plusYears(100), DateUtils.defaultExpiry());
    }
}
