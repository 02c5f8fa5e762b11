/*
 * Binds one ContractListItem to a row with a tinted icon, a title and a subtitle, and forwards
 * root clicks to the item. setItem sets bit 1 and invalidateAll sets bit 2. executeBindings takes
 * and clears the bits under the lock and, when either bit is set, rewrites all bound views from
 * the current item, or clears them when the item is null. The divider and state views are public
 * but never written here. No item field is observed, so later changes inside the item show only
 * after setItem or invalidateAll.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaria.app.R;
import com.evdaria.ui.categories.selector.CategoryItemViewModel;
import com.evdaria.ui.contract.list.ContractListItem;

public class TerminatedContractItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View divider;
    public final TextView stateText;
    public final TextView titleText;
    public final TextView subtitleText;
    private final LinearLayout root;
    private final ImageView icon;
    private ContractListItem item;
    private ClickListener clickListener;
    private long dirtyFlags;

    static {
        // divider and stateText are found by id into slots 4 and 5 rather than by tag, so they
        // keep their tags and are not bound.
        sViewsWithIds.put(R.id.icon_divider, 4);
        sViewsWithIds.put(R.id.state, 5);
    }

    public TerminatedContractItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed-field slots, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Slots: 0 root, 1 icon, 2 subtitle, 3 title, 4 divider, 5 state.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.divider = (View) bindings[4];
        this.root = (LinearLayout) bindings[0];
        this.root.setTag((Object) null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag((Object) null);
        this.stateText = (TextView) bindings[5];
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag((Object) null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls in mask 3, so a full invalidate rewrites every bound view.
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
                this.setItem((ContractListItem) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setItem(ContractListItem item) {
        this.item = item;
        synchronized (this) {
            // Bit 1 also falls in mask 3 and triggers the same full rewrite.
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

        String contractSubtitle = null;
        int contractIconColor = 0;
        String contractTitle = null;
        ClickListener clickListener = null;
        int contractIcon = 0;
        ContractListItem item = this.item;
        // With a null item the locals keep their defaults, so the block below clears the row and
        // removes the click listener.
        if ((3L & dirtyFlags) != 0L && item != null) {
            contractSubtitle = item.subtitle;
            contractIconColor = item.colorRes;
            // The listener is created once and reused; updateListener re-points it at the current
            // item.
            if (this.clickListener == null) {
                this.clickListener = new ClickListener();
            }

            clickListener = this.clickListener.updateListener(item);
            contractIcon = item.iconRes;
            contractTitle = item.title;
        }

        if ((3L & dirtyFlags) != 0L) {
            this.root.setOnClickListener(clickListener);
            CategoryItemViewModel.setBgColor(this.icon, contractIconColor);
            this.icon.setImageResource(contractIcon);
            TextViewBindingAdapter.setText(this.titleText, contractTitle);
            TextViewBindingAdapter.setText(this.subtitleText, contractSubtitle);
        }

    }

    public static TerminatedContractItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root not tagged with this layout by throwing.
        if (!"layout/item_contracts_screen_terminated_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new TerminatedContractItemBinding(bindingComponent, view);
        }
    }

    /**
     * Root click handler that forwards each click to the item from the last updateListener call.
     */
    public static class ClickListener implements View.OnClickListener {
        private ContractListItem item;

        public TerminatedContractItemBinding.ClickListener updateListener(ContractListItem value) {
            this.item = value;
            // A null item yields null, so the root loses its listener rather than keeping one with
            // no item behind it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.item.onClick(arg0);
        }
    }
}
