/*
 * Binds one category cell to a CategoryItemViewModel. The icon, its background colour, the label
 * and a click handler come from plain view-model fields, while the selected state comes from an
 * ObservableBoolean that is observed for changes. mDirtyFlags keeps the two apart, so a selection
 * toggle only updates the root's selected state and leaves the rest alone. One ItemClickListener
 * is kept per binding and pointed at the current view model on each rebind.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaria.ui.categories.selector.CategoryItemViewModel;
import com.evdaria.widget.SquareLinearLayout;

public class CategoryItemBinding extends ViewDataBinding {

    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView icon;
    public final TextView label;
    private final SquareLinearLayout root;
    private CategoryItemViewModel viewModel;
    private ItemClickListener clickListener;
    // Bit mask of the bindings that still have to be re-evaluated.
    private long mDirtyFlags = -1L;

    public CategoryItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // One observed field: the view model's selected flag, at slot 0.
        super(bindingComponent, root, 1);
        // Root at slot 0, icon at 1 and label at 2, all found by binding tag, with no includes or
        // id lookups.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, CategoryItemBinding.INCLUDES, CategoryItemBinding.sViewsWithIds);
        icon = (ImageView) bindings[1];
        icon.setTag(null);
        this.root = (SquareLinearLayout) bindings[0];
        this.root.setTag(null);
        label = (TextView) bindings[2];
        label.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        INCLUDES = null;
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-invalidate bit; both masks in executeBindings include it.
            mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 10:
                this.setViewModel((CategoryItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(final CategoryItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 triggers the whole pass, including re-registering the new view model's
            // selected field.
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean invalidLocalFieldId = false;
        switch (localFieldId) {
            case 0:
                invalidLocalFieldId = this.onChangeViewModelSelected((ObservableBoolean) object, fieldId);
                break;
            default:
                break;
        }
        return invalidLocalFieldId;
    }

    private boolean onChangeViewModelSelected(final ObservableBoolean ObservableBoolean, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Only fieldId 0, a change of the whole value, marks the selection dirty.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps a change that arrives mid-pass for the
            // next pass.
            mDirtyFlags = 0L;
        }
        boolean viewModelSelectedGet = false;
        ObservableBoolean viewModelSelected = null;
        String viewModelLabel = null;
        ItemClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        int viewModelIconResId = 0;
        int viewModelFolderIconColor = 0;
        CategoryItemViewModel viewModel = this.viewModel;
        // Any bit passes 0x7. For instance, a selection change alone (0x1) reaches here but fails
        // the 0x6 test below, so only setSelected runs.
        if ((dirtyFlags & 0x7L) != 0L) {
            if (viewModel != null) {
                viewModelSelected = viewModel.selected;
            }
            // Moves the observer to the current view model's selected field; with no view model
            // the slot is left unobserved.
            this.updateRegistration(0, viewModelSelected);
            if (viewModelSelected != null) {
                viewModelSelectedGet = viewModelSelected.get();
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                if (viewModel != null) {
                    viewModelLabel = viewModel.label;
                    // The listener is created once and then reused; only its view model is
                    // swapped.
                    if (CategoryItemBinding.this.clickListener == null) {
                        viewModelOnClickAndroidViewViewOnClickListener = (CategoryItemBinding.this.clickListener = new ItemClickListener());
                    } else {
                        viewModelOnClickAndroidViewViewOnClickListener = CategoryItemBinding.this.clickListener;
                    }
                    // Takes the return value because setViewModel returns null for a null view
                    // model; here the model is non-null, so the same listener comes back.
                    viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener.setViewModel(viewModel);
                    viewModelIconResId = viewModel.iconResId;
                    viewModelFolderIconColor = viewModel.folderIconColor;
                }
            }
        }
        // With no view model, these calls receive a null label, a null listener and zero for the
        // icon resource and the colour.
        if ((dirtyFlags & 0x6L) != 0L) {
            CategoryItemViewModel.setBgColor(this.icon, viewModelFolderIconColor);
            this.icon.setImageResource(viewModelIconResId);
            this.root.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.label, viewModelLabel);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // Falls back to false when the view model or its selected field is null.
            this.root.setSelected(viewModelSelectedGet);
        }
    }

    public static CategoryItemBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if (!"layout/category_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CategoryItemBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to whichever view model the last rebind gave it, so one instance serves
     * across rebinds of the same cell.
     */
    public static class ItemClickListener implements View.OnClickListener {

        private CategoryItemViewModel viewModel;

        @Override
        public void onClick(final View view) {
            // Calls the view model held at click time; the binding only attaches this listener
            // after giving it a non-null model.
            this.viewModel.onClick(view);
        }

        // Returns null for a null view model so that no click listener gets set.
        public ItemClickListener setViewModel(final CategoryItemViewModel value) {
            viewModel = value;
            return (value == null) ? null : this;
        }
    }
}
