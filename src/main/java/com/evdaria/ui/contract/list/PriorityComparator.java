/*
 * Shared Comparator that casts both arguments to InsuranceContract and returns
 * ContractListViewModel.compareByPriority, so sorting follows that method's sign.
 */
package com.evdaria.ui.contract.list;

import com.evdaria.contracts.InsuranceContract;

import java.util.Comparator;

final class PriorityComparator implements Comparator {
    private static final PriorityComparator instance = new PriorityComparator();

    private PriorityComparator() {}

    public static Comparator getInstance() {
        return instance;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return ContractListViewModel.compareByPriority((InsuranceContract)o1, (InsuranceContract)o2);
    }
}
