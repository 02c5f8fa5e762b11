/*
 * Statistics model with a typed id and eight counts and amounts, each a boxed Integer under its
 * snake_case JSON name. Any of them may be null, whereas ContractStats uses primitive int and has
 * no research count. typeAdapter() gives Gson an
 * AutoContractStatistics.ContractStatisticsTypeAdapter.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.evdaria.util.json.TypedProvider;

public abstract class VendorStats implements TypedProvider<VendorStats> {
    public static TypeAdapter<VendorStats> typeAdapter(Gson gson) {
        return new AutoContractStatistics.ContractStatisticsTypeAdapter(gson);
    }

    @Override
    public abstract TypedStringId<VendorStats> getId();

    /**
     * A null count throws NullPointerException if it is unboxed into an int, so check it before
     * doing arithmetic.
     */
    @SerializedName("active_count")
    public abstract Integer getActiveCount();

    @SerializedName("incomplete_count")
    public abstract Integer getIncompleteCount();

    @SerializedName("research_count")
    public abstract Integer getResearchCount();

    @SerializedName("terminated_count")
    public abstract Integer getTerminatedCount();

    @SerializedName("terminated_in_progress")
    public abstract Integer getTerminatedInProgress();

    @SerializedName("monthly_costs")
    public abstract Integer getMonthlyCosts();

    @SerializedName("potential_savings")
    public abstract Integer getPotentialSavings();

    @SerializedName("potential_monthly_savings")
    public abstract Integer getPotentialMonthlySavings();
}
