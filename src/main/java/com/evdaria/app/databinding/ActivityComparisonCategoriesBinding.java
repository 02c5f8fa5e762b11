/*
 * Binds a ComparisonCategoriesPresenter to a screen made of a coordinator layout, a list and an
 * included toolbar binding. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, and when the presenter bit or the
 * full-rebind bit is set it hands the presenter's adapter to the list. Nothing on the presenter is
 * observed, so the toolbar holds the only observed slot.
 */
package com.evdaria.app.databinding;

public class ActivityComparisonCategoriesBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 2 is the included toolbar under root index 0; the size 3 matches the view count
        // passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.evdaria.app.R.layout.toolbar});
        sViewsWithIds = null;
    }
    public final com.evdaria.app.databinding.ToolbarBinding toolbarBinding;
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;
    private com.evdaria.ui.comparison.categories.ComparisonCategoriesPresenter mViewModel;
    // 0x1 toolbar, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ActivityComparisonCategoriesBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One observable slot, slot 0, for the toolbar binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // The casts below depend on this view order: 0 root, 1 list, 2 toolbar.
        this.toolbarBinding = (com.evdaria.app.databinding.ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x6 mask, so every view refreshes on the next pass.
                mDirtyFlags = 0x4L;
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
        // Pending work in the toolbar counts as pending here too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only id 10, the presenter, is accepted; other ids return false and a wrong type
            // fails the cast.
            case 10 :
                setViewModel((com.evdaria.ui.comparison.categories.ComparisonCategoriesPresenter) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.evdaria.ui.comparison.categories.ComparisonCategoriesPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches the 0x6 mask, so replacing the presenter, or setting null, resets the
            // list adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.evdaria.app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.evdaria.app.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // No mask tests 0x1; a toolbar change only leads to the executeBindingsOn
                        // call at the end of the pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock so bits set during the pass start another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaria.util.binding.list.ObservableList<com.evdaria.ui.comparison.categories.ComparisonCategoryItem> viewModelAdapter = null;
        com.evdaria.ui.comparison.categories.ComparisonCategoriesPresenter viewModel = mViewModel;

        // Example: a toolbar change alone gives 0x1; 0x1 & 0x6 is 0, so the adapter is left as it
        // is.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null presenter the adapter stays null and the list is cleared.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter is read once per presenter; assigning a new adapter to the same
            // presenter is not seen until setViewModel or invalidateAll runs again.
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        executeBindingsOn(toolbarBinding);
    }
    public static ActivityComparisonCategoriesBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other root tag, or none, throws before the binding is built.
        if (!"layout/activity_comparison_categories_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityComparisonCategoriesBinding(bindingComponent, view);
    }
}
