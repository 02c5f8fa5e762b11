/*
 * Abstract age and limit range with a typed id and a step. create forwards tariff, the two ages,
 * the two limits and interval in that order to StatisticsValue.
 */
package com.evdaria.contracts;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.util.json.TypedProvider;

public abstract class Limits implements TypedProvider<Limits> {
    public static Limits create(TypedStringId<Limits> tariff,
                                int minAge,
                                int maxAge,
                                int minLimit,
                                int maxLimit,
                                int interval) {
        return new StatisticsValue(tariff, minAge, maxAge, minLimit, maxLimit, interval);
    }

    @Override
    public abstract TypedStringId<Limits> getId();

    public abstract int getMinAge();

    public abstract int getMaxAge();

    public abstract int getMinLimit();

    public abstract int getMaxLimit();

    public abstract int getStep();
}
