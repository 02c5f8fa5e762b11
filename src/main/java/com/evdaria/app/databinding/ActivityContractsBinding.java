/*
 * Binds a ContractListViewModel to a contracts screen with a pull-to-refresh layout around a list,
 * a speed-dial button, a coordinator layout for snackbars and an included toolbar binding. The
 * view model's loading flag and errorState are observed in slots 1 and 2, so their changes update
 * only the refresh spinner or the snackbar. The adapter, refresh handler and speed-dial menu
 * listener are set only when the view model is replaced or everything is invalidated.
 * executeBindings takes and clears the dirty bits under the lock, reads what they require, applies
 * them, then runs the toolbar's bindings.
 */
package com.evdaria.app.databinding;

public class ActivityContractsBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 4 is the included toolbar under root index 0; the size 5 matches the five views
        // passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.evdaria.app.R.layout.toolbar});
        sViewsWithIds = null;
    }
    public final com.evdaria.app.databinding.ToolbarBinding toolbarBinding;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    private final io.github.yavski.fabspeeddial.FabSpeedDial fab;
    public final android.support.v7.widget.RecyclerView recyclerView;
    private com.evdaria.ui.contract.list.ContractListViewModel mViewModel;
    /**
     * Cached refresh listener, created once and re-pointed at each new view model.
     */
    private ViewModelRefreshListener mViewModelOnRefreshSwipeRefreshLayoutOnRefreshListener;
    // 0x1 toolbar, 0x2 viewModel.loading, 0x4 viewModel.errorState, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ActivityContractsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Three observable slots: 0 toolbar, 1 loading, 2 errorState.
        super(bindingComponent, root, 3);
        // The casts below depend on this view order: 0 root, 1 refresh layout, 2 list, 3 speed
        // dial, 4 toolbar.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.toolbarBinding = (com.evdaria.app.databinding.ToolbarBinding) bindings[4];
        setContainedBinding(this.toolbarBinding);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.fab = (io.github.yavski.fabspeeddial.FabSpeedDial) bindings[3];
        this.fab.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask, so it alone refreshes every view.
                mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in the toolbar each makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only id 10 is the view model; other ids return false, and a wrong type fails the
            // cast.
            case 10 :
                setViewModel((com.evdaria.ui.contract.list.ContractListViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.evdaria.ui.contract.list.ContractListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches every mask, so a new or null view model resets the listener, menu,
            // adapter, spinner and snackbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow updateRegistration; returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.evdaria.app.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelErrorState((android.databinding.ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.evdaria.app.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets a bit and any other property id is ignored; no mask tests 0x1,
            // so the toolbar updates through executeBindingsOn.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoading(android.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 is matched only by 0x1a, so a loading change touches just the
                        // spinner.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErrorState(android.databinding.ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage> ViewModelErrorState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 is matched only by 0x1c, so an errorState change touches just the
                        // snackbar.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes during the pass set new bits and cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaria.util.binding.list.ObservableList<com.evdaria.ui.contract.list.ContractItemModel> viewModelAdapter = null;
        // Stays false with no view model or no loading field, so the spinner is stopped.
        boolean viewModelLoadingGet = false;
        com.evdaria.util.binding.snackbar.SnackbarMessage viewModelErrorStateGet = null;
        com.evdaria.ui.contract.list.ContractListViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelLoading = null;
        android.databinding.ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage> viewModelErrorState = null;
        ViewModelRefreshListener viewModelOnRefreshSwipeRefreshLayoutOnRefreshListener = null;

        // 0x1e omits the toolbar bit, so a toolbar-only pass reads nothing from the view model.
        if ((dirtyFlags & 0x1eL) != 0) {

                // Example: after setViewModel the flags are 0x8; 0x8 & 0x18 is nonzero so the
                // listener and adapter are read, and 0x8 also passes 0x1a and 0x1c.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                        // read viewModel::refresh, reusing the cached listener
                        if (mViewModelOnRefreshSwipeRefreshLayoutOnRefreshListener == null) {
                                mViewModelOnRefreshSwipeRefreshLayoutOnRefreshListener = new ViewModelRefreshListener();
                        }
                        // Returns this because viewModel is non-null here; with a null view model
                        // the local stays null and the refresh listener is cleared.
                        viewModelOnRefreshSwipeRefreshLayoutOnRefreshListener = mViewModelOnRefreshSwipeRefreshLayoutOnRefreshListener.withViewModel(viewModel);
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.loading;
                        }
                        // Moves the slot 1 observer to the current loading field, or removes it
                        // when that field is null.
                        updateRegistration(1, viewModelLoading);
                        if (viewModelLoading != null) {
                            viewModelLoadingGet = viewModelLoading.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorState
                            viewModelErrorState = viewModel.errorState;
                        }
                        // Same for slot 2 and errorState.
                        updateRegistration(2, viewModelErrorState);
                        if (viewModelErrorState != null) {
                            viewModelErrorStateGet = viewModelErrorState.get();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(viewModelOnRefreshSwipeRefreshLayoutOnRefreshListener);
            // The view model itself is handed over as the speed dial's menu listener without a
            // null check, so null is passed when there is no view model.
            this.fab.setMenuListener(viewModel);
            // The adapter is read only here; a new adapter on the same view model is not shown
            // until setViewModel or invalidateAll.
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: a loading change alone gives 0x2; 0x2 & 0x1a is nonzero, while 0x2 & 0x18
            // and 0x2 & 0x1c are 0, so only the spinner is updated.
            this.swipeRefreshLayout.setRefreshing(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when there is no view model or no message.
            com.evdaria.util.binding.snackbar.SnackbarBindingAdapter.setSnackbar(this.coordinatorLayout, viewModelErrorStateGet);
        }
        executeBindingsOn(toolbarBinding);
    }
    public static ActivityContractsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other root tag, or none, throws before construction.
        if (!"layout/activity_contracts_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContractsBinding(bindingComponent, view);
    }
    /**
     * Forwards pull-to-refresh to the view model's refresh; one instance is reused and re-pointed
     * by withViewModel.
     */
    public static class ViewModelRefreshListener implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.evdaria.ui.contract.list.ContractListViewModel value;

        public ViewModelRefreshListener withViewModel(com.evdaria.ui.contract.list.ContractListViewModel value) {
            this.value = value;
            // Null in gives null out, so no listener is attached when there is no view model to
            // call.
            return value == null ? null : this;
        }

        @Override
        public void onRefresh() {

            value.refresh();
        }
    }
}
