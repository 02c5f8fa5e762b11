/*
 * Converts a VendorStats record into a Limits value, treating every missing count or amount as
 * zero.
 */
package com.evdaria.mapping;

import com.evdaria.api.model.VendorStats;
import com.evdaria.contracts.Limits;

public class CountsMapper {

    CountsMapper() {}

    public Limits toCounts(VendorStats stats) {
        // The second argument is the sum of active, incomplete and research counts, e.g. 2, null
        // and 1 give 3; the incomplete count is also passed on its own.
        return Limits.create(KeyUtil.asKey(
                stats.getId()), intOrZero(
                stats.getActiveCount()) + intOrZero(
                stats.getIncompleteCount()) + intOrZero(
                stats.getResearchCount()), intOrZero(
                stats.getIncompleteCount()), intOrZero(
                stats.getMonthlyCosts()), intOrZero(
                stats.getPotentialSavings()), intOrZero(
                stats.getPotentialMonthlySavings()));
    }

    /**
     * Unboxes, with null becoming 0.
     */
    private int intOrZero(Integer value) {
        return value == null ? 0 : value;
    }
}
