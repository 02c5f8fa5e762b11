/*
 * Binds a CategoriesSelectorViewModel to the categories screen, which holds a coordinator layout,
 * a list, a floating action button, a progress bar and an included toolbar binding. Observable
 * changes and setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose mask
 * matches. The view model's items and confirm handler are read only when the view model is
 * replaced or everything is invalidated. selectionCounter and selectedCategory are observed, so a
 * change to either updates just the progress bar or just the snackbar, and the toolbar's bindings
 * run last on every pass.
 */
package com.evdaria.app.databinding;

public class ActivityCategoriesBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that view index 4 is the included toolbar layout, placed under the root view at
        // index 0; the size 5 matches the view count passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.evdaria.app.R.layout.toolbar});
        sViewsWithIds = null;
    }
    public final com.evdaria.app.databinding.ToolbarBinding toolbarBinding;
    public final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    private final android.support.design.widget.FloatingActionButton fab;
    public final android.widget.ProgressBar progressBar;
    public final android.support.v7.widget.RecyclerView recyclerView;
    private com.evdaria.ui.categories.selector.CategoriesSelectorViewModel mViewModel;
    /**
     * Cached click listener, created once and re-pointed at each new view model so the button
     * keeps the same listener object across rebinds.
     */
    private ViewModelClickListener mViewModelOnConfirmClickedAndroidViewViewOnClickListener;
    // 0x1 toolbar, 0x2 viewModel.selectionCounter, 0x4 viewModel.selectedCategory, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ActivityCategoriesBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 3 is the number of observable slots: 0 toolbar, 1 selectionCounter, 2 selectedCategory,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // The casts below depend on this view order: 0 root, 1 list, 2 button, 3 progress bar, 4
        // toolbar.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.toolbarBinding = (com.evdaria.app.databinding.ToolbarBinding) bindings[4];
        setContainedBinding(this.toolbarBinding);
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that was used to locate the view, now that the field holds it.
        this.coordinatorLayout.setTag(null);
        this.fab = (android.support.design.widget.FloatingActionButton) bindings[2];
        this.fab.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the full-rebind bit and schedules the first pass, so
        // no bound data is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask tested in executeBindings, so it
                // alone forces every view to refresh.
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
            // Only variable id 10 is taken, as the view model; any other id returns false so the
            // caller knows it was not applied, and a wrong object type fails the cast.
            case 10 :
                setViewModel((com.evdaria.ui.categories.selector.CategoriesSelectorViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.evdaria.ui.categories.selector.CategoriesSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model, or null, re-reads all its fields,
            // re-registers both observables and resets the listener and list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.evdaria.app.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectionCounter((com.evdaria.util.observable.VisibilityField) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCategory((android.databinding.ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.evdaria.app.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty; a change reported under any other property
            // id is ignored.
            case 0: {
                synchronized(this) {
                        // No mask in executeBindings tests 0x1; the toolbar's own update comes
                        // from executeBindingsOn at the end of the pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectionCounter(com.evdaria.util.observable.VisibilityField ViewModelSelectionCounter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 is matched only by the 0x1a mask, so a counter change refreshes just
                        // the progress bar.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCategory(android.databinding.ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage> ViewModelSelectedCategory, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 is matched only by the 0x1c mask, so a selection change refreshes
                        // just the snackbar.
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
            // Snapshot and clear under the lock so a change arriving mid-pass sets new bits and
            // triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage> viewModelSelectedCategory = null;
        // Default 0 is View.VISIBLE, so with no view model or no counter the progress bar is
        // shown.
        int viewModelSelectionCounterGetVisibility = 0;
        com.evdaria.util.binding.list.ObservableList<com.evdaria.ui.categories.selector.CategoryItemViewModel> viewModelItems = null;
        com.evdaria.ui.categories.selector.CategoriesSelectorViewModel viewModel = mViewModel;
        com.evdaria.util.binding.snackbar.SnackbarMessage viewModelSelectedCategoryGet = null;
        com.evdaria.util.observable.VisibilityField viewModelSelectionCounter = null;
        ViewModelClickListener viewModelOnConfirmClickedAndroidViewViewOnClickListener = null;

        // 0x1e covers every bit except the toolbar's, so a pass caused only by the toolbar reads
        // nothing from the view model.
        if ((dirtyFlags & 0x1eL) != 0) {

                // Example: after setViewModel, dirtyFlags is 0x8; 0x8 & 0x18 is nonzero, so the
                // listener and items are read, and 0x8 also passes 0x1a and 0x1c below, so all
                // parts refresh.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                        // read viewModel::onConfirmClicked, reusing the cached listener
                        if (mViewModelOnConfirmClickedAndroidViewViewOnClickListener == null) {
                                mViewModelOnConfirmClickedAndroidViewViewOnClickListener = new ViewModelClickListener();
                        }
                        // withViewModel returns this because viewModel is non-null here; with a
                        // null view model the local stays null and the button loses its listener.
                        viewModelOnConfirmClickedAndroidViewViewOnClickListener = mViewModelOnConfirmClickedAndroidViewViewOnClickListener.withViewModel(viewModel);
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                }
                // Example: a counter change alone gives 0x2; 0x2 & 0x1a is 0x2 so this block runs,
                // while 0x2 & 0x18 and 0x2 & 0x1c are 0 and the other reads are skipped.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectionCounter
                            viewModelSelectionCounter = viewModel.selectionCounter;
                        }
                        // Moves the slot 1 observer onto the current counter, dropping the old
                        // one, or removes it when the counter is null.
                        updateRegistration(1, viewModelSelectionCounter);
                        if (viewModelSelectionCounter != null) {
                            viewModelSelectionCounterGetVisibility = viewModelSelectionCounter.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedCategory
                            viewModelSelectedCategory = viewModel.selectedCategory;
                        }
                        // Same for slot 2; the message read below is passed on even when it is
                        // null.
                        updateRegistration(2, viewModelSelectedCategory);
                        if (viewModelSelectedCategory != null) {
                            viewModelSelectedCategoryGet = viewModelSelectedCategory.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when there is no view model or no message.
            com.evdaria.util.binding.snackbar.SnackbarBindingAdapter.setSnackbar(this.coordinatorLayout, viewModelSelectedCategoryGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The button listener and list are not observed; they change only when the view model
            // is replaced or everything is invalidated.
            this.fab.setOnClickListener(viewModelOnConfirmClickedAndroidViewViewOnClickListener);
            this.recyclerView.setAdapter(viewModelItems);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setVisibility(viewModelSelectionCounterGetVisibility);
        }
        // Runs the toolbar's pending bindings on every pass, whatever the flags.
        executeBindingsOn(toolbarBinding);
    }
    public static ActivityCategoriesBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other tag, including none, throws before
        // construction.
        if (!"layout/activity_categories_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCategoriesBinding(bindingComponent, view);
    }
    /**
     * Forwards button clicks to the view model's onConfirmClicked; one instance is reused and
     * re-pointed by withViewModel.
     */
    public static class ViewModelClickListener implements android.view.View.OnClickListener {
        private com.evdaria.ui.categories.selector.CategoriesSelectorViewModel value;

        public ViewModelClickListener withViewModel(com.evdaria.ui.categories.selector.CategoriesSelectorViewModel value) {
            this.value = value;
            // Null in gives null out, so no listener is attached when there is no view model to
            // forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {

            value.onConfirmClicked(view);
        }
    }
}
