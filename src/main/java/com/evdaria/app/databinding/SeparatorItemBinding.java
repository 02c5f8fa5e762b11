/*
 * Shows a HeaderItem's label in a single text view of a separator row. setItem sets bit 1 and
 * invalidateAll sets bit 2. executeBindings takes and clears the bits under the lock and, when
 * either is set, rewrites the label from item.getLabel(), or clears it when the item is null.
 * Nothing in the item is observed, so a changed label appears only after setItem or invalidateAll.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaria.ui.contract.list.HeaderItem;

public class SeparatorItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout root;
    private final TextView labelText;
    private HeaderItem item;
    private long dirtyFlags;

    public SeparatorItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Two tagged views: 0 the root and 1 the label; each tag is cleared once the view is
        // captured.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag((Object) null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag((Object) null);
        this.setRootTag(root);
        // Starts with bit 2 alone so the first pass writes the label.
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
                // Id 10 is the item; any other id returns false.
                this.setItem((HeaderItem) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setItem(HeaderItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered here, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed together under the lock, so bits set during the pass
            // wait for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String contractSeparatorLabelString = null;
        HeaderItem item = this.item;
        if ((3L & dirtyFlags) != 0L && item != null) {
            contractSeparatorLabelString = item.getLabel();
        }

        if ((3L & dirtyFlags) != 0L) {
            // Runs for bit 1 or bit 2. A null item passes null text, leaving the label empty.
            TextViewBindingAdapter.setText(this.labelText, contractSeparatorLabelString);
        }

    }

    public static SeparatorItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; anything else throws.
        if (!"layout/item_contracts_screen_separator_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new SeparatorItemBinding(bindingComponent, view);
        }
    }
}
