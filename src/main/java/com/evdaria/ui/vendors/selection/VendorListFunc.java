package com.evdaria.ui.vendors.selection;

import com.evdaria.contracts.ProductSelection;
import com.evdaria.b.service.ContractRepository;

import java.util.List;

/**
 * Holds a presenter, a repository and a product group fixed at creation. Each incoming List is
 * handed to VendorsPresenter.fetchVendorContracts along with those three.
 */
final class VendorListFunc implements rx.functions.Func1 {
    private final VendorsPresenter interactor;
    private final ContractRepository dataSource;
    private final ProductSelection group;

    private VendorListFunc(VendorsPresenter interactor, ContractRepository dataSource, ProductSelection group) {
        this.interactor = interactor;
        this.dataSource = dataSource;
        this.group = group;
    }

    public static rx.functions.Func1 create(VendorsPresenter interactor, ContractRepository dataSource, ProductSelection group) {
        return new VendorListFunc(interactor, dataSource, group);
    }

    @Override
    public Object call(final Object object) {
        return interactor.fetchVendorContracts(dataSource, group, (List) object);
    }
}
