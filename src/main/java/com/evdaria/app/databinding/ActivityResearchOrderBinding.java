/*
 * Binds the research order screen to a ResearchOrderViewModel, with an included toolbar binding.
 * The view model's researchItems become the title text, and its errorMessage becomes a snackbar on
 * the coordinator. The image's click goes to onDismissClicked through a reusable ClickHandler.
 * Clicks on the subtitle and on the floating button both reach submit() through
 * _internalCallbackOnClick. Pending work is tracked as bits in mDirtyFlags, and executeBindings
 * ends by updating the toolbar binding.
 */
package com.evdaria.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdaria.app.BR;
import com.evdaria.app.R;
import com.evdaria.ui.research.order.ResearchOrderViewModel;

public class ActivityResearchOrderBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Sized for the 8 views of this layout. The toolbar layout is included into the root and lands
     * at index 5.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        // main_view and cardView are found by id at indexes 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_view, 6);
        sViewsWithIds.put(R.id.cardView, 7);
    }
    // views
    @Nullable
    public final com.evdaria.app.databinding.ToolbarBinding toolbarBinding;
    @Nullable
    public final android.support.v7.widget.CardView cardView;
    @Nullable
    public final android.support.v4.widget.NestedScrollView scrollView;
    /**
     * Root view at bindings[0]; it receives the snackbar.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout coordinator;
    /**
     * Shows the names produced by formatItemNames from researchItems.
     */
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    /**
     * Its click goes to viewModel.onDismissClicked through ClickHandler.
     */
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.support.design.widget.FloatingActionButton fab;
    // variables
    @Nullable
    private ResearchOrderViewModel mViewModel;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 1, attached to subtitleText. mCallback13 carries id 2 and is attached to the fab.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Pending-update bits: 0x1 toolbar binding, 0x2 errorMessage, 0x4 view model replaced, 0x8
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityResearchOrderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 observable slots: the toolbar binding and errorMessage.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.toolbarBinding = (com.evdaria.app.databinding.ToolbarBinding) bindings[5];
        setContainedBinding(this.toolbarBinding);
        this.cardView = (android.support.v7.widget.CardView) bindings[7];
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[6];
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.fab = (android.support.design.widget.FloatingActionButton) bindings[4];
        this.fab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must follow the assignments above, since the scheduled pass uses every view and both
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every group mask, so a full rebind refreshes all views and installs
                // the click listeners.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the toolbar binding, so a full refresh covers it.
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
        // Pending toolbar work also reports this binding as pending.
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
                setViewModel((ResearchOrderViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable ResearchOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xe and 0xc, so a new view model re-reads items, retargets
            // ClickHandler and re-reads errorMessage.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar binding and slot 1 is errorMessage, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.evdaria.app.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSnackbar((android.databinding.ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.evdaria.app.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            // A toolbar change sets 0x1. That bit selects no view update here; executeBindingsOn
            // at the end covers the toolbar.
            case BR._all: {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSnackbar(android.databinding.ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage> ViewModelSnackbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks errorMessage as changed.
            case BR._all: {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so changes arriving mid-pass get
        // their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaria.ui.research.order.ResearchOrderViewModel viewModel = mViewModel;
        com.evdaria.util.binding.snackbar.SnackbarMessage viewModelSnackbarGet = null;
        android.databinding.ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage> viewModelSnackbar = null;
        java.util.List<com.evdaria.contracts.Request> viewModelItems = null;
        ClickHandler viewModelViewModelOnDismissClickedAndroidViewView = null;

        // Reads run when any of 0x2, 0x4 or 0x8 is set, and a toolbar-only change (0x1) skips
        // them.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel.items
                    viewModelItems = viewModel != null ? viewModel.researchItems : null;

                // One ClickHandler is created lazily and then retargeted to each new view model.
                // With a null view model the listener variable stays null, and the image's click
                // listener is cleared below.
                if(viewModel != null) {
                    if (mViewModelOnDismissClickedAndroidViewViewAndroidViewViewCallback2 == null) {
                        mViewModelOnDismissClickedAndroidViewViewAndroidViewViewCallback2 = new ClickHandler();
                    }
                    mViewModelOnDismissClickedAndroidViewViewAndroidViewViewCallback2.setViewModel(viewModel);
                    viewModelViewModelOnDismissClickedAndroidViewView = mViewModelOnDismissClickedAndroidViewViewAndroidViewViewCallback2;
                }
            }

                // read viewModel.snackbar
                viewModelSnackbar = viewModel != null ? viewModel.errorMessage : null;
                // errorMessage is re-read and its slot refreshed on every view-model-related pass,
                // not only when bit 0x2 is set.
                updateRegistration(1, viewModelSnackbar);

                // read viewModel.snackbar.get()
                viewModelSnackbarGet = viewModelSnackbar != null ? viewModelSnackbar.get() : null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.evdaria.util.binding.snackbar.SnackbarBindingAdapter.setSnackbar(this.coordinator, viewModelSnackbarGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // formatItemNames receives null when there is no view model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, com.evdaria.ui.research.order.ResearchOrderViewModel.formatItemNames(viewModelItems));
            this.imageView.setOnClickListener(viewModelViewModelOnDismissClickedAndroidViewView);
        }
        // Attached only on a full rebind. The listeners read mViewModel at click time, so they
        // need no update when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.subtitleText.setOnClickListener(mCallback14);
            this.fab.setOnClickListener(mCallback13);
        }
        // Always runs, so pending toolbar changes are applied on every pass.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId tells the two listeners apart: 1 comes from subtitleText and 2 from the fab.
        // Both call submit() when a view model is present and do nothing otherwise.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evdaria.ui.research.order.ResearchOrderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submit();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evdaria.ui.research.order.ResearchOrderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submit();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityResearchOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose layout tag does not match activity_research_order, throwing a
        // RuntimeException that shows the tag found.
        if (!"layout/activity_research_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityResearchOrderBinding(bindingComponent, view);
    }
    // callback impls
    public static class ClickHandler implements android.view.View.OnClickListener{
        private com.evdaria.ui.research.order.ResearchOrderViewModel value;
        /**
         * Stores the target and returns this handler, or null when the target is null, so a caller
         * passing the result to setOnClickListener would clear the listener.
         */
        public ClickHandler setViewModel(com.evdaria.ui.research.order.ResearchOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored view model. executeBindings retargets value
            // before the handler is attached.
            this.value.onDismissClicked(arg0);
        }
    }
    // callbacks
    private ClickHandler mViewModelOnDismissClickedAndroidViewViewAndroidViewViewCallback2;
}
