/*
 * Binds one ContractItem to a row with two icons, a progress bar and four text views, and
 * refreshes only the views whose inputs changed. setItem and the observed title and subtitle
 * fields each set a bit in dirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the object lock and re-reads only the matching item values. Bit 1 marks a title
 * change, 2 a subtitle change, 4 a new item and 8 a full invalidate, so masks 13, 12 and 14 select
 * the title, the plain item fields and the subtitle. Root clicks go through a cached ClickListener
 * that forwards to the current item.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evdaria.ui.categories.selector.CategoryItemViewModel;
import com.evdaria.ui.contract.list.ContractItem;
import com.evdaria.util.binding.text.TextBindingAdapters;

public class ActiveContractItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView detailText;
    public final TextView priceText;
    public final TextView subtitleText;
    public final TextView titleText;
    private final LinearLayout root;
    private final ImageView icon;
    private final ImageView statusIcon;
    private final ProgressBar progressBar;
    private ContractItem item;
    private ActiveContractItemBinding.ClickListener clickListener;
    /**
     * Pending change bits. Outside the constructor every read and write happens inside
     * synchronized (this).
     */
    private long dirtyFlags;

    public ActiveContractItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observed-field slots: 0 for item.title and 1 for item.subtitle,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.dirtyFlags = -1L;
        // No view is looked up by id, so mapBindings finds all eight views by their binding tags
        // in slots 0 to 7. Each tag is cleared with setTag(null) once the view is captured.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag((Object) null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag((Object) null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag((Object) null);
        this.statusIcon = (ImageView) bindings[5];
        this.statusIcon.setTag((Object) null);
        this.progressBar = (ProgressBar) bindings[7];
        this.progressBar.setTag((Object) null);
        this.priceText = (TextView) bindings[6];
        this.priceText.setTag((Object) null);
        this.detailText = (TextView) bindings[3];
        this.detailText.setTag((Object) null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag((Object) null);
        // Stores this binding on the root view so it can be found again from that view.
        this.setRootTag(root);
        // Replaces the -1 start value with bit 8 alone and schedules the first pass, which
        // refreshes every view.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in masks 13, 12 and 14, so a full invalidate rewrites every bound view.
            this.dirtyFlags = 8L;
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
            // Only variable id 10, the item, is accepted; any other id returns false so the caller
            // knows it was not handled.
            case 10:
                this.setItem((ContractItem) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setItem(ContractItem item) {
        this.item = item;
        synchronized (this) {
            // Bit 4 is also in all three masks. Example: flags 4 give 13&4, 12&4 and 14&4 all
            // nonzero, so a new item refreshes title, subtitle and the plain fields.
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean localFieldVariableSet = true;
        // localFieldId is the slot given to updateRegistration: 0 is the title field and 1 the
        // subtitle field.
        switch (localFieldId) {
            case 0:
                localFieldVariableSet = this.onItemTitleChanged((ObservableField) object, fieldId);
                break;
            case 1:
                localFieldVariableSet = this.onItemSubtitleChanged((ObservableField) object, fieldId);
                break;
            default:
                localFieldVariableSet = false;
        }

        return localFieldVariableSet;
    }

    private boolean onItemTitleChanged(ObservableField<String> ItemTitle, int fieldId) {
        boolean itemTitleChanged = true;
        switch (fieldId) {
            // Only fieldId 0 marks the title dirty. Any other id leaves the flags alone and
            // returns false, because the break skips the default only for 0.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    break;
                }
            default:
                itemTitleChanged = false;
        }

        return itemTitleChanged;
    }

    private boolean onItemSubtitleChanged(ObservableField<String> ItemSubtitle, int fieldId) {
        boolean itemSubtitleChanged = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 2 meets only mask 14. Example: flags 2 make 13&2 and 12&2 zero, so only
                    // detailText is rewritten.
                    this.dirtyFlags |= 2L;
                    break;
                }
            default:
                itemSubtitleChanged = false;
        }

        return itemSubtitleChanged;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed in one locked step. A change arriving during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // These defaults stand in for a null item: null text, zero resources and visibility, and
        // no click listener.
        int progressBarVisibility = 0;
        ObservableField<String> ItemTitle = null;
        String itemTitleJava = null;
        int statusIconRes = 0;
        ObservableField<String> ItemSubtitle = null;
        String itemSubtitleJava = null;
        String itemName = null;
        int priceTextRes = 0;
        int progress = 0;
        int iconColor = 0;
        ActiveContractItemBinding.ClickListener clickListener = null;
        int statusIconVisibility = 0;
        int priceVisibility = 0;
        int progressDrawable = 0;
        int iconRes = 0;
        ContractItem item = this.item;
        if ((15L & dirtyFlags) != 0L) {
            if ((13L & dirtyFlags) != 0L) {
                if (item != null) {
                    ItemTitle = item.title;
                }

                // Points slot 0 at the current item's title field, or unregisters it when that
                // field is null, so a previous item's title no longer marks this row dirty.
                this.updateRegistration(0, ItemTitle);
                if (ItemTitle != null) {
                    itemTitleJava = ItemTitle.get();
                }
            }

            if ((12L & dirtyFlags) != 0L && item != null) {
                progressBarVisibility = item.warningVisibility;
                itemName = item.id;
                statusIconRes = item.compareIcon;
                progress = item.progress;
                priceTextRes = item.statusText;
                statusIconVisibility = item.cancelVisibility;
                iconColor = item.iconColor;
                priceVisibility = item.compareVisibility;
                progressDrawable = item.progressDrawable;
                // One listener is created and reused. The item is non-null here, so updateListener
                // returns that same instance.
                if (this.clickListener == null) {
                    this.clickListener = new ActiveContractItemBinding.ClickListener();
                }

                clickListener = this.clickListener.updateListener(item);
                iconRes = item.iconRes;
            }

            if ((14L & dirtyFlags) != 0L) {
                if (item != null) {
                    ItemSubtitle = item.subtitle;
                }

                // Slot 1 follows the current item's subtitle field the same way slot 0 follows the
                // title.
                this.updateRegistration(1, ItemSubtitle);
                if (ItemSubtitle != null) {
                    itemSubtitleJava = ItemSubtitle.get();
                }
            }
        }

        if ((13L & dirtyFlags) != 0L) {
            this.titleText.setText(itemTitleJava);
        }

        // Also runs when the item is null, resetting these views to the zero defaults and removing
        // the root click listener.
        if ((12L & dirtyFlags) != 0L) {
            this.root.setOnClickListener(clickListener);
            CategoryItemViewModel.setBgColor(this.icon, iconColor);
            this.icon.setImageResource(iconRes);
            this.statusIcon.setVisibility(statusIconVisibility);
            this.statusIcon.setImageResource(statusIconRes);
            this.progressBar.setProgress(progress);
            com.evdaria.ui.contract.list.ContractItem.setProgressDrawable(this.progressBar, progressDrawable);
            this.progressBar.setVisibility(progressBarVisibility);
            TextBindingAdapters.setTextResource(this.priceText, priceTextRes);
            this.priceText.setVisibility(priceVisibility);
            // subtitleText shows item.id, while detailText below shows the observable
            // item.subtitle.
            TextViewBindingAdapter.setText(this.subtitleText, itemName);
        }

        if ((dirtyFlags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.detailText, itemSubtitleJava);
        }

    }

    public static ActiveContractItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, or no tag, throws a
        // RuntimeException instead of mapping the wrong views.
        if (!"layout/item_contracts_screen_active_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActiveContractItemBinding(bindingComponent, view);
        }
    }

    /**
     * Reusable root click handler that holds the item it forwards clicks to.
     */
    public static class ClickListener implements View.OnClickListener {
        private ContractItem item;

        public ActiveContractItemBinding.ClickListener updateListener(ContractItem value) {
            this.item = value;
            // Returning null for a null item lets the binding clear the root listener instead of
            // installing one with no item behind it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Uses the item from the last updateListener call; the binding installs this instance
            // only while that item is non-null.
            this.item.onClick(arg0);
        }
    }
}
