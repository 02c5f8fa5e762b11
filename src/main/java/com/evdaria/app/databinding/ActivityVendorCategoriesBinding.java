/*
 * Binds a category list screen to a CategoriesViewModel. Its items go to the recycler view through
 * setAdapterWithEmptyState, and its error message goes to a snackbar on the coordinator.
 * setViewModel and changes to the error field set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, re-reads what they cover and re-registers on
 * the error field, then updates the views and the included toolbar. The items list is not
 * registered for changes, so it is re-read only when the view model is set or everything is
 * invalidated.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaria.app.R;
import com.evdaria.ui.category.CategoriesViewModel;
import com.evdaria.ui.category.CategoryItem;
import com.evdaria.util.binding.list.ObservableList;
import com.evdaria.util.binding.snackbar.SnackbarBindingAdapter;
import com.evdaria.util.binding.snackbar.SnackbarMessage;

public class ActivityVendorCategoriesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final ToolbarBinding toolbarBinding;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Bits: 1 is the toolbar (slot 0), 2 the error message field (slot 1), 4 a new view model and
     * 8 a full invalidation. It starts at -1, but the constructor's invalidateAll leaves it at 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @Nullable
    private CategoriesViewModel viewModel;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        String[] includeNames = new String[]{"toolbar"};
        int[] includeIndexes = new int[]{2};
        int[] includeLayouts = new int[]{R.layout.toolbar};
        includedLayouts.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        viewsWithIds = null;
    }

    public ActivityVendorCategoriesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 is the toolbar and 1 the error field.
        super(bindingComponent, root, 2);
        // Three views: 0 is the coordinator root, 1 the recycler and 2 the included toolbar.
        Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds);
        this.toolbarBinding = (ToolbarBinding)bindings[2];
        this.setContainedBinding(this.toolbarBinding);
        this.coordinatorLayout = (CoordinatorLayout)bindings[0];
        this.coordinatorLayout.setTag(null);
        this.recyclerView = (RecyclerView)bindings[1];
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 alone is enough, since it is in both masks of executeBindings, 14 and 12.
            mDirtyFlags = 8L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbarBinding.hasPendingBindings();
    }

    /**
     * Only id 10 is accepted, cast to CategoriesViewModel; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 10:
                this.setViewModel((CategoriesViewModel)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable CategoriesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 4 is in masks 14 and 12, so both the list and the snackbar are refreshed.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean localFieldId_ = false;
        switch (localFieldId) {
            case 0:
                localFieldId_ = this.onChangeToolbar((ToolbarBinding)object, fieldId);
                break;
            case 1:
                localFieldId_ = this.onChangeStatusValue((ObservableField)object, fieldId);
        }

        return localFieldId_;
    }

    private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int fieldId) {
        boolean localFieldId = true;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 1L;
                    break;
                }
            default:
                localFieldId = false;
        }

        return localFieldId;
    }

    /**
     * Only property id 0 sets bit 2; other ids return false without marking anything.
     */
    private boolean onChangeStatusValue(ObservableField<SnackbarMessage> observableField, int fieldId) {
        boolean localFieldId = true;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 2L;
                    break;
                }
            default:
                localFieldId = false;
        }

        return localFieldId;
    }

    protected void executeBindings() {
        // Each bit of the dirty flags marks one observable (or the view model itself) as changed.
        ObservableList<CategoryItem> categories = null;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CategoriesViewModel viewModel = this.viewModel;
        SnackbarMessage snackbarMessage = null;
        // 14 = 2 + 4 + 8. Example: only the error changed, so flags = 2. This block runs and
        // re-reads the message, but 2 & 12 is 0, so categories stays null and the recycler is not
        // touched.
        if ((dirtyFlags & 14L) != 0L) {
            if ((dirtyFlags & 12L) != 0L && viewModel != null) {
                categories = viewModel.items;
            }
            ObservableField<SnackbarMessage> errorGet = null;
            if (viewModel != null) {
                errorGet = viewModel.errorMessage;
            }
            // Re-registers slot 1 on the current error field, or on null without a view model, so
            // its later changes come back as bit 2.
            this.updateRegistration(1, errorGet);
            if (errorGet != null) {
                snackbarMessage = errorGet.get();
            }
        }

        if ((dirtyFlags & 14L) != 0L) {
            // Called with null when there is no view model or no message.
            SnackbarBindingAdapter.setSnackbar(this.coordinatorLayout, snackbarMessage);
        }

        if ((dirtyFlags & 12L) != 0L) {
            // Runs only for a new view model or a full invalidation; categories is null when the
            // view model is null.
            CategoriesViewModel.setAdapterWithEmptyState(this.recyclerView, categories);
        }

        executeBindingsOn(this.toolbarBinding);
    }
    /**
     * Accepts only a root tagged "layout/activity_vendor_categories_0"; any other tag throws
     * RuntimeException.
     */
    @NonNull
    public static ActivityVendorCategoriesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_vendor_categories_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityVendorCategoriesBinding(bindingComponent, view);
        }
    }
}
