/*
 * Concrete InsuranceContract that passes all twenty-one values straight to ContractValue and adds
 * only a copy method. withTerm builds a fresh instance from this one's getters instead of changing
 * it, so existing references keep their values.
 */
package com.evdaria.contracts;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;

import berlin.volders.wrapper.TypedStringId;

/**
 * {@link InsuranceContract} implementation
 */
final class ListingDetailValue extends ContractValue {

    ListingDetailValue(@Nullable TypedStringId<InsuranceContract> id,
                       @Nullable String policyNumber,
                       @Nullable String provider,
                       int costsCents,
                       int startAge,
                       @Nullable Period term,
                       @Nullable Vendor category,
                       @Nullable ProductSelection product,
                       @Nullable ProductType insurer,
                       @Nullable LocalDate firstDate,
                       @Nullable LocalDate secondDate,
                       @Nullable LocalDate thirdDate,
                       @Nullable Period duration,
                       @Nullable Period validity,
                       @Nullable String note,
                       @Nullable ContractStatus status,
                       boolean recurring,
                       @NonNull String comment,
                       boolean signed,
                       boolean cancelled,
                       boolean paid) {
        super(id, policyNumber, provider, costsCents, startAge,
                term, category, product, insurer,
                firstDate, secondDate, thirdDate,
                duration, validity, note, status, recurring,
                comment, signed, cancelled, paid);
    }

    /**
     * Returns a new ListingDetailValue with the passed startAge as the fifth constructor argument.
     * Every other argument is read from this instance's getters in the order listed, so that
     * getter order has to stay aligned with the constructor's parameter list. This instance is
     * left unmodified.
     */
    @NonNull @Override public final InsuranceContract withTerm(int startAge) {
        return new ListingDetailValue(getId(), getPolicyNumber(), getProvider(),
                getTermMonths(), startAge,
                getStartDate(), getCategory(), getProduct(), getInsurer(),
                getFirstDate(), getSecondDate(), getThirdDate(),
                getRenewalDate(), getEndDate(), getNote(), getStatus(), isRecurring(), getComment(),
                isSigned(), isCancelled(), isPaid());
    }
}
