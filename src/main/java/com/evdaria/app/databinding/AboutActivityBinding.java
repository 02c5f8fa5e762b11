/*
 * Connects the about screen's views to an AboutNavigator passed in as the presenter variable. The
 * constructor maps the inflated views and gives each row its own OnClickListener with source ids 1
 * to 4, then invalidates everything. executeBindings attaches those listeners and rebinds the
 * included toolbar. A click goes through the generic OnClickListener into
 * _internalCallbackOnClick, which reads the current presenter and picks the navigator method by
 * source id. Setters, the toolbar observer and executeBindings all share mDirtyFlags, so each
 * access to it holds this object's lock.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.evdaria.app.R;
import com.evdaria.ui.about.AboutNavigator;

/**
 * Binds the about layout: four rows (website, terms, privacy, help) whose clicks go to the
 * AboutNavigator, and the included toolbar. Dirty bits: 0x1 toolbar, 0x2 presenter, 0x4 full rebind.
 */
public class AboutActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0 is the layout root. Its include named toolbar lands at bindings index 5 and is
        // inflated from R.layout.toolbar.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {5}, new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }
    private final CoordinatorLayout coordinatorLayout;
    private final TextView websiteRow;
    private final TextView termsRow;
    private final TextView privacyRow;
    private final TextView helpRow;
    public final ToolbarBinding toolbar;
    private AboutNavigator mPresenter;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private long mDirtyFlags = -1L;

    public AboutActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Returns six entries: the root, the four rows and the toolbar binding. The tags that
        // marked these views are cleared right after, so they do not stay on the views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.websiteRow = (TextView) bindings[1];
        this.websiteRow.setTag(null);
        this.termsRow = (TextView) bindings[2];
        this.termsRow.setTag(null);
        this.privacyRow = (TextView) bindings[3];
        this.privacyRow.setTag(null);
        this.helpRow = (TextView) bindings[4];
        this.helpRow.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[5];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Each callback carries its row's source id (1 website, 2 terms, 3 privacy, 4 help), and
        // _internalCallbackOnClick switches on that id.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since 0x4 on its own already forces every binding.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Outstanding work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 1 is the only variable id handled here. Any other id returns false, so the caller
            // knows the value was not taken.
            case 1:
                setPresenter((AboutNavigator) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(AboutNavigator Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // This bit only marks the binding pending. executeBindings never tests 0x2, because
            // the listeners look up mPresenter when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 is BR._all, a change to the whole included binding. Returning true lets
            // the base class schedule a rebind.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Flags are copied and cleared in one locked step. A setter that runs during the bind
            // therefore adds its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click listeners read the presenter at click time, so they are set once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.websiteRow.setOnClickListener(mCallback1);
            this.termsRow.setOnClickListener(mCallback2);
            this.privacyRow.setOnClickListener(mCallback3);
            this.helpRow.setOnClickListener(mCallback4);
        }
        // Runs on every pass, whatever the flags are, so the toolbar applies its own pending
        // bindings.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once into a local so the null check and the call use the same presenter. With no
        // presenter set, the click is dropped, and a source id other than 1 to 4 does nothing.
        AboutNavigator presenter = mPresenter;
        if (presenter == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                presenter.openWebsite();
                break;
            case 2:
                presenter.openTerms();
                break;
            case 3:
                presenter.openPrivacy();
                break;
            case 4:
                presenter.openHelp();
                break;
        }
    }

    public static AboutActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root is tagged with this layout's name. A view from any other layout is refused with
        // a RuntimeException before any cast happens.
        if (!"layout/activity_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AboutActivityBinding(bindingComponent, view);
    }
}
