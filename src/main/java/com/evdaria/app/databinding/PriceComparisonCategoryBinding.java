/*
 * Binds one ComparisonCategoryItem to a titled row and reports taps on the row to the item's
 * navigator. Bit 1 marks a new item and bit 2 a full invalidate. The title is rewritten when
 * either bit is set, but the click handler is attached only on a full invalidate because the
 * handler itself never changes. The handler calls back into _internalCallbackOnClick, which reads
 * the item at tap time, so a later setItem takes effect without re-attaching the listener.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evdaria.ui.comparison.categories.ComparisonCategoriesNavigator;
import com.evdaria.ui.comparison.categories.ComparisonCategoryItem;

public class PriceComparisonCategoryBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout root;
    private final TextView titleText;
    /**
     * Created once with source id 1; it forwards each root click to _internalCallbackOnClick.
     */
    private final View.OnClickListener clickHandler;
    private ComparisonCategoryItem item;
    private long dirtyFlags;

    public PriceComparisonCategoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Two tagged views: slot 0 the root, slot 1 the title.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag((Object) null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag((Object) null);
        this.setRootTag(root);
        // Assigned before invalidateAll so the first pass, which sees bit 2, has a handler to
        // install.
        this.clickHandler = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 10:
                this.setItem((ComparisonCategoryItem) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setItem(ComparisonCategoryItem item) {
        this.item = item;
        synchronized (this) {
            // Bit 1 falls in mask 3 only, so a new item rewrites the title but leaves the listener
            // in place.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String priceComparisonCategoryTitle = null;
        ComparisonCategoryItem item = this.item;
        // A null item leaves the title null, which clears the text.
        if ((3L & dirtyFlags) != 0L && item != null) {
            priceComparisonCategoryTitle = item.title;
        }

        // Only a full invalidate attaches the handler; a new item needs no re-attach because taps
        // read this.item.
        if ((2L & dirtyFlags) != 0L) {
            this.root.setOnClickListener(this.clickHandler);
        }

        if ((3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, priceComparisonCategoryTitle);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Reads the current item when the tap happens. With no item or no navigator the tap is
        // ignored. sourceId is not checked because 1 is the only source this class creates.
        ComparisonCategoryItem item = this.item;
        if (item != null) {
            ComparisonCategoriesNavigator itemNavigator = item.navigator;
            if (itemNavigator != null) {
                itemNavigator.onItemClicked(item);
            }
        }

    }

    public static PriceComparisonCategoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root not tagged with this layout by throwing.
        if (!"layout/item_price_comparison_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new PriceComparisonCategoryBinding(bindingComponent, view);
        }
    }
}
