/*
 * An immutable VendorStats holding an id and eight nullable Integer counts and amounts, none of
 * which the constructor checks. equals and hashCode treat every field as nullable, and they
 * compare and fold the fields in declaration order. toString prints null fields as the text null.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.annotations.SerializedName;

abstract class ApiStatistics extends VendorStats {

	/**
	 * statisticsId is stored without a null check, so it may be null like the rest.
	 */
	private final TypedStringId<VendorStats> statisticsId;
	/**
	 * The fields are boxed Integers rather than int, so a missing value stays distinguishable from
	 * 0.
	 */
	private final Integer activeCount;
	private final Integer incompleteCount;
	private final Integer researchCount;
	private final Integer terminatedCount;
	private final Integer terminatedInProgress;
	private final Integer monthlyCosts;
	private final Integer potentialSavings;
	private final Integer potentialMonthlySavings;

	ApiStatistics(TypedStringId<VendorStats> statisticsId, Integer activeCount, Integer
			incompleteCount, Integer researchCount, Integer terminatedCount, Integer
			terminatedInProgress, Integer monthlyCosts, Integer potentialSavings, Integer
			potentialMonthlySavings) {
		this.statisticsId = statisticsId;
		this.activeCount = activeCount; //Nullable
		this.incompleteCount = incompleteCount; //Nullable
		this.researchCount = researchCount; //Nullable
		this.terminatedCount = terminatedCount; //Nullable
		this.terminatedInProgress = terminatedInProgress; //Nullable
		this.monthlyCosts = monthlyCosts; //Nullable
		this.potentialSavings = potentialSavings; //Nullable
		this.potentialMonthlySavings = potentialMonthlySavings; //Nullable
	}

	@Override
	public TypedStringId<VendorStats> getId() {
		return statisticsId;
	}

	@SerializedName("active_count")
	@Override
	public Integer getActiveCount() {
		// May return null, and a caller that unboxes the result to int gets a NullPointerException
		// in that case.
		return activeCount;
	}

	@SerializedName("incomplete_count")
	@Override
	public Integer getIncompleteCount() {
		return incompleteCount;
	}

	@SerializedName("research_count")
	@Override
	public Integer getResearchCount() {
		return researchCount;
	}

	@SerializedName("terminated_count")
	@Override
	public Integer getTerminatedCount() {
		return terminatedCount;
	}

	@SerializedName("terminated_in_progress")
	@Override
	public Integer getTerminatedInProgress() {
		return terminatedInProgress;
	}

	@SerializedName("monthly_costs")
	@Override
	public Integer getMonthlyCosts() {
		return monthlyCosts;
	}

	@SerializedName("potential_savings")
	@Override
	public Integer getPotentialSavings() {
		return potentialSavings;
	}

	@SerializedName("potential_monthly_savings")
	@Override
	public Integer getPotentialMonthlySavings() {
		return potentialMonthlySavings;
	}

	@Override
	public String toString() {
		return "ApiStatistics{" +
				"id=" + statisticsId +
				", activeCount=" + activeCount +
				", incompleteCount=" + incompleteCount +
				", researchCount=" + researchCount +
				", terminatedCount=" + terminatedCount +
				", terminatedInProgress=" + terminatedInProgress +
				", monthlyCosts=" + monthlyCosts +
				", potentialSavings=" + potentialSavings +
				", potentialMonthlySavings=" + potentialMonthlySavings + "}";
	}

	@Override
	public boolean equals(Object o) {
		boolean result = true;
		if (o == this) { return result; }
		// Accepts any VendorStats and compares each field with the other's getter, stopping at the
		// first mismatch.
		if (o instanceof VendorStats) {
			VendorStats other = (VendorStats) o;
			// Each comparison is null-safe: two nulls match, while null against a value, or a
			// value against null, does not.
			if ((this.statisticsId == null
					? other.getId() != null
					: !this.statisticsId.equals(other.getId()))) {
				result = false;
			} else if ((this.activeCount == null
					? other.getActiveCount() != null
					: !this.activeCount.equals(other.getActiveCount()))) {
				result = false;
			} else if ((this.incompleteCount == null
					? other.getIncompleteCount() != null
					: !this.incompleteCount.equals(other.getIncompleteCount()))) {
				result = false;
			} else if ((this.researchCount == null
					? other.getResearchCount() != null
					: !this.researchCount.equals(other.getResearchCount()))) {
				result = false;
			} else if ((this.terminatedCount == null
					? other.getTerminatedCount() != null
					: !this.terminatedCount.equals(other.getTerminatedCount()))) {
				result = false;
			} else if ((this.terminatedInProgress == null
					? other.getTerminatedInProgress() != null
					: !this.terminatedInProgress.equals(other.getTerminatedInProgress()))) {
				result = false;
			} else if ((this.monthlyCosts == null
					? other.getMonthlyCosts() != null
					: !this.monthlyCosts.equals(other.getMonthlyCosts()))) {
				result = false;
			} else if ((this.potentialSavings == null
					? other.getPotentialSavings() != null
					: !this.potentialSavings.equals(other.getPotentialSavings()))) {
				result = false;
			} else if ((this.potentialMonthlySavings == null
					? other.getPotentialMonthlySavings() != null
					: !this.potentialMonthlySavings.equals(other.getPotentialMonthlySavings()))) {
				result = false;
			}
		} else {
			result = false;
		}
		return result;
	}

	@Override
	public int hashCode() {
		// A null field contributes 0, and so does an Integer 0, because its hashCode is 0. A null
		// count and a zero count therefore hash alike, while equals still tells them apart.
		int h = 1;
		// With every field null, each of the nine steps multiplies and XORs in 0, so the result is
		// 1000003 to the ninth power with int wraparound.
		h *= 1000003;
		h ^= (this.statisticsId == null) ? 0 : this.statisticsId.hashCode();
		h *= 1000003;
		h ^= (this.activeCount == null) ? 0 : this.activeCount.hashCode();
		h *= 1000003;
		h ^= (this.incompleteCount == null)
				? 0
				: this.incompleteCount.hashCode();
		h *= 1000003;
		h ^= (this.researchCount == null)
				? 0
				: this.researchCount.hashCode();
		h *= 1000003;
		h ^= (this.terminatedCount == null)
				? 0
				: this.terminatedCount.hashCode();
		h *= 1000003;
		h ^= (this.terminatedInProgress == null)
				? 0
				: this.terminatedInProgress.hashCode();
		h *= 1000003;
		h ^= (this.monthlyCosts == null) ? 0 : this.monthlyCosts.hashCode();
		h *= 1000003;
		h ^= (this.potentialSavings == null)
				? 0
				: this.potentialSavings.hashCode();
		h *= 1000003;
		h ^= (this.potentialMonthlySavings == null)
				? 0
				: this.potentialMonthlySavings.hashCode();
		return h;
	}
}
