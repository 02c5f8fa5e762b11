/*
 * Maps cancellation notice options to Period lengths for a MenuOptionMap, with PeriodUtils.ZERO as
 * the default returned through createDefault and defaultDuration. Only nine of the twelve
 * CancellationPeriod constants appear; the 24, 36 and 48 month ones are left out.
 */
package com.evdaria.ui.contract.edit.period;

import java.util.LinkedHashMap;
import java.util.Map;

import com.evdaria.ui.MenuOption;
import com.evdaria.ui.MenuOptionMap;
import com.evdaria.util.time.PeriodUtils;

import org.threeten.bp.Period;

public class CancellationOptions extends MenuOptionMap {
    @Override
    protected Object createDefault() {
        return defaultDuration();
    }

    @Override
    public Map<MenuOption, Period> createOptions() {
        // Entries are inserted by length, so ONE_MONTH comes before SIX_WEEKS here even though the
        // enum declares SIX_WEEKS first; the LinkedHashMap keeps this order on iteration.
        Map<MenuOption, Period> options = new LinkedHashMap<>();
        options.put(CancellationPeriod.TWO_WEEKS, Period.ofWeeks(2));
        options.put(CancellationPeriod.ONE_MONTH, Period.ofMonths(1));
        options.put(CancellationPeriod.SIX_WEEKS, Period.ofWeeks(6));
        options.put(CancellationPeriod.TWO_MONTHS, Period.ofMonths(2));
        options.put(CancellationPeriod.THREE_MONTHS, Period.ofMonths(3));
        options.put(CancellationPeriod.FOUR_MONTHS, Period.ofMonths(4));
        options.put(CancellationPeriod.FIVE_MONTHS, Period.ofMonths(5));
        options.put(CancellationPeriod.SIX_MONTHS, Period.ofMonths(6));
        options.put(CancellationPeriod.TWELVE_MONTHS, Period.ofMonths(12));
        return options;
    }

    protected Period defaultDuration() {
        return PeriodUtils.ZERO;
    }
}
