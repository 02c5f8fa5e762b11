/*
 * Checks that PeriodUtils counts null and zero-length periods as empty, and periods of weeks or
 * months as not empty.
 */
package com.evdaria.util.time;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.threeten.bp.Period;

public class PeriodUtilsTest {

    @Test
    public void nullAndZeroLengthPeriodsAreEmpty() {
        assertTrue(PeriodUtils.isEmptyPeriod(null));
        assertTrue(PeriodUtils.isEmptyPeriod(Period.ofDays(0)));
        // Weeks count as a length, since two weeks are stored as 14 days.
        assertFalse(PeriodUtils.isEmptyPeriod(Period.ofWeeks(2)));
        assertFalse(PeriodUtils.isEmptyPeriod(Period.ofMonths(1)));
    }
}
