package com.evdaria.ui.contract;

import android.support.annotation.StringRes;

import com.evdaria.app.R;
import com.evdaria.util.time.DateUtils;
import com.evdaria.util.time.PeriodUtils;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;

public class ContractCosts {

    /**
     * Picks the cost label from period.toTotalMonths(): 3 gives the quarterly label, 12 the yearly one. Any
     * other value, and an empty period, keep the monthly default.
     */
    public static
    @StringRes
    int costLabelRes(Period period) {
        int labelRes = R.string.label_monthly_cost;
        if (!PeriodUtils.isEmptyPeriod(period)) {
            switch ((int) period.toTotalMonths()) {
                case 3:
                    labelRes = R.string.label_quarterly_cost;
                    break;
                case 12:
                    labelRes = R.string.label_yearly_cost;
                    break;
            }
        }
        return labelRes;
    }

    // Scales an amount billed per fromPeriod to an amount billed per toPeriod
    public static int convertAmount(int amount, Period fromPeriod, Period toPeriod) {
        if (!PeriodUtils.isEmptyPeriod(toPeriod) && !PeriodUtils.isEmptyPeriod(fromPeriod) && amount != 0) {
            int fromCount = (int) fromPeriod.toTotalMonths();
            int toCount = (int) toPeriod.toTotalMonths();
            if (fromCount > 0 && toCount > 0) {
                amount = (int) ((long) amount * toCount / fromCount);
            }
        }
        return amount;
    }

    /**
     * Splits amount by period.toTotalMonths(), truncating: 1200 over 12 gives 100, and 100 over 12 gives 8.
     * Zero, empty or non-positive counts return amount as is.
     */
    public static int perPeriodAmount(int amount, Period period) {
        if (amount != 0 && !PeriodUtils.isEmptyPeriod(period)) {
            int count = (int) period.toTotalMonths();
            if (count > 0) {
                amount /= count;
            }
        }
        return amount;
    }

    /**
     * The date the period ends before the given one (a contract end less its notice period). An
     * empty date always yields DateUtils.EPOCH; an empty period gives the date itself.
     */
    public static LocalDate applyPeriod(LocalDate date, Period period) {
        return !DateUtils.isEmptyDate(date)
                ? date.minus(PeriodUtils.isEmptyPeriod(period)
                ? Period.ofDays(0)
                : period)
                : DateUtils.EPOCH;
    }
}
