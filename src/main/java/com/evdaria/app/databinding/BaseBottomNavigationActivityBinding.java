/*
 * Gives code direct access to the content container and the bottom navigation bar of the base
 * navigation layout. The layout has no variables and no observed fields, so the dirty-flag cycle
 * only tracks whether a pass has run since the last invalidation.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.BottomNavigationView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evdaria.app.R;

public class BaseBottomNavigationActivityBinding extends ViewDataBinding {

    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout container;
    public final BottomNavigationView navigationBar;
    private final LinearLayout linearLayout;
    // Bit mask of the bindings that still have to be re-evaluated.
    private long mDirtyFlags = -1L;

    public BaseBottomNavigationActivityBinding(final DataBindingComponent bindingComponent, final View root) {
        // Zero observed local fields, which is why onFieldChange never marks anything.
        super(bindingComponent, root, 0);
        // The root linear layout is found at slot 0 by its binding tag, while the container and
        // navigation bar are found by id through sViewsWithIds at slots 1 and 2.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, BaseBottomNavigationActivityBinding.INCLUDES, BaseBottomNavigationActivityBinding.sViewsWithIds);
        container = (FrameLayout) bindings[1];
        linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        navigationBar = (BottomNavigationView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        INCLUDES = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.container, 1);
        BaseBottomNavigationActivityBinding.sViewsWithIds.put(R.id.navigation_bar, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag. It stays set, and hasPendingBindings reports true, until
            // executeBindings clears it.
            mDirtyFlags = 1L;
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
        // Always false, since no variable id belongs to this layout.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean invalidLocalFieldId = false;

        return invalidLocalFieldId;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // There is nothing to push into views, so the pass only clears the flags.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    public static BaseBottomNavigationActivityBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Rejects any root view not tagged for this layout.
        if (!"layout/base_bottom_navigation_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaseBottomNavigationActivityBinding(bindingComponent, view);
    }
}
