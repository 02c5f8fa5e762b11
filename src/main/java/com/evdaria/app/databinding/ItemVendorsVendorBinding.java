/*
 * Shows one VendorItemViewModel as a selectable vendor row. setViewModel marks 0x2.
 * executeBindings then re-reads viewModel.selected and registers it as observed field 0, so later
 * changes to that ObservableBoolean return through onFieldChange as bit 0x1 and refresh only the
 * check box. The name is copied when the view model changes or on a full rebind. The row click
 * listener is attached once and forwards to the current view model's onClick. The check box is
 * only written from the observable; nothing here reads its state back.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaria.ui.vendors.selection.VendorItemViewModel;

/**
 * Binds a vendor row of the vendor selection list: name, a check box that follows
 * viewModel.selected, and a click on the row that asks to toggle it. Dirty bits: 0x1 selected,
 * 0x2 viewModel, 0x4 full rebind.
 */
public class ItemVendorsVendorBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final TextView nameView;
    private final CheckBox selectedView;
    private VendorItemViewModel mViewModel;
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ItemVendorsVendorBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, id 0, which holds viewModel.selected once executeBindings
        // registers it.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.selectedView = (CheckBox) bindings[2];
        this.selectedView.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 10 is BR.viewModel, the only variable accepted.
            case 10:
                setViewModel((VendorItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(VendorItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelected(ObservableBoolean ViewModelSelected, int fieldId) {
        switch (fieldId) {
            // Field id 0 is BR._all. Any change notification from the ObservableBoolean sets 0x1,
            // and returning true lets the base class schedule a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VendorItemViewModel viewModel = mViewModel;
        ObservableBoolean viewModelSelected = null;
        boolean viewModelSelectedGet = false;
        String viewModelName = null;

        // 0x7 is any of the three bits, so every pass with work re-reads and re-registers
        // selected.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelSelected = viewModel.selected;
            }
            // Moves the observer to the current ObservableBoolean, or drops it when there is none.
            // After setViewModel, the previous view model's flag no longer marks this binding
            // dirty.
            updateRegistration(0, viewModelSelected);
            if (viewModelSelected != null) {
                viewModelSelectedGet = viewModelSelected.get();
            }
            // The name is re-read only for 0x2 or 0x4. A toggle of selected alone sets 0x1, and
            // 0x1 & 0x6 is 0, so the text is left as it is.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, viewModelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no selected field, the box is set unchecked from the false
            // default.
            CompoundButtonBindingAdapter.setChecked(this.selectedView, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        VendorItemViewModel viewModel = mViewModel;
        // A click with no view model set is ignored.
        if (viewModel != null) {
            viewModel.onClick(callbackArg_0);
        }
    }

    public static ItemVendorsVendorBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's name is accepted; any other tag throws.
        if (!"layout/item_vendors_vendor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVendorsVendorBinding(bindingComponent, view);
    }
}
