/*
 * Immutable Limits value with a required id and five int counters. Only the id is null-checked;
 * the ints accept any value, including zero or negatives. equals, hashCode and toString read all
 * six fields, and equals goes through the Limits getters so it can match any Limits with the same
 * values.
 */
package com.evdaria.contracts;

import android.support.annotation.NonNull;

import berlin.volders.wrapper.TypedStringId;

/**
 * {@link Limits} implementation
 */
final class StatisticsValue extends Limits {

    private final TypedStringId<Limits> id;
    private final int activeContracts;
    private final int incompleteContracts;
    private final int monthlyCostsCents;
    private final int potentialSavingsCents;
    private final int potentialMonthlySavingsCents;

    /**
     * A null id fails fast with a NullPointerException. That guarantee lets equals and hashCode
     * call id methods without null checks.
     */
    StatisticsValue(@NonNull TypedStringId<Limits> id,
                    int activeContracts, int incompleteContracts, int monthlyCostsCents,
                    int potentialSavingsCents, int potentialMonthlySavingsCents) {
        if (id == null) throw new NullPointerException("Null id");
        this.id = id;
        this.activeContracts = activeContracts;
        this.incompleteContracts = incompleteContracts;
        this.monthlyCostsCents = monthlyCostsCents;
        this.potentialSavingsCents = potentialSavingsCents;
        this.potentialMonthlySavingsCents = potentialMonthlySavingsCents;
    }

    @NonNull @Override public TypedStringId<Limits> getId() { return id; }

    @Override public int getMinAge() { return activeContracts; }

    @Override public int getMaxAge() { return incompleteContracts; }

    @Override public int getMinLimit() { return monthlyCostsCents; }

    @Override public int getMaxLimit() { return potentialSavingsCents; }

    @Override public int getStep() { return potentialMonthlySavingsCents; }

    @Override public String toString() {
        return "Statistics{" +
                "id=" + id +
                ", activeContracts=" + activeContracts +
                ", incompleteContracts=" + incompleteContracts +
                ", monthlyCostsCents=" + monthlyCostsCents +
                ", potentialSavingsCents=" + potentialSavingsCents +
                ", potentialMonthlySavingsCents=" + potentialMonthlySavingsCents +
                "}";
    }

    /**
     * Matches when the ids are equal and each int field equals the value of the getter paired with
     * it on the other object. The ints are primitives, so they are compared with ==.
     */
    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Limits) {
            final Limits that = (Limits) o;
            return this.id.equals(that.getId()) &&
                   this.activeContracts == that.getMinAge() &&
                   this.incompleteContracts == that.getMaxAge() &&
                   this.monthlyCostsCents == that.getMinLimit() &&
                   this.potentialSavingsCents == that.getMaxLimit() &&
                   this.potentialMonthlySavingsCents == that.getStep();
        }
        return false;
    }

    /**
     * Each int is xored in directly as its own hash. Example: with all five ints zero, the xor
     * steps leave h unchanged. The result then depends only on the id hash and the repeated
     * multiplications by 1000003, which overflow and wrap.
     */
    @Override public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= activeContracts;
        h *= 1000003;
        h ^= incompleteContracts;
        h *= 1000003;
        h ^= monthlyCostsCents;
        h *= 1000003;
        h ^= potentialSavingsCents;
        h *= 1000003;
        h ^= potentialMonthlySavingsCents;
        return h;
    }
}
