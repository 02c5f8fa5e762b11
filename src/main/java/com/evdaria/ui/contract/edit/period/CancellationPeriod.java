/*
 * Enumerates notice and term lengths from two weeks to 48 months as menu options. Each constant
 * pairs a view id with a string resource, returned by getId and getTitle. The declaration order is
 * two weeks, six weeks, then the months, which differs from the order in which CancellationOptions
 * inserts them.
 */
package com.evdaria.ui.contract.edit.period;

import com.evdaria.app.R;
import com.evdaria.ui.MenuOption;

public enum CancellationPeriod implements MenuOption {
    TWO_WEEKS(R.id.weeks_2, R.string.picker_weeks_two),
    SIX_WEEKS(R.id.weeks_6, R.string.picker_weeks_six),
    ONE_MONTH(R.id.months_1, R.string.picker_months_one),
    TWO_MONTHS(R.id.months_2, R.string.picker_months_two),
    THREE_MONTHS(R.id.months_3, R.string.picker_months_three),
    FOUR_MONTHS(R.id.months_4, R.string.picker_months_four),
    FIVE_MONTHS(R.id.months_5, R.string.picker_months_five),
    SIX_MONTHS(R.id.months_6, R.string.picker_months_six),
    TWELVE_MONTHS(R.id.months_12, R.string.picker_months_12),
    TWENTY_FOUR_MONTHS(R.id.months_24, R.string.picker_months_24),
    THIRTY_SIX_MONTHS(R.id.months_36, R.string.picker_months_36),
    FORTY_EIGHT_MONTHS(R.id.months_48, R.string.picker_months_48);

    public int viewId;
    public int textRes;

    CancellationPeriod(int viewId, int textRes) {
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
