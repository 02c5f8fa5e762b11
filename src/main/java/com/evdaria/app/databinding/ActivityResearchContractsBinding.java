/*
 * Binds the research contracts screen to a ResearchContractsViewModel and drives an included
 * toolbar binding. Changes to the view model or its observed fields set bits in mDirtyFlags.
 * executeBindings applies the marked fields to the pager, progress bar and snackbar, then lets the
 * toolbar binding run its own update. pageChangeListener writes swiped pages back into position.
 * The floating button's click reaches next() through _internalCallbackOnClick.
 */
package com.evdaria.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdaria.app.BR;
import com.evdaria.app.R;
import com.evdaria.ui.research.contracts.ResearchContractsViewModel;
import com.evdaria.util.observable.VisibilityField;

public class ActivityResearchContractsBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Sized for the 7 views of this layout. The toolbar layout is included into the root at index
     * 5.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is attached to view 0, the root; its binding lands in bindings[5] and is a
        // ToolbarBinding.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        // main_view is found by id at index 6, and becomes scrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_view, 6);
    }
    // views
    @Nullable
    public final com.evdaria.app.databinding.ToolbarBinding toolbarBinding;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    @Nullable
    public final android.support.v4.widget.NestedScrollView scrollView;
    /**
     * Root view at bindings[0]; the snackbar message is shown on it.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout coordinator;
    /**
     * Linked to viewPager once per full rebind to show which page is current.
     */
    @NonNull
    private final berlin.evdaria.indicators.PageIndicators pageIndicators;
    @NonNull
    private final android.support.design.widget.FloatingActionButton fab;
    /**
     * Its visibility follows loadingVisibility.
     */
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // variables
    @Nullable
    private ResearchContractsViewModel mViewModel;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    private android.databinding.InverseBindingListener pageChangeListener = new android.databinding.InverseBindingListener() {
        // Copies the pager's current item into viewModel.position after a page change. That set
        // marks bit 0x4, so the following pass calls setCurrentItem with the same index. Nothing
        // is written while the view model or position is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPage.get()
            int viewModelCurrentPage = viewPager.getCurrentItem();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentPage != null
            boolean viewModelCurrentPageJavaLangObjectNull = false;
            // viewModel
            com.evdaria.ui.research.contracts.ResearchContractsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.currentPage
                android.databinding.ObservableInt viewModelCurrentPageField = viewModel.position;

                viewModelCurrentPageJavaLangObjectNull = (viewModelCurrentPageField) != (null);
                if (viewModelCurrentPageJavaLangObjectNull) {




                    viewModelCurrentPageField.set(viewModelCurrentPage);
                }
            }
        }
    };
    /**
     * Pending-update bits: 0x1 toolbar binding, 0x2 loadingVisibility, 0x4 position, 0x8
     * snackbarMessage, 0x10 view model replaced, 0x20 full rebind. The constructor's invalidateAll
     * sets 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityResearchContractsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 observable slots, matching cases 0 to 3 of onFieldChange. 7 views are mapped.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.toolbarBinding = (com.evdaria.app.databinding.ToolbarBinding) bindings[5];
        // Registers the toolbar binding as a child, so its changes reach onFieldChange in slot 0.
        setContainedBinding(this.toolbarBinding);
        this.viewPager = (android.support.v4.view.ViewPager) bindings[2];
        this.viewPager.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[6];
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.pageIndicators = (berlin.evdaria.indicators.PageIndicators) bindings[1];
        this.pageIndicators.setTag(null);
        this.fab = (android.support.design.widget.FloatingActionButton) bindings[3];
        this.fab.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Called last, after every view and mCallback10 are assigned, because the pass it
        // schedules uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every group mask of executeBindings, so this refreshes every
                // view and installs the one-time listeners.
                mDirtyFlags = 0x20L;
        }
        // The child toolbar binding is invalidated too, so a full refresh also covers it.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending for this one.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only variable id 10 is accepted; other ids return false.
            if (10 == variableId) {
                setViewModel((ResearchContractsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable ResearchContractsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every group mask except the 0x20-only one, so a new view model
            // re-reads adapter, loadingVisibility, position and snackbarMessage.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar binding. Slots 1 to 3 are loadingVisibility, position and
        // snackbarMessage, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.evdaria.app.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((VisibilityField) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPage((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSnackbar((android.databinding.ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.evdaria.app.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            // A toolbar change sets 0x1. That bit selects no view update here, but
            // executeBindingsOn at the end of executeBindings updates the toolbar.
            case BR._all: {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(VisibilityField ViewModelProgressVisibility, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks a change. Other field ids return false.
            case BR._all: {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(android.databinding.ObservableInt ViewModelCurrentPage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSnackbar(android.databinding.ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage> ViewModelSnackbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaria.ui.research.contracts.ResearchContractsViewModel viewModel = mViewModel;
        int viewModelCurrentPageGet = 0;
        int viewModelProgressVisibilityGet = 0;
        com.evdaria.util.binding.snackbar.SnackbarMessage viewModelSnackbarGet = null;
        com.evdaria.ui.research.contracts.ResearchContractsAdapter viewModelAdapter = null;
        VisibilityField viewModelProgressVisibility = null;
        android.databinding.ObservableInt viewModelCurrentPage = null;
        android.databinding.ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage> viewModelSnackbar = null;

        // 0x3e is every bit except the toolbar's 0x1, so a toolbar-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x3eL) != 0) {
            // adapter is a plain field with no registration. It is re-read only on a new view
            // model or a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel != null ? viewModel.adapter : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel != null ? viewModel.loadingVisibility : null;
                    // Slot 1 follows loadingVisibility of the current view model. Without one the
                    // visibility stays 0, View.VISIBLE.
                    updateRegistration(1, viewModelProgressVisibility);

                    // read viewModel.progressVisibility.get()
                    viewModelProgressVisibilityGet = viewModelProgressVisibility != null ? viewModelProgressVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.currentPage
                    viewModelCurrentPage = viewModel != null ? viewModel.position : null;
                    // Slot 2 watches position. A null view model or field yields page 0.
                    updateRegistration(2, viewModelCurrentPage);

                    // read viewModel.currentPage.get()
                    viewModelCurrentPageGet = viewModelCurrentPage != null ? viewModelCurrentPage.get() : 0;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.snackbar
                    viewModelSnackbar = viewModel != null ? viewModel.snackbarMessage : null;
                    // Slot 3 watches snackbarMessage. The message stays null when either it or the
                    // view model is missing.
                    updateRegistration(3, viewModelSnackbar);

                    // read viewModel.snackbar.get()
                    viewModelSnackbarGet = viewModelSnackbar != null ? viewModelSnackbar.get() : null;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Set before setCurrentItem below, so a page index is always applied to the current
            // adapter when both are dirty.
            this.viewPager.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.viewPager.setCurrentItem(viewModelCurrentPageGet);
        }
        // Only a full rebind attaches the page listener, the page indicators and the fab click
        // listener.
        if ((dirtyFlags & 0x20L) != 0) {
            berlin.volders.viewpager.binding.ViewPagerBindings.bindPageChangeListener(this.viewPager, pageChangeListener);
            this.pageIndicators.setViewPager(this.viewPager);
            this.fab.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null message is also passed to the adapter.
            com.evdaria.util.binding.snackbar.SnackbarBindingAdapter.setSnackbar(this.coordinator, viewModelSnackbarGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.progressBar.setVisibility(viewModelProgressVisibilityGet);
        }
        // Runs on every pass, whatever bits were set, so the toolbar binding applies its own
        // pending changes.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evdaria.ui.research.contracts.ResearchContractsViewModel viewModel = mViewModel;



        // With no view model the fab click is ignored. sourceId is not examined because
        // mCallback10 is the only click source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.next();
        }
    }

    @NonNull
    public static ActivityResearchContractsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without the activity_research_contracts layout tag raises a RuntimeException
        // naming the tag it has.
        if (!"layout/activity_research_contracts_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityResearchContractsBinding(bindingComponent, view);
    }
}
