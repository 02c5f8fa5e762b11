package com.evdaria.util.time;

import org.b.a.m;

public class PeriodUtils {
    /**
     * Both null and ZERO count as empty.
     */
    public static m ZERO = m.a;

    public static boolean isEmptyPeriod(m d) {
        return d == null || ZERO.equals(d);
    }
}
