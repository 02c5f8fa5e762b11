/*
 * Abstract insurance contract with a typed id, dates held as LocalDate or Period, a ContractStatus
 * and several boolean flags. create is its factory and forwards everything to ListingDetailValue.
 * isActive derives activity from getStatus alone, and withTerm(int) returns an InsuranceContract
 * and is left to subclasses.
 */
package com.evdaria.contracts;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.util.json.TypedProvider;

public abstract class InsuranceContract implements TypedProvider<InsuranceContract> {
    public static InsuranceContract create(TypedStringId<InsuranceContract> reference,
                                           String policyNumber,
                                           String provider,
                                           int term,
                                           int costFrequency,
                                           Period startDate,
                                           Vendor type,
                                           ProductSelection category,
                                           ProductType product,
                                           LocalDate nextPayment,
                                           LocalDate lastPayment,
                                           LocalDate notificationDate,
                                           boolean insuranceTaker,
                                           Period nextCancellation,
                                           Period deletionDate,
                                           String privateTransferDates,
                                           ContractStatus state,
                                           boolean requestedDeleted,
                                           String uloginOrderParam,
                                           boolean requestedCanceled,
                                           boolean requestedInactive) {
        // Arguments go to ListingDetailValue in parameter order except insuranceTaker. It is
        // passed after uloginOrderParam, between it and requestedCanceled, so a change to either
        // signature must keep that position in step.
        return new ListingDetailValue(
                reference, policyNumber, provider, term, costFrequency, startDate,
                type, category, product, nextPayment, lastPayment, notificationDate,
                nextCancellation, deletionDate, privateTransferDates, state, requestedDeleted,
                uloginOrderParam, insuranceTaker, requestedCanceled, requestedInactive);
    }

    @Override
    public abstract TypedStringId<InsuranceContract> getId();

    public abstract String getPolicyNumber();

    public abstract String getProvider();

    public abstract int getTermMonths();

    public abstract int getPremiumCount();

    public abstract Period getStartDate();

    public abstract Vendor getCategory();

    public abstract ProductSelection getProduct();

    public abstract ProductType getInsurer();

    public abstract LocalDate getFirstDate();

    public abstract LocalDate getSecondDate();

    public abstract LocalDate getThirdDate();

    public abstract Period getRenewalDate();

    public abstract Period getEndDate();

    public abstract String getNote();

    public abstract ContractStatus getStatus();

    public abstract boolean isRecurring();

    public abstract String getComment();

    public abstract boolean isSigned();

    public abstract boolean isCancelled();

    public abstract boolean isPaid();

    public final boolean isActive() {
        // True only for INCOMPLETE and COMPLETE. RESEARCH, CANCELLED and TERMINATED give false,
        // and so does a null status, since == is used and no method is called on it.
        return getStatus() == ContractStatus.INCOMPLETE || getStatus() == ContractStatus.COMPLETE;
    }

    public abstract InsuranceContract withTerm(int term);
}
