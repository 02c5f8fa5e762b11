/*
 * Maps contract term options, reusing CancellationPeriod constants, to Period lengths for a
 * MenuOptionMap. PeriodUtils.ZERO is returned as the default via createDefault and
 * defaultDuration.
 */
package com.evdaria.ui.contract.edit.period;

import java.util.LinkedHashMap;
import java.util.Map;

import com.evdaria.ui.MenuOption;
import com.evdaria.ui.MenuOptionMap;
import com.evdaria.util.time.PeriodUtils;

import org.threeten.bp.Period;

public class ContractPeriodOptions extends MenuOptionMap {

    @Override
    protected Object createDefault() {
        return defaultDuration();
    }

    @Override
    public Map<MenuOption, Period> createOptions() {
        // There are ten entries from one to 48 months, and the week-based constants are not
        // included. Every Period is given in months, so TWELVE_MONTHS maps to twelve months rather
        // than one year, and the LinkedHashMap keeps this ascending order.
        Map<MenuOption, Period> options = new LinkedHashMap<>();
        options.put(CancellationPeriod.ONE_MONTH, Period.ofMonths(1));
        options.put(CancellationPeriod.TWO_MONTHS, Period.ofMonths(2));
        options.put(CancellationPeriod.THREE_MONTHS, Period.ofMonths(3));
        options.put(CancellationPeriod.FOUR_MONTHS, Period.ofMonths(4));
        options.put(CancellationPeriod.FIVE_MONTHS, Period.ofMonths(5));
        options.put(CancellationPeriod.SIX_MONTHS, Period.ofMonths(6));
        options.put(CancellationPeriod.TWELVE_MONTHS, Period.ofMonths(12));
        options.put(CancellationPeriod.TWENTY_FOUR_MONTHS, Period.ofMonths(24));
        options.put(CancellationPeriod.THIRTY_SIX_MONTHS, Period.ofMonths(36));
        options.put(CancellationPeriod.FORTY_EIGHT_MONTHS, Period.ofMonths(48));
        return options;
    }

    protected Period defaultDuration() {
        return PeriodUtils.ZERO;
    }
}
