/*
 * Shared Comparator that casts both arguments to InsuranceContract and defers the ordering to
 * ContractListViewModel.compareByLatestDate, so sorting follows that method's sign.
 */
package com.evdaria.ui.contract.list;

import com.evdaria.contracts.InsuranceContract;

import java.util.Comparator;

final class LatestDateComparator implements Comparator {
    private static final LatestDateComparator instance = new LatestDateComparator();

    private LatestDateComparator() {}

    public static Comparator getInstance() {
        return instance;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return ContractListViewModel.compareByLatestDate((InsuranceContract)o1, (InsuranceContract)o2);
    }
}
