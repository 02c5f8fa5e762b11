/*
 * Binds a selected-vendors screen, with an included toolbar layout, to a SelectedVendorsViewModel
 * and a VendorsSelectedPresenter. The view model supplies the RecyclerView adapter and an
 * observable SnackbarMessage shown on the coordinator. Clicks on the floating action button reach
 * the presenter through a click callback that calls _internalCallbackOnClick. executeBindings
 * consumes the dirty bits under the lock, refreshes the views they concern and then executes the
 * toolbar binding, and invalidateAll and hasPendingBindings also pass through to that toolbar
 * binding.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaria.app.R;
import com.evdaria.ui.vendors.selected.SelectedVendorsViewModel;
import com.evdaria.ui.vendors.selected.VendorRowViewModel;
import com.evdaria.util.binding.snackbar.SnackbarBindingAdapter;
import com.evdaria.util.binding.snackbar.SnackbarMessage;

public class ActivitySelectedVendorsBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root layout, index 0, includes the layout tagged toolbar, whose binding is placed in
        // slot 3 of the bindings array; no views are found by id.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {3}, new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }
    private com.evdaria.ui.vendors.selected.VendorsSelectedPresenter presenter;
    private com.evdaria.ui.vendors.selected.SelectedVendorsViewModel viewModel;

    // views
    public final ToolbarBinding toolbarBinding;
    private final android.support.design.widget.CoordinatorLayout coordinator;
    private final android.support.design.widget.FloatingActionButton fab;
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * Created once in the constructor with source id 1; its clicks come back to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener clickListener;

    private long dirtyFlags = -1;

    public ActivitySelectedVendorsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.toolbarBinding = (ToolbarBinding) bindings[3];
        // Marks the toolbar binding as contained in this one; its bindings then run at the end of
        // this binding's executeBindings.
        setContainedBinding(this.toolbarBinding);
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.fab = (android.support.design.widget.FloatingActionButton) bindings[2];
        this.fab.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone refreshes every view: it lies in the 0x1a snackbar mask, the 0x18 adapter
            // mask and the 0x10 mask that sets the button's listener.
            dirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the presenter and id 10 the view model; any other id reports false.
        switch (variableId) {
            case 1 :
                setPresenter((com.evdaria.ui.vendors.selected.VendorsSelectedPresenter) variable);
                break;
            default:
            vmViewModel: {
                if (10 == variableId) {
                    setViewModel((SelectedVendorsViewModel) variable);
                }
                else {
                    variableSet = false;
                }
            }
        }
        return variableSet;
    }

    public void setPresenter(com.evdaria.ui.vendors.selected.VendorsSelectedPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // Bit 0x4 lies in none of the masks executeBindings tests, so a new presenter
            // refreshes no view; the click callback reads the presenter field at click time
            // instead.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(SelectedVendorsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 hits the 0x1a and 0x18 masks, so the snackbar message and the adapter are
            // both re-read.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdaria.app.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((ObservableField<SnackbarMessage>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.evdaria.app.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 is outside every mask here, so a toolbar change only leads to a
                    // rebind in which the toolbar binding itself is executed.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(ObservableField<SnackbarMessage> ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so bits set during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SnackbarMessage viewModelGet = null;
        com.evdaria.ui.vendors.selected.VendorsSelectedPresenter presenter = this.presenter;
        com.evdaria.util.binding.list.ObservableList<VendorRowViewModel> viewModelAdapter = null;
        com.evdaria.ui.vendors.selected.SelectedVendorsViewModel viewModel = this.viewModel;
        ObservableField<SnackbarMessage> viewModelVendor = null;

        // Example: a change of viewModel.vendor alone gives flags 0x2, which hits 0x1a but not
        // 0x18, so the message is re-read and shown while the adapter is left alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
            }

            if (viewModel != null) {
                // read viewModel.vendor
                viewModelVendor = viewModel.vendor;
            }
            // Passing null drops the observer on any vendor field bound earlier; otherwise the
            // observer moves to the current one.
            updateRegistration(1, viewModelVendor);

            if (viewModelVendor != null) {
                // read viewModel.vendor.get()
                viewModelGet = viewModelVendor.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            SnackbarBindingAdapter.setSnackbar(this.coordinator, viewModelGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The button listener never changes, so it is installed only on a full invalidation.
            this.fab.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Null clears the adapter when there is no view model; after these views the included
            // toolbar binding is executed.
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // batch finished
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.evdaria.ui.vendors.selected.VendorsSelectedPresenter presenter = this.presenter;
        // presenter != null
        boolean viewModelJavaLangObjectNull = false;


        // The presenter is read into a local once, and a click with no presenter set does nothing;
        // the source id is not checked, and the only callback created here uses id 1.
        viewModelJavaLangObjectNull = (presenter) != (null);
        if (viewModelJavaLangObjectNull) {



            presenter.onAddContractClicked();
        }
    }

    public static ActivitySelectedVendorsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root not tagged with this layout's binding tag gets a RuntimeException.
        if (!"layout/activity_selected_vendors_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectedVendorsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.vendor
        flag 2 (0x4L): presenter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
