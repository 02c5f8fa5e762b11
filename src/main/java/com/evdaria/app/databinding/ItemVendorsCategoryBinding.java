/*
 * Shows one VendorItem as a category header row. setViewModel stores the item and marks 0x1.
 * executeBindings copies the title, icon resource and count onto the views when either the item or
 * a full rebind is flagged, and it attaches the row's click listener only on a full rebind. A
 * click is forwarded to whichever item is set when it happens. No observable fields are
 * registered, so changes made inside the item appear only after setViewModel or invalidateAll.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaria.ui.categories.selector.CategoryItemViewModel;
import com.evdaria.ui.vendors.selection.VendorItem;

/**
 * Binds a category header row of the vendor selection list: icon on its category color, title,
 * and a click that opens the category. Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class ItemVendorsCategoryBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final ImageView iconView;
    private final TextView titleView;
    private VendorItem mViewModel;
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ItemVendorsCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields. onFieldChange therefore has nothing to handle and always
        // returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            // Id 10 is BR.viewModel, the only variable this layout takes.
            case 10:
                setViewModel((VendorItem) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(VendorItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VendorItem viewModel = mViewModel;
        String viewModelTitle = null;
        // These defaults apply when no item is set: a null title, icon resource 0 and count 0 go
        // to the views unchanged.
        int viewModelIconResId = 0;
        int viewModelCount = 0;

        // 0x3 covers a new item (0x1) and a full rebind (0x2). For example, after setViewModel the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so the views refresh. Then 0x1 & 0x2 is 0, so
        // the listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
                viewModelIconResId = viewModel.iconResId;
                // count holds the category color (ThemeResources.getSettingColor)
                viewModelCount = viewModel.count;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CategoryItemViewModel.setBgColor(this.iconView, viewModelCount);
            this.iconView.setImageResource(viewModelIconResId);
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        // Set only on a full rebind because the callback reads mViewModel at click time, so
        // swapping items needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        VendorItem viewModel = mViewModel;
        // A click with no item set does nothing.
        if (viewModel != null) {
            viewModel.onItemClick(callbackArg_0);
        }
    }

    public static ItemVendorsCategoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses any view whose tag is not this layout's name, throwing a RuntimeException.
        if (!"layout/item_vendors_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVendorsCategoryBinding(bindingComponent, view);
    }
}
