/*
 * Binds one IncompleteContractItem to a row with a tinted icon, a status badge, a title and an
 * amount text, and forwards root clicks to the item. setItem sets bit 1 and invalidateAll sets bit
 * 2 in dirtyFlags. executeBindings takes and clears the bits under the lock and, when either bit
 * is set, rewrites every bound view from the current item. No field of the item is observed, so
 * later changes inside the same item show only after setItem or invalidateAll.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdaria.app.R;
import com.evdaria.ui.categories.selector.CategoryItemViewModel;
import com.evdaria.ui.contract.list.IncompleteContractItem;
import com.evdaria.util.binding.text.TextBindingAdapters;

public class IncompleteContractItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View divider;
    public final ImageView statusIcon;
    private final RelativeLayout root;
    private final ImageView icon;
    private final TextView titleText;
    private final TextView amountText;
    private IncompleteContractItem item;
    private ClickListener clickListener;
    private long dirtyFlags;

    static {
        // The divider is located by its id into slot 5 rather than by a binding tag, so it is
        // never passed to setTag(null) and is not bound.
        sViewsWithIds.put(R.id.icon_divider, 5);
    }

    public IncompleteContractItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed-field slots: nothing in the item is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Six slots: 0 root, 1 icon, 2 status icon, 3 title, 4 amount, 5 divider.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.divider = (View) bindings[5];
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag((Object) null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag((Object) null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag((Object) null);
        this.amountText = (TextView) bindings[4];
        this.amountText.setTag((Object) null);
        this.statusIcon = (ImageView) bindings[2];
        this.statusIcon.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside mask 3, so a full invalidate rewrites all bound views.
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
                this.setItem((IncompleteContractItem) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setItem(IncompleteContractItem item) {
        this.item = item;
        synchronized (this) {
            // Bit 1 is also in mask 3. Because the row has a single input, a new item and a full
            // invalidate cause the same rewrite.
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
            // Zeroing under the lock keeps bits set during this pass for the next one.
            this.dirtyFlags = 0L;
        }

        int iconColor = 0;
        String contractTitle = null;
        int contractAmount = 0;
        int contractStatusIcon = 0;
        int contractIcon = 0;
        ClickListener clickListener = null;
        IncompleteContractItem item = this.item;
        // With a null item the locals keep their defaults, so the row is cleared: null title, zero
        // resources and no click listener.
        if ((3L & dirtyFlags) != 0L && item != null) {
            contractAmount = item.stringRes;
            contractTitle = item.title;
            contractStatusIcon = item.badgeRes;
            iconColor = item.colorRes;
            if (this.clickListener == null) {
                this.clickListener = new ClickListener();
            }

            clickListener = this.clickListener.updateListener(item);
            contractIcon = item.iconRes;
        }

        if ((3L & dirtyFlags) != 0L) {
            this.root.setOnClickListener(clickListener);
            CategoryItemViewModel.setBgColor(this.icon, iconColor);
            this.icon.setImageResource(contractIcon);
            TextViewBindingAdapter.setText(this.titleText, contractTitle);
            // amountText is filled from the string resource id item.stringRes, not from a numeric
            // amount.
            TextBindingAdapters.setTextResource(this.amountText, contractAmount);
            this.statusIcon.setImageResource(contractStatusIcon);
        }

    }

    public static IncompleteContractItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout is accepted; any other tag throws.
        if (!"layout/item_contracts_screen_incomplete_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new IncompleteContractItemBinding(bindingComponent, view);
        }
    }

    /**
     * The binding keeps one instance and re-points it at the current item on each pass.
     */
    public static class ClickListener implements View.OnClickListener {
        private IncompleteContractItem item;

        public IncompleteContractItemBinding.ClickListener updateListener(IncompleteContractItem value) {
            this.item = value;
            // Null for a null item, so the root gets no listener rather than one whose onClick has
            // no item.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.item.onClick(arg0);
        }
    }
}
