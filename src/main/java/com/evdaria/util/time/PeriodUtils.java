/*
 * Treats a null period and a zero period the same way, as no period.
 */
package com.evdaria.util.time;

import org.threeten.bp.Period;

public class PeriodUtils {
    public static Period ZERO = Period.ZERO;

    public static boolean isEmptyPeriod(Period d) {
        return d == null || ZERO.equals(d);
    }
}
