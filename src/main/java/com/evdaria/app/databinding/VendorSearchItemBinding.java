/*
 * Shows a SearchCategoryItem's title in a row and makes the row clickable, passing clicks to the
 * item's onClick(View). Click handling uses one VendorClickListener that is created lazily and
 * pointed at the current item on each bind. Bit 0x1 marks a new item and 0x2 a full refresh, and
 * both run the same update.
 */
package com.evdaria.app.databinding;

import android.view.View;

public class VendorSearchItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout rootLayout;
    public final android.widget.TextView nameView;
    // variables
    private com.evdaria.ui.search.SearchCategoryItem mItem;
    /**
     * Created on the first bind that has a non-null item, then reused. Each later bind only swaps
     * the item it holds.
     */
    private  VendorClickListener mClickListener;

    private long mDirtyFlags = -1L;

    public VendorSearchItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the single 0x3 mask that executeBindings tests, so a full
                // refresh and an item change do the same work.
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
     * Only id 10 is accepted, and it is cast to SearchCategoryItem. Any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 10 :
                setItem((com.evdaria.ui.search.SearchCategoryItem) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Raises 0x1, so the next pass re-reads the title and re-points the click holder at this item.
     */
    public void setItem(com.evdaria.ui.search.SearchCategoryItem item) {
        this.mItem = item;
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
        java.lang.String itemTitle = null;
        VendorClickListener clickListenerSetValueItem = null;
        com.evdaria.ui.search.SearchCategoryItem item = mItem;
        VendorClickListener clickListenerItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the title and the listener both stay null. The root's click
                // listener is then cleared, and the title text is set to null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;

                    if (mClickListener == null) {
                        mClickListener = new VendorClickListener();
                    }
                    clickListenerItem = mClickListener;
                    // Here the item is non-null, so setValue returns the holder itself, ready to
                    // be installed on the root.
                    clickListenerSetValueItem = clickListenerItem.setValue(item);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootLayout.setOnClickListener(clickListenerSetValueItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemTitle);
        }
    }

    /**
     * A view whose tag is not "layout/item_vendor_search_0" is rejected with a RuntimeException
     * that names the actual tag.
     */
    public static VendorSearchItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_vendor_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VendorSearchItemBinding(bindingComponent, view);
    }

    /**
     * Holds one SearchCategoryItem. setValue returns this for a non-null item and null otherwise,
     * so its result can go straight to setOnClickListener and clear the listener when there is no
     * item.
     */
    public static class VendorClickListener implements android.view.View.OnClickListener{
        private com.evdaria.ui.search.SearchCategoryItem value;
        public VendorClickListener setValue(com.evdaria.ui.search.SearchCategoryItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the held item's onClick.
            this.value.onClick(view);
        }
    }
}
