/*
 * Gives the toolbar layout a binding whose only work is finding its two views and keeping the
 * dirty-flag protocol. Including bindings call invalidateAll, hasPendingBindings and
 * executeBindingsOn on it from their own methods. Each pass just clears its single flag.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaria.app.R;

/**
 * Binds the shared toolbar layout that 21 screens include: an app bar holding the Toolbar the
 * activities hand to setupToolbar. It has no variables and no observed fields.
 */
public class ToolbarBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The Toolbar is located by R.id.toolbar and stored at bindings index 1. It keeps its id
        // and its tag, unlike the root, whose tag is cleared.
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    private final AppBarLayout mboundView0;
    public final Toolbar toolbar;
    private long mDirtyFlags = -1L;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since there is nothing to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply. Clearing the flag is what makes hasPendingBindings false
        // afterwards, and that result feeds the parent binding's own check.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static ToolbarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's name is accepted; any other tag throws.
        if (!"layout/toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolbarBinding(bindingComponent, view);
    }
}
