/*
 * Display data for one vendor row, computed once in the constructor from a Vendor, a
 * ProductSelection and ThemeResources; a click reports the row's VendorCategory key to its
 * Navigator.
 */
package com.evdaria.ui.vendors.selected;

import com.evdaria.app.R;
import com.evdaria.contracts.ProductSelection;
import com.evdaria.contracts.Vendor;
import com.evdaria.contracts.VendorCategory;
import com.evdaria.util.app.ThemeResources;

public class VendorRowViewModel {
    public final String name;
    public final int iconRes;
    public final int colorRes;

    private final VendorCategory contractKey;
    private final Navigator listener;

    VendorRowViewModel(final Vendor vendor, final ProductSelection selection, final ThemeResources util, final Navigator navigator) {
        this.listener = navigator;
        this.name = vendor.getName();

        // The selection id's string form must parse as an int, else NumberFormatException; that
        // int keys both the icon-name and color lookups, with ic_subject_folder passed alongside
        // the icon name.
        final String iconKey = util.getSettingText(Integer.parseInt(selection.getId().toString()));
        this.iconRes = util.getDrawableId(iconKey, R.drawable.ic_subject_folder);

        this.colorRes = util.getSettingColor(Integer.parseInt(selection.getId().toString()));
        this.contractKey = VendorCategory.create(vendor.getId(), selection.getId());
    }

    /**
     * Reports the vendor-plus-selection key built in the constructor through onItemRemoved.
     */
    public void onClick() {
        this.listener.onItemRemoved(this.contractKey);
    }

    interface Navigator {
        void onItemRemoved(VendorCategory vendor);
    }
}
