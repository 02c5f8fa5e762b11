/*
 * Abstract, parcelable range with a typed id, minimum, maximum, step and label. create forwards
 * tariffCode, min, max, step and month in that order to UsageValue.
 */
package com.evdaria.contracts;

import android.os.Parcelable;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.util.json.TypedProvider;

public abstract class Coverage implements Parcelable, TypedProvider<Coverage> {
    public static Coverage create(TypedStringId<Coverage> tariffCode,
                                  int min,
                                  int max,
                                  int step,
                                  String month) {
        return new UsageValue(tariffCode, min, max, step, month);
    }

    @Override
    public abstract TypedStringId<Coverage> getId();

    public abstract int getMinValue();

    public abstract int getMaxValue();

    public abstract int getStep();

    public abstract String getLabel();
}
