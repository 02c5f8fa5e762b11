/*
 * Binds a ComparisonViewModel to a screen with a web view, a progress bar, a coordinator layout
 * for snackbars and an included toolbar binding. The view model's progress and error fields are
 * observed in slots 1 and 2, so each change sets its own dirty bit and refreshes just the progress
 * bar or just the snackbar. url is read only when the view model is replaced or all bindings are
 * invalidated. executeBindings takes and clears the dirty bits under the lock, reads what they
 * require, applies the snackbar, progress and page load in that order, then runs the toolbar's
 * bindings.
 */
package com.evdaria.app.databinding;

public class ActivityComparisonWebBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 3 is the included toolbar under root index 0; the size 4 matches the four views
        // passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.evdaria.app.R.layout.toolbar});
        sViewsWithIds = null;
    }
    public final com.evdaria.app.databinding.ToolbarBinding toolbarBinding;
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    private final android.widget.ProgressBar progressBar;
    public final android.webkit.WebView webView;
    private com.evdaria.ui.comparison.web.ComparisonViewModel mViewModel;
    // 0x1 toolbar, 0x2 viewModel.progress, 0x4 viewModel.error, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ActivityComparisonWebBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Three observable slots: 0 toolbar, 1 progress, 2 error.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // The casts below depend on this view order: 0 root, 1 web view, 2 progress bar, 3
        // toolbar.
        this.toolbarBinding = (com.evdaria.app.databinding.ToolbarBinding) bindings[3];
        setContainedBinding(this.toolbarBinding);
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.webView = (android.webkit.WebView) bindings[1];
        this.webView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x10 and schedules the first pass, which performs the
        // first page load.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask below, so this forces each view, including the page
                // load, to refresh.
                mDirtyFlags = 0x10L;
        }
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only id 10 sets the view model; other ids return false, and a wrong type fails the
            // cast.
            case 10 :
                setViewModel((com.evdaria.ui.comparison.web.ComparisonViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.evdaria.ui.comparison.web.ComparisonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches every mask, so a new or null view model re-reads all fields and loads
            // the page again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls; returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.evdaria.app.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((com.evdaria.util.observable.VisibilityField) object, fieldId);
            case 2 :
                return onChangeViewModelError((android.databinding.ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.evdaria.app.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the bit; other property ids are ignored.
            case 0: {
                synchronized(this) {
                        // No mask tests 0x1; a toolbar change is applied by executeBindingsOn at
                        // the end of the pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelProgress(com.evdaria.util.observable.VisibilityField ViewModelProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 is matched only by 0x1a, so a progress change refreshes the progress
                        // bar without reloading the page.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelError(android.databinding.ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage> ViewModelError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 is matched only by 0x1c, so an error change refreshes only the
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
        android.databinding.ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage> viewModelError = null;
        // 0 is View.VISIBLE, the value used when there is no view model or no progress field.
        int viewModelProgressGetVisibility = 0;
        com.evdaria.ui.comparison.web.ComparisonViewModel viewModel = mViewModel;
        com.evdaria.util.binding.snackbar.SnackbarMessage viewModelErrorGet = null;
        com.evdaria.util.observable.VisibilityField viewModelProgress = null;
        android.net.Uri viewModelUrl = null;

        // 0x1e leaves out only the toolbar bit, so a toolbar-only pass reads nothing from the view
        // model.
        if ((dirtyFlags & 0x1eL) != 0) {

                // url is a plain field, not observed; changing it on the same view model is not
                // shown until setViewModel or invalidateAll.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.url;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress = viewModel.progress;
                        }
                        // Moves the slot 1 observer to the current progress field, or removes it
                        // when that field is null.
                        updateRegistration(1, viewModelProgress);
                        if (viewModelProgress != null) {
                            viewModelProgressGetVisibility = viewModelProgress.get();
                        }
                }
                // Example: an error change alone gives 0x4; 0x4 & 0x1c is 0x4 so this runs, while
                // 0x4 & 0x18 and 0x4 & 0x1a are 0, so the page is not reloaded.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.error
                            viewModelError = viewModel.error;
                        }
                        // Same for slot 2 and the error field.
                        updateRegistration(2, viewModelError);
                        if (viewModelError != null) {
                            viewModelErrorGet = viewModelError.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when there is no view model or no error message.
            com.evdaria.util.binding.snackbar.SnackbarBindingAdapter.setSnackbar(this.coordinatorLayout, viewModelErrorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setVisibility(viewModelProgressGetVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the URL, possibly null, to WebpageViewModel.loadUrl for this web view.
            com.evdaria.ui.webpage.WebpageViewModel.loadUrl(this.webView, viewModelUrl);
        }
        executeBindingsOn(toolbarBinding);
    }
    public static ActivityComparisonWebBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other root tag, or none, throws before construction.
        if (!"layout/activity_comparison_web_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityComparisonWebBinding(bindingComponent, view);
    }
}
