/*
 * Enumerates billing intervals as menu options. Each constant pairs a view id with a string
 * resource, and getId and getTitle return those two values so the interval can act as a
 * MenuOption.
 */
package com.evdaria.ui.contract.edit.period;

import com.evdaria.app.R;
import com.evdaria.ui.MenuOption;

public enum BillingPeriod implements MenuOption {
    MONTHLY(R.id.monthly, R.string.picker_monthly),
    BIMONTHLY(R.id.bimonthly, R.string.picker_bimonthly),
    QUARTERLY(R.id.quarterly, R.string.picker_quarterly),
    HALF_YEARLY(R.id.halfyearly, R.string.picker_halfyearly),
    YEARLY(R.id.yearly, R.string.picker_yearly);

    public int viewId;
    public int textRes;

    BillingPeriod(int viewId, int textRes) {
        this.viewId = viewId;
        this.textRes = textRes;
    }

    @Override
    public int getId() {
        return viewId;
    }

    @Override
    public int getTitle() {
        return textRes;
    }
}
