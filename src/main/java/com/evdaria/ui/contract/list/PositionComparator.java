/*
 * Shared Comparator that casts both arguments to InsuranceContract and returns
 * ContractListViewModel.compareByPosition, so sorting follows that method's sign.
 */
package com.evdaria.ui.contract.list;

import com.evdaria.contracts.InsuranceContract;

import java.util.Comparator;

final class PositionComparator implements Comparator {
    private static final PositionComparator instance = new PositionComparator();

    private PositionComparator() {}

    public static Comparator getInstance() {
        return instance;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return ContractListViewModel.compareByPosition((InsuranceContract)o1, (InsuranceContract)o2);
    }
}
