package com.evdaria.contracts;

import org.b.a.f_2;
import org.b.a.m;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.util.json.TypedProvider;

/**
 * Insurance contract keyed by a typed id. isActive is derived from getStatus().
 */
public abstract class InsuranceContract implements TypedProvider<InsuranceContract> {
    public static InsuranceContract create(TypedStringId<InsuranceContract> reference,
                                           String policyNumber,
                                           String provider,
                                           int term,
                                           int costFrequency,
                                           m startDate,
                                           Vendor type,
                                           ProductSelection category,
                                           ProductType product,
                                           f_2 nextPayment,
                                           f_2 lastPayment,
                                           f_2 notificationDate,
                                           boolean insuranceTaker,
                                           m nextCancellation,
                                           m deletionDate,
                                           String privateTransferDates,
                                           ContractStatus state,
                                           boolean requestedDeleted,
                                           String uloginOrderParam,
                                           boolean requestedCanceled,
                                           boolean requestedInactive) {
        // The constructor order differs from create's: insuranceTaker comes after
        // uloginOrderParam. Keep the positions aligned when adding or moving values.
        return new InsuranceContractValue(
                reference, policyNumber, provider, term, costFrequency, startDate,
                type, category, product, nextPayment, lastPayment, notificationDate,
                nextCancellation, deletionDate, privateTransferDates, state, requestedDeleted,
                uloginOrderParam, insuranceTaker, requestedCanceled, requestedInactive);
    }

    @Override
    public abstract TypedStringId<InsuranceContract> provide();

    public abstract String getPolicyNumber();

    public abstract String getProvider();

    public abstract int getTermMonths();

    public abstract int getPremiumCount();

    public abstract m getStartDate();

    public abstract Vendor getCategory();

    public abstract ProductSelection getProduct();

    public abstract ProductType getInsurer();

    public abstract f_2 getFirstDate();

    public abstract f_2 getSecondDate();

    public abstract f_2 getThirdDate();

    public abstract m getRenewalDate();

    public abstract m getEndDate();

    public abstract String getNote();

    public abstract ContractStatus getStatus();

    public abstract boolean isRecurring();

    public abstract String getComment();

    public abstract boolean isSigned();

    public abstract boolean isCancelled();

    public abstract boolean isPaid();

    /**
     * Only INCOMPLETE and COMPLETE count as active. RESEARCH, CANCELLED, TERMINATED and a null
     * status all give false.
     */
    public final boolean isActive() {
        return getStatus() == ContractStatus.INCOMPLETE || getStatus() == ContractStatus.COMPLETE;
    }

    public abstract InsuranceContract withTerm(int term);
}
