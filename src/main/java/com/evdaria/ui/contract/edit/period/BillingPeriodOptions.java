/*
 * Maps each BillingPeriod to its Period length for a MenuOptionMap. createDefault delegates to the
 * overridable defaultDuration, which supplies PeriodUtils.ZERO as the default.
 */
package com.evdaria.ui.contract.edit.period;

import java.util.LinkedHashMap;
import java.util.Map;

import com.evdaria.ui.MenuOption;
import com.evdaria.ui.MenuOptionMap;
import com.evdaria.util.time.PeriodUtils;

import org.threeten.bp.Period;

public class BillingPeriodOptions extends MenuOptionMap {
    @Override
    protected Object createDefault() {
        return defaultDuration();
    }

    @Override
    public Map<MenuOption, Period> createOptions() {
        // A LinkedHashMap keeps insertion order, so iterating the map runs from monthly up to
        // yearly.
        Map<MenuOption, Period> options = new LinkedHashMap<>();
        options.put(BillingPeriod.MONTHLY, Period.ofMonths(1));
        options.put(BillingPeriod.BIMONTHLY, Period.ofMonths(2));
        options.put(BillingPeriod.QUARTERLY, Period.ofMonths(3));
        options.put(BillingPeriod.HALF_YEARLY, Period.ofMonths(6));
        options.put(BillingPeriod.YEARLY, Period.ofYears(1));
        return options;
    }

    protected Period defaultDuration() {
        return PeriodUtils.ZERO;
    }
}
