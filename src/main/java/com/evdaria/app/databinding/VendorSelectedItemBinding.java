/*
 * Shows a VendorRowViewModel's name, icon and icon background colour in a row, and sends clicks on
 * the remove button to the model's onClick(). Bit 0x1 marks a new model and 0x2 a full refresh.
 * The button's listener is attached only on a full refresh, because the callback reads mSelected
 * when the click happens.
 */
package com.evdaria.app.databinding;

import android.view.View;

public class VendorSelectedItemBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageButton removeButton;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView iconView;
    private final android.widget.TextView nameView;
    // variables
    private com.evdaria.ui.vendors.selected.VendorRowViewModel mSelected;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    private long mDirtyFlags = -1L;

    public VendorSelectedItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns four views: the root LinearLayout at index 0, then the icon, the
        // name and the remove button.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.removeButton = (android.widget.ImageButton) bindings[3];
        this.removeButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh fills the icon, colour and name
                // and also attaches the button listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 10 is accepted, and it is cast to VendorRowViewModel. Any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 10 :
                setSelected((com.evdaria.ui.vendors.selected.VendorRowViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Raises only 0x1. The remove listener needs no rebinding because it reads mSelected at click
     * time.
     */
    public void setSelected(com.evdaria.ui.vendors.selected.VendorRowViewModel selected) {
        this.mSelected = selected;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedName = null;
        int selectedIconRes = 0;
        int selectedColorRes = 0;
        com.evdaria.ui.vendors.selected.VendorRowViewModel selected = mSelected;

        // With a null model, the name is null and both resource ids stay 0, and those values are
        // still passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (selected != null) {
                    // read selected.name
                    selectedName = selected.name;
                    // read selected.iconRes
                    selectedIconRes = selected.iconRes;
                    // read selected.colorRes
                    selectedColorRes = selected.colorRes;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background colour is applied through CategoryItemViewModel.setBgColor with
            // colorRes, before the icon image is set.
            com.evdaria.ui.categories.selector.CategoryItemViewModel.setBgColor(this.iconView, selectedColorRes);
            this.iconView.setImageResource(selectedIconRes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, selectedName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.removeButton.setOnClickListener(mCallback);
        }
    }

    /**
     * With no model bound, a click on the remove button does nothing. Otherwise the current
     * model's onClick runs with no arguments.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // selected
        com.evdaria.ui.vendors.selected.VendorRowViewModel selected = mSelected;
        // selected != null
        boolean selectedJavaLangObjectNull = false;



        selectedJavaLangObjectNull = (selected) != (null);
        if (selectedJavaLangObjectNull) {


            selected.onClick();
        }
    }

    /**
     * A view whose tag is not "layout/item_vendor_selected_0" is rejected with a RuntimeException
     * that names the actual tag.
     */
    public static VendorSelectedItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_vendor_selected_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VendorSelectedItemBinding(bindingComponent, view);
    }
}
