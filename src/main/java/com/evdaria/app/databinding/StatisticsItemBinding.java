/*
 * Fills a summary row from a ContractSummaryItem and drives an included MoneyAmountHeaderBinding
 * as a child binding. setItem, the observed item.timer field and invalidateAll set dirty bits that
 * executeBindings takes and clears under the lock. The pass then formats the count and the
 * cents-based monthly cost, pushes savings and a label into the header, and sets the header root's
 * visibility from item.timer. It ends by running the header's own pending bindings. invalidateAll
 * and hasPendingBindings also pass through to the header, so both bindings are refreshed and
 * queried as one.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaria.app.R;
import com.evdaria.ui.contract.list.ContractSummaryItem;
import com.evdaria.util.observable.VisibilityField;

/**
 * Summary row with contract count, monthly cost and an included money-amount header for savings.
 * Dirty bits: 1 = item.timer changed, 2 = a new item was set, 4 = full invalidate.
 */
public class StatisticsItemBinding extends ViewDataBinding {
    /**
     * Four view slots. The include on the root, index 0, places view_money_amount_header in slot
     * 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView countText;
    private final TextView monthlyCostText;
    private final MoneyAmountHeaderBinding includedHeader;
    private final LinearLayout root;
    private ContractSummaryItem item;
    private long dirtyFlags;

    static {
        sIncludes.setIncludes(0, new String[]{"view_money_amount_header"}, new int[]{3},
                new int[]{R.layout.view_money_amount_header});
    }

    public StatisticsItemBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot, 0, for item.timer.
        super(bindingComponent, root, 1);
        this.dirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.includedHeader = (MoneyAmountHeaderBinding) bindings[3];
        // Registers the header as a child, so its rebind requests are routed through this binding.
        this.setContainedBinding(this.includedHeader);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag((Object) null);
        this.monthlyCostText = (TextView) bindings[1];
        this.monthlyCostText.setTag((Object) null);
        this.countText = (TextView) bindings[2];
        this.countText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        // Invalidating the header as well makes a full refresh cover the views the header binds
        // itself.
        this.includedHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the header counts as pending here, since executeBindings ends by running
        // it.
        return this.includedHeader.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 10:
                this.setItem((ContractSummaryItem) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setItem(ContractSummaryItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean localFieldVariableSet = true;
        switch (localFieldId) {
            case 0:
                localFieldVariableSet = this.onVisibilityChanged((VisibilityField) object, fieldId);
                break;
            default:
                localFieldVariableSet = false;
        }

        return localFieldVariableSet;
    }

    /**
     * Only fieldId 0 sets bit 1. Bit 1 is only in mask 7, so a timer change updates the header's
     * visibility and leaves every text alone.
     */
    private boolean onVisibilityChanged(VisibilityField Visibility, int fieldId) {
        boolean visibilityChanged = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    break;
                }
            default:
                visibilityChanged = false;
        }

        return visibilityChanged;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int includedHeaderVisibility = 0;
        ContractSummaryItem item = this.item;
        int contractSavings = 0;
        int contractMonthlyCost = 0;
        int contractCount = 0;
        String contractMonthlyCostString = null;
        String contractCountString = null;
        VisibilityField Visibility = null;
        // Mask 7 covers all three bits, so item.timer is re-read and re-registered on any change.
        if ((7L & dirtyFlags) != 0L) {
            if (item != null) {
                Visibility = item.timer;
            }

            // Slot 0 now watches the current item's timer, or nothing when it is null. With no
            // timer the header visibility stays 0.
            this.updateRegistration(0, Visibility);
            if (Visibility != null) {
                includedHeaderVisibility = Visibility.get();
            }

            // Count, cost and savings are read only for bits 2 and 4: a new item or a full
            // invalidate.
            if ((6L & dirtyFlags) != 0L && item != null) {
                contractMonthlyCost = item.level;
                contractSavings = item.amount;
                contractCount = item.position;
            }
        }

        // Example: a cost of 1999 cents becomes 19.99, which Math.round turns into 20 for the
        // text. A null item yields 0.
        if ((6L & dirtyFlags) != 0L) {
            this.countText.getResources().getQuantityString(R.plurals.format_contract_count, contractCount, contractCount);
            // contractCount both selects the plural form and fills the format; in English, 1 picks
            // the singular wording and 3 the plural.
            contractCountString = this.countText.getResources().getQuantityString(R.plurals.format_contract_count, contractCount, contractCount);
            // The monthly cost is held in cents.
            contractMonthlyCostString = this.monthlyCostText.getResources().getString(R.string.format_monthly_cost, Math.round((float) contractMonthlyCost / 100.0F));
        }

        if ((7L & dirtyFlags) != 0L) {
            // The header root's visibility follows item.timer and is set for any of the three
            // bits.
            this.includedHeader.getRoot().setVisibility(includedHeaderVisibility);
        }

        if ((6L & dirtyFlags) != 0L) {
            // Savings are passed to the header still in cents, unlike the rounded monthly cost.
            this.includedHeader.setAmountCents(contractSavings);
            TextViewBindingAdapter.setText(this.monthlyCostText, contractMonthlyCostString);
            TextViewBindingAdapter.setText(this.countText, contractCountString);
        }

        if ((4L & dirtyFlags) != 0L) {
            // The label is a fixed string, so it is written only on a full invalidate.
            this.includedHeader.setLabel(this.getRoot().getResources().getString(R.string.label_savings_month));
        }

        // Runs after the values above were pushed, so the header shows them in this same pass.
        executeBindingsOn(this.includedHeader);
    }

    public static StatisticsItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout is bound; any other throws.
        if (!"layout/item_contracts_screen_statistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new StatisticsItemBinding(bindingComponent, view);
        }
    }
}
