package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.evdaria.util.json.TypedProvider;

/**
 * A set of statistics related to contracts.
 */
public abstract class ContractStats implements TypedProvider<ContractStats> {
    /**
     * Gson reads and writes ContractStats through the adapter returned here, and a new adapter is
     * made on each call.
     */
    public static TypeAdapter<ContractStats> typeAdapter(Gson gson) {
        return new AlarmStatistics.AlarmStatisticsTypeAdapter(gson);
    }

    /**
     * All counts and amounts below are int, so they are never null. VendorStats carries the same
     * keys as nullable Integer.
     */
    @Override
    public abstract TypedStringId<ContractStats> getId();

    /**
     * The number of active {@link Contract}s.
     * @return the number of active Contracts.
     */
    @SerializedName("active_count")
    public abstract int getActiveCount();

    /**
     * The number of incomplete {@link Contract}s.
     * @return the number of incomplete Contracts.
     */
    @SerializedName("incomplete_count")
    public abstract int getIncompleteCount();

    /**
     * The number of terminated {@link Contract}s.
     * @return the number of terminated Contracts.
     */
    @SerializedName("terminated_count")
    public abstract int getTerminatedCount();

    /**
     * The number of {@link Contract}s whose termination is in progress.
     * @return the number of Contracts being terminated.
     */
    @SerializedName("terminated_in_progress")
    public abstract int getTerminatedInProgress();

    /**
     * The monthly costs.
     * @return costs.
     */
    @SerializedName("monthly_costs")
    public abstract int getMonthlyCosts();

    /**
     * The potential savings.
     * @return savings
     */
    @SerializedName("potential_savings")
    public abstract int getPotentialSavings();

    /**
     * The potential monthly savings.
     * @return savings
     */
    @SerializedName("potential_monthly_savings")
    public abstract int getPotentialMonthlySavings();
}
