package com.evdaria.ui.contract.edit.period;

import java.util.LinkedHashMap;
import java.util.Map;

import com.evdaria.ui.MenuOption;
import com.evdaria.ui.MenuOptionMap;
import com.evdaria.util.time.PeriodUtils;

import org.b.a.m;

/**
 * Option list and default for picking a cancellation notice period.
 */
public class CancellationOptions extends MenuOptionMap {
    @Override
    protected Object createDefault() {
        return defaultDuration();
    }

    @Override
    public Map<MenuOption, m> createOptions() {
        // LinkedHashMap keeps insertion order, so iteration follows the put order below, with
        // ONE_MONTH before SIX_WEEKS.
        Map<MenuOption, m> options = new LinkedHashMap<>();
        options.put(CancellationPeriod.TWO_WEEKS, m.c(2));
        options.put(CancellationPeriod.ONE_MONTH, m.b(1));
        options.put(CancellationPeriod.SIX_WEEKS, m.c(6));
        options.put(CancellationPeriod.TWO_MONTHS, m.b(2));
        options.put(CancellationPeriod.THREE_MONTHS, m.b(3));
        options.put(CancellationPeriod.FOUR_MONTHS, m.b(4));
        options.put(CancellationPeriod.FIVE_MONTHS, m.b(5));
        options.put(CancellationPeriod.SIX_MONTHS, m.b(6));
        // The 24, 36 and 48 month constants are not offered here.
        options.put(CancellationPeriod.TWELVE_MONTHS, m.b(12));
        return options;
    }

    protected m defaultDuration() {
        // The default is PeriodUtils.ZERO rather than any listed option.
        return PeriodUtils.ZERO;
    }
}
