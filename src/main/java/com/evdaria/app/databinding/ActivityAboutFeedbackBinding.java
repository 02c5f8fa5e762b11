/*
 * Routes the four feedback rows to a FeedbackNavigator held as the feedback variable. Construction
 * maps the views and creates one OnClickListener per row with source ids 1 to 4, then invalidates
 * all bindings. The first executeBindings attaches the listeners, and every pass rebinds the
 * included toolbar. On a click, _internalCallbackOnClick takes whatever navigator is set at that
 * moment and calls the method chosen by source id. mDirtyFlags is read and written only under this
 * object's lock, because setters, the toolbar observer and the binding pass all touch it.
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
import com.evdaria.ui.about.feedback.FeedbackNavigator;

/**
 * Binds the feedback layout: four rows (like, dislike, bug, support) whose clicks go to the
 * FeedbackNavigator, and the included toolbar. Dirty bits: 0x1 toolbar, 0x2 feedback, 0x4 full rebind.
 */
public class ActivityAboutFeedbackBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root's include called toolbar becomes bindings index 5, built from R.layout.toolbar.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {5}, new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }
    private final CoordinatorLayout coordinatorLayout;
    private final TextView likeRow;
    private final TextView dislikeRow;
    private final TextView bugRow;
    private final TextView supportRow;
    public final ToolbarBinding toolbar;
    private FeedbackNavigator mFeedback;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private long mDirtyFlags = -1L;

    public ActivityAboutFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Yields six entries: the root, the like, dislike, bug and support rows, and the toolbar
        // binding. The marker tags are cleared once the views are held.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.likeRow = (TextView) bindings[1];
        this.likeRow.setTag(null);
        this.dislikeRow = (TextView) bindings[2];
        this.dislikeRow.setTag(null);
        this.bugRow = (TextView) bindings[3];
        this.bugRow.setTag(null);
        this.supportRow = (TextView) bindings[4];
        this.supportRow.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[5];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Source ids: 1 like, 2 dislike, 3 bug, 4 support. These are the cases of
        // _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all flags with 0x4, which on its own makes the next pass set everything.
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
        // Pending work in the included toolbar makes this binding report pending as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 1 is the only variable handled here. Any other id returns false, meaning the
            // value was not consumed.
            case 1:
                setFeedback((FeedbackNavigator) variable);
                return true;
        }
        return false;
    }

    public void setFeedback(FeedbackNavigator Feedback) {
        this.mFeedback = Feedback;
        synchronized (this) {
            // Nothing in executeBindings reads bit 0x2. A new navigator only needs to be stored,
            // since clicks fetch mFeedback when they happen.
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
            // Field id 0 is BR._all, so any change in the toolbar binding sets 0x1. Returning true
            // asks the base class for a rebind.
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
            // Snapshot-and-clear happens under the lock. Bits set by another thread during the
            // pass remain for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click listeners read the feedback navigator at click time, so they are set once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.likeRow.setOnClickListener(mCallback1);
            this.dislikeRow.setOnClickListener(mCallback2);
            this.bugRow.setOnClickListener(mCallback3);
            this.supportRow.setOnClickListener(mCallback4);
        }
        // Runs unconditionally, so the toolbar binds whenever it has pending work of its own.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A single read gives one consistent navigator for the check and the call. A null
        // navigator or an unmatched source id ignores the click.
        FeedbackNavigator feedback = mFeedback;
        if (feedback == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                feedback.sendLike();
                break;
            case 2:
                feedback.sendDislike();
                break;
            case 3:
                feedback.sendBug();
                break;
            case 4:
                feedback.sendSupport();
                break;
        }
    }

    public static ActivityAboutFeedbackBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout name is accepted. Any other tag throws before
        // construction.
        if (!"layout/activity_about_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAboutFeedbackBinding(bindingComponent, view);
    }
}
