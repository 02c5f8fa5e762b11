package com.evdaria.ui.contract.edit.period;

import java.util.LinkedHashMap;
import java.util.Map;

import com.evdaria.ui.MenuOption;
import com.evdaria.ui.MenuOptionMap;
import com.evdaria.util.time.PeriodUtils;

import org.b.a.m;

/**
 * Option list and default for picking a billing period. Which values the options carry is fixed in
 * createOptions.
 */
public class BillingPeriodOptions extends MenuOptionMap {
    @Override
    protected Object createDefault() {
        // Delegates to defaultDuration so a subclass can change the default by overriding one
        // method.
        return defaultDuration();
    }

    @Override
    public Map<MenuOption, m> createOptions() {
        // LinkedHashMap keeps insertion order, so iterating the options follows the put order
        // below.
        Map<MenuOption, m> options = new LinkedHashMap<>();
        options.put(BillingPeriod.MONTHLY, m.b(1));
        options.put(BillingPeriod.BIMONTHLY, m.b(2));
        options.put(BillingPeriod.QUARTERLY, m.b(3));
        options.put(BillingPeriod.HALF_YEARLY, m.b(6));
        options.put(BillingPeriod.YEARLY, m.a(1));
        return options;
    }

    protected m defaultDuration() {
        // The default is PeriodUtils.ZERO, not one of the listed options.
        return PeriodUtils.ZERO;
    }
}
