/*
 * Holds the eight immutable statistics values behind the ContractStats getters and gives them
 * value semantics, with toString, equals and hashCode all covering every field. On this side,
 * equality accepts any ContractStats and compares it through its getters, so the other object need
 * not be an instance of this class.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.annotations.SerializedName;

/**
 * AlarmStatistics extends it and adds only a constructor.
 */
abstract class AlarmStatisticsBase extends ContractStats {

    private final TypedStringId<ContractStats> id;
    private final int activeCount;
    private final int incompleteCount;
    private final int terminatedCount;
    private final int terminatedInProgress;
    private final int monthlyCosts;
    private final int potentialSavings;
    private final int potentialMonthlySavings;

    /**
     * Arguments are stored as given: id may be null and no count is range-checked, so negative
     * values pass through.
     */
    AlarmStatisticsBase(TypedStringId<ContractStats> id, int activeCount, int incompleteCount, int terminatedCount, int terminatedInProgress, int monthlyCosts, int potentialSavings, int potentialMonthlySavings) {
        this.id = id;
        this.activeCount = activeCount;
        this.incompleteCount = incompleteCount;
        this.terminatedCount = terminatedCount;
        this.terminatedInProgress = terminatedInProgress;
        this.monthlyCosts = monthlyCosts;
        this.potentialSavings = potentialSavings;
        this.potentialMonthlySavings = potentialMonthlySavings;
    }

    @Override
    public TypedStringId<ContractStats> getId() {
        return id;
    }

    /**
     * These names match the keys that the AlarmStatistics adapter writes and reads.
     */
    @Override
    @SerializedName("active_count")
    public int getActiveCount() {
        return activeCount;
    }

    @Override
    @SerializedName("incomplete_count")
    public int getIncompleteCount() {
        return incompleteCount;
    }

    @Override
    @SerializedName("terminated_count")
    public int getTerminatedCount() {
        return terminatedCount;
    }

    @Override
    @SerializedName("terminated_in_progress")
    public int getTerminatedInProgress() {
        return terminatedInProgress;
    }

    @Override
    @SerializedName("monthly_costs")
    public int getMonthlyCosts() {
        return monthlyCosts;
    }

    @Override
    @SerializedName("potential_savings")
    public int getPotentialSavings() {
        return potentialSavings;
    }

    @Override
    @SerializedName("potential_monthly_savings")
    public int getPotentialMonthlySavings() {
        return potentialMonthlySavings;
    }

    /**
     * Prints every field; id is shown through its own toString, or as null.
     */
    @Override
    public String toString() {
        return "AlarmStatistics{" +
            "id=" + id +
            ", activeCount=" + activeCount +
            ", incompleteCount=" + incompleteCount +
            ", terminatedCount=" + terminatedCount +
            ", terminatedInProgress=" + terminatedInProgress +
            ", monthlyCosts=" + monthlyCosts +
            ", potentialSavings=" + potentialSavings +
            ", potentialMonthlySavings=" + potentialMonthlySavings +
            '}';
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContractStats) {
            ContractStats that = (ContractStats) o;
            // A null id equals only a null id on the other side; otherwise id.equals decides.
            return ((this.id == null) ? (that.getId() == null) : this.id.equals(that.getId()))
                && this.activeCount == that.getActiveCount()
                && this.incompleteCount == that.getIncompleteCount()
                && this.terminatedCount == that.getTerminatedCount()
                && this.terminatedInProgress == that.getTerminatedInProgress()
                && this.monthlyCosts == that.getMonthlyCosts()
                && this.potentialSavings == that.getPotentialSavings()
                && this.potentialMonthlySavings == that.getPotentialMonthlySavings();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs in each field in declaration order, and int overflow
        // wraps silently. Example: with a null id, the first two steps give 1 * 1000003 = 1000003
        // and then 1000003 ^ 0 = 1000003. The same fields feed equals, so equal instances of this
        // class hash alike.
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= activeCount;
        h *= 1000003;
        h ^= incompleteCount;
        h *= 1000003;
        h ^= terminatedCount;
        h *= 1000003;
        h ^= terminatedInProgress;
        h *= 1000003;
        h ^= monthlyCosts;
        h *= 1000003;
        h ^= potentialSavings;
        h *= 1000003;
        h ^= potentialMonthlySavings;
        return h;
    }
}
