/*
 * Row model for one vendor within a category. It exposes the name and a bindable selected flag
 * that follows a selection stream, and it reports clicks as toggle requests. Equality and hashing
 * use only the VendorCategory.
 */
package com.evdaria.ui.vendors.selection;

import android.databinding.ObservableBoolean;
import android.view.View;

import com.evdaria.contracts.Vendor;
import com.evdaria.contracts.VendorCategory;

import rx.Subscription;

public class VendorItemViewModel implements VendorListItem {
    public final String name;
    public final ObservableBoolean selected = new ObservableBoolean();

    private final Subscription subscription;
    private final VendorCategory vendor;
    private final ToggleListener toggleListener;

    VendorItemViewModel(Vendor vendorItem, VendorCategory vendor, rx.Observable<Boolean> selectionState, ToggleListener toggleListener) {
        this.name = vendorItem.getName();
        this.vendor = vendor;
        this.toggleListener = toggleListener;

        // The flag is driven solely by this subscription; stream errors go to the global RxJava
        // hook.
        subscription = selectionState.subscribe(BooleanSetAction.create(selected), ErrorLogAction.instance());
    }

    public void onClick(View view) {
        // Asks for the opposite of the current flag without changing it; the flag moves only when
        // the selection stream emits.
        toggleListener.onToggle(vendor, !selected.get());
    }

    // Releases the selection subscription once the item is collected
    @Override
    protected void finalize() throws Throwable {
        subscription.unsubscribe();
        super.finalize();
    }

    @Override
    public boolean equals(Object o) {
        // Two rows for the same VendorCategory are equal even if their names or streams differ.
        return this == o || o != null && getClass() == o.getClass() && vendor.equals(((VendorItemViewModel) o).vendor);
    }

    @Override
    public int hashCode() {
        return vendor.hashCode();
    }

    public interface ToggleListener {
        void onToggle(VendorCategory category, boolean selected);
    }
}
