/*
 * Orders contracts by their deadline key by delegating to ContractListViewModel.compareByDeadline;
 * sortedCurrentContracts sorts raw InsuranceContract lists with its single shared instance.
 */
package com.evdaria.ui.contract.list;

import java.util.Comparator;

import com.evdaria.contracts.InsuranceContract;

final class ContractDateComparator implements Comparator {

    private static final ContractDateComparator INSTANCE = new ContractDateComparator();

    private ContractDateComparator() {
        super();
    }

    public static Comparator getInstance() {
        return INSTANCE;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return ContractListViewModel.compareByDeadline((InsuranceContract) o1, (InsuranceContract) o2);
    }
}
