package com.evdaria.ui.vendors.selection;

import com.evdaria.contracts.ProductSelection;

import java.util.List;

/**
 * The product group and both listeners are captured once. Every call passes these same instances
 * to buildRows, so using different listeners needs a new instance.
 */
final class VendorCategoryFunc implements rx.functions.Func1 {
    private final VendorsPresenter interactor;
    private final ProductSelection group;
    private final VendorItem.VendorClickListener searchListener;
    private final VendorItemViewModel.ToggleListener toggleListener;

    private VendorCategoryFunc(VendorsPresenter interactor, ProductSelection group, VendorItem.VendorClickListener searchListener, VendorItemViewModel.ToggleListener toggleListener) {
        this.interactor = interactor;
        this.group = group;
        this.searchListener = searchListener;
        this.toggleListener = toggleListener;
    }

    public static rx.functions.Func1 create(VendorsPresenter interactor, ProductSelection group, VendorItem.VendorClickListener searchListener, VendorItemViewModel.ToggleListener toggleListener) {
        return new VendorCategoryFunc(interactor, group, searchListener, toggleListener);
    }

    @Override
    public Object call(final Object object) {
        return interactor.buildRows(group, searchListener, toggleListener, (List) object);
    }
}
