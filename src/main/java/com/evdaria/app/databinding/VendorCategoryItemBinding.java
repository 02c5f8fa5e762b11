/*
 * Shows a CategoryItem's title in a row and sends clicks on the whole row to the item's select().
 * Bit 0x1 marks a new category and 0x2 a full refresh. The click listener is attached only on a
 * full refresh, because the callback reads mCategory when the click happens and not when the row
 * is bound.
 */
package com.evdaria.app.databinding;

import android.view.View;

public class VendorCategoryItemBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView nameView;
    private final android.widget.FrameLayout rootLayout;
    // variables
    private com.evdaria.ui.category.CategoryItem mCategory;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    private long mDirtyFlags = -1L;

    public VendorCategoryItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh sets the title and also
                // attaches the listener.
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
     * Only id 10 is accepted, and it is cast to CategoryItem. Any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 10 :
                setCategory((com.evdaria.ui.category.CategoryItem) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Raises only 0x1, which updates the title. The click listener already reads the new category
     * through mCategory.
     */
    public void setCategory(com.evdaria.ui.category.CategoryItem category) {
        this.mCategory = category;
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
        java.lang.String categoryTitle = null;
        com.evdaria.ui.category.CategoryItem category = mCategory;

        // With a null category, the title stays null and setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (category != null) {
                    // read category.title
                    categoryTitle = category.title;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, categoryTitle);
        }
    }

    /**
     * mCategory is read at click time, so a later setCategory changes the target without touching
     * the listener. With no category, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // category != null
        boolean categoryJavaLangObjectNull = false;
        // category
        com.evdaria.ui.category.CategoryItem category = mCategory;



        categoryJavaLangObjectNull = (category) != (null);
        if (categoryJavaLangObjectNull) {




            category.select();
        }
    }

    /**
     * A view whose tag is not "layout/item_vendor_category_0" is rejected with a RuntimeException
     * that names the actual tag.
     */
    public static VendorCategoryItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_vendor_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VendorCategoryItemBinding(bindingComponent, view);
    }
}
