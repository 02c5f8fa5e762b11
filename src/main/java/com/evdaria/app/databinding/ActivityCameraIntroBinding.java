/*
 * Binds a layout with a root LinearLayout and two buttons to a CameraViewModel presenter. The
 * first button calls showPagerIntro and the second calls showContracts. The constructor maps the
 * tagged views and creates two click listeners that route back into _internalCallbackOnClick with
 * source ids 1 and 2. It then marks everything dirty, and executeBindings later attaches the
 * listeners on that full rebind. The presenter is read only when a click happens, so replacing it
 * needs no rebinding of the views.
 */
package com.evdaria.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.evdaria.ui.camera.CameraViewModel;

public class ActivityCameraIntroBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.Button firstButton;
    private final android.widget.Button secondButton;
    private final android.view.View.OnClickListener mCallback2;
    private CameraViewModel mPresenter;
    /**
     * Dirty bits: 0x1 means a presenter was set and 0x2 means a full rebind is due. The starting
     * value of -1 keeps every bit set until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCameraIntroBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns an array of three views indexed by the binding tags in the layout: 0 is the
        // root, 1 and 2 are the buttons. Their tags are cleared below once each view is held in a
        // field.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstButton = (android.widget.Button) bindings[1];
        this.firstButton.setTag(null);
        this.secondButton = (android.widget.Button) bindings[2];
        this.secondButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        // Only id 11 is the presenter. Any other id returns false, so the caller knows the value
        // was not taken; a value that is not a CameraViewModel fails the cast.
        switch (variableId) {
            case 11:
                setPresenter((CameraViewModel) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(CameraViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CameraViewModel presenter = mPresenter;


        // Listeners are attached only on a full rebind. A presenter change alone (0x1) skips this,
        // because the click handler looks up the presenter itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.firstButton.setOnClickListener(mCallback1);
            this.secondButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                CameraViewModel presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click is dropped.
                if (presenterJavaLangObjectNull) {


                    presenter.showPagerIntro();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                CameraViewModel presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showContracts();
                }
                break;
            }
        }
    }

    public static ActivityCameraIntroBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag; any other tag, or no tag at all, throws.
        if (!"layout/activity_camera_intro_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCameraIntroBinding(bindingComponent, view);
    }

}
