package com.evdaria.ui.contract.edit.period;

import java.util.LinkedHashMap;
import java.util.Map;

import com.evdaria.ui.MenuOption;
import com.evdaria.ui.MenuOptionMap;
import com.evdaria.util.time.PeriodUtils;

import org.b.a.m;

/**
 * Option list and default for the contract term. It reuses CancellationPeriod keys but leaves out
 * the week-based constants.
 */
public class ContractPeriodOptions extends MenuOptionMap {

    @Override
    protected Object createDefault() {
        return defaultDuration();
    }

    @Override
    public Map<MenuOption, m> createOptions() {
        // LinkedHashMap keeps the put order below for iteration. Putting the same key twice would
        // replace the earlier value.
        Map<MenuOption, m> options = new LinkedHashMap<>();
        options.put(CancellationPeriod.ONE_MONTH, m.b(1));
        options.put(CancellationPeriod.TWO_MONTHS, m.b(2));
        options.put(CancellationPeriod.THREE_MONTHS, m.b(3));
        options.put(CancellationPeriod.FOUR_MONTHS, m.b(4));
        options.put(CancellationPeriod.FIVE_MONTHS, m.b(5));
        options.put(CancellationPeriod.SIX_MONTHS, m.b(6));
        options.put(CancellationPeriod.TWELVE_MONTHS, m.b(12));
        options.put(CancellationPeriod.TWENTY_FOUR_MONTHS, m.b(24));
        options.put(CancellationPeriod.THIRTY_SIX_MONTHS, m.b(36));
        options.put(CancellationPeriod.FORTY_EIGHT_MONTHS, m.b(48));
        return options;
    }

    protected m defaultDuration() {
        // The default is PeriodUtils.ZERO rather than any listed option.
        return PeriodUtils.ZERO;
    }
}
