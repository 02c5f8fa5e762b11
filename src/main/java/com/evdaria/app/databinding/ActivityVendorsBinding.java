/*
 * Binds a vendor selection screen to a VendorsViewModel. Its items become the recycler's adapter,
 * its selectionState field drives the progress bar's visibility, its errorMessage field feeds a
 * snackbar, and the fab reports clicks back to it. Setting the view model, or a change on either
 * observed field, sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the bits, re-reads and re-registers only what they cover, then writes the views and runs
 * the included toolbar's bindings. The fab listener is one fixed object that looks up the current
 * view model when clicked.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import com.evdaria.app.R;
import com.evdaria.ui.vendors.selection.VendorListItem;
import com.evdaria.ui.vendors.selection.VendorsViewModel;
import com.evdaria.util.binding.list.ObservableList;
import com.evdaria.util.binding.snackbar.SnackbarBindingAdapter;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.observable.VisibilityField;

/**
 * Serves as the target of the fab's click callback, which arrives in _internalCallbackOnClick.
 */
public class ActivityVendorsBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final ToolbarBinding toolbarBinding;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Bits: 1 is the toolbar (slot 0), 2 selectionState (slot 1), 4 errorMessage (slot 2), 8 a new
     * view model and 16 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final FloatingActionButton fab;
    @Nullable
    private VendorsViewModel viewModel;
    /**
     * Built once in the constructor with callback id 1. It calls back into this binding, so it
     * need not change when the view model does.
     */
    @Nullable
    private final View.OnClickListener clickListener;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        String[] includeNames = new String[]{"toolbar"};
        int[] includeIndexes = new int[]{4};
        int[] includeLayouts = new int[]{R.layout.toolbar};
        includedLayouts.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        viewsWithIds = null;
    }

    public ActivityVendorsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots, 0 to 2, dispatched by onFieldChange.
        super(bindingComponent, root, 3);
        // Five views: 0 is the coordinator, 1 the recycler, 2 the fab, 3 the progress bar and 4
        // the included toolbar.
        Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds);
        this.toolbarBinding = (ToolbarBinding)bindings[4];
        this.setContainedBinding(this.toolbarBinding);
        this.coordinatorLayout = (CoordinatorLayout)bindings[0];
        this.coordinatorLayout.setTag(null);
        this.fab = (FloatingActionButton)bindings[2];
        this.fab.setTag(null);
        this.progressBar = (ProgressBar)bindings[3];
        this.progressBar.setTag(null);
        this.recyclerView = (RecyclerView)bindings[1];
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        // Created before invalidateAll, so the listener exists when the first pass installs it on
        // the fab.
        this.clickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 is in every mask of executeBindings and is the only bit that sets the fab
            // listener.
            mDirtyFlags = 16L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 10:
                this.setViewModel((VendorsViewModel)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable VendorsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 8 is in masks 30, 24, 26 and 28 but not in the fab's mask of 16, because the
            // fab's listener reads the view model at click time.
            this.mDirtyFlags |= 8L;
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
                localFieldId_ = this.onChangeLoading((VisibilityField)object, fieldId);
                break;
            case 2:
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
     * Slot 1, selectionState: property id 0 sets bit 2; other ids return false.
     */
    private boolean onChangeLoading(VisibilityField visibilityField, int fieldId) {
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

    /**
     * Slot 2, errorMessage: property id 0 sets bit 4.
     */
    private boolean onChangeStatusValue(ObservableField<SnackbarMessage> observableField, int fieldId) {
        boolean localFieldId = true;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 4L;
                    break;
                }
            default:
                localFieldId = false;
        }

        return localFieldId;
    }

    /**
     * Masks: 30 covers any view-model-related bit, 24 the items list (8 + 16), 26 the selection
     * state (2 + 8 + 16) and 28 the error message (4 + 8 + 16). Example: selectionState changes,
     * so flags = 2. Only the 26 block matches, so its value is re-read and only the progress bar's
     * visibility is set.
     */
    protected void executeBindings() {
        // Each bit of the dirty flags marks one observable (or the view model itself) as changed.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Stays 0, which is View.VISIBLE, when there is no view model or field.
        int loadingVisibilityInt = 0;
        ObservableList<VendorListItem> items = null;
        VisibilityField loading = null;
        VendorsViewModel viewModel = this.viewModel;
        SnackbarMessage snackbarMessage = null;
        if ((dirtyFlags & 30L) != 0L) {
            // items is not registered for changes, so it is re-read only on a new view model or a
            // full invalidation.
            if ((dirtyFlags & 24L) != 0L && viewModel != null) {
                items = viewModel.items;
            }

            if ((dirtyFlags & 26L) != 0L) {
                if (viewModel != null) {
                    loading = viewModel.selectionState;
                }

                // Re-registers slot 1 on the current field, or on null, so later changes return as
                // bit 2.
                this.updateRegistration(1, loading);
                if (loading != null) {
                    loadingVisibilityInt = loading.get();
                }
            }

            if ((dirtyFlags & 28L) != 0L) {
                ObservableField<SnackbarMessage> errorMessage = null;
                if (viewModel != null) {
                    errorMessage = viewModel.errorMessage;
                }

                // Re-registers slot 2 the same way, so later message changes return as bit 4.
                this.updateRegistration(2, errorMessage);
                if (errorMessage != null) {
                    snackbarMessage = errorMessage.get();
                }
            }
        }

        if ((dirtyFlags & 28L) != 0L) {
            SnackbarBindingAdapter.setSnackbar(this.coordinatorLayout, snackbarMessage);
        }

        if ((dirtyFlags & 16L) != 0L) {
            // Runs only on a full invalidation, because the listener is fixed and looks up the
            // view model itself.
            this.fab.setOnClickListener(this.clickListener);
        }

        if ((dirtyFlags & 26L) != 0L) {
            this.progressBar.setVisibility(loadingVisibilityInt);
        }

        if ((dirtyFlags & 24L) != 0L) {
            // items is null without a view model, so the recycler is then given a null adapter.
            this.recyclerView.setAdapter(items);
        }

        executeBindingsOn(this.toolbarBinding);
    }

    /**
     * Accepts only a root tagged "layout/activity_vendors_0"; any other tag throws
     * RuntimeException.
     */
    @NonNull
    public static ActivityVendorsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_vendors_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityVendorsBinding(bindingComponent, view);
        }
    }

    /**
     * sourceId is not checked, as this binding has only the one click callback (id 1). A click
     * with no view model does nothing; otherwise onSelectionChanged is called.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        VendorsViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel != null ? true : false);
        if(viewModelNotNull) {
            viewModel.onSelectionChanged();
        }
    }
}
