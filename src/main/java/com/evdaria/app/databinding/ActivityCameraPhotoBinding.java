/*
 * Binds a photo screen to a CameraViewModel presenter. The root layout's visibility follows the
 * presenter's fileSaved ObservableBoolean, and two buttons call signalPickerReady and
 * showContracts. Setting a presenter, or a change in fileSaved, sets a dirty bit and requests a
 * rebind. executeBindings then moves the observer to the current fileSaved, reads it, and shows or
 * hides the root. Listeners are attached only on a full rebind and look up the presenter when
 * clicked.
 */
package com.evdaria.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.evdaria.app.R;
import com.evdaria.ui.camera.CameraViewModel;

public class ActivityCameraPhotoBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener mCallback10;
    private CameraViewModel mPresenter;
    /**
     * Dirty bits: 0x1 means fileSaved changed, 0x2 means a presenter was set, 0x4 means a full
     * rebind. The value -1 holds until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.Button firstButton;
    private final android.widget.Button secondButton;
    private final android.view.View.OnClickListener mCallback9;
    public final android.widget.LinearLayout bottomPanel;
    private final android.widget.LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_panel, 3);
    }

    public ActivityCameraPhotoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed field slot, number 0, which executeBindings uses for fileSaved.
        super(bindingComponent, root, 1);
        // Four slots: root 0, buttons 1 and 2, and bottom_panel at 3, found by its resource id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.bottomPanel = (android.widget.LinearLayout) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstButton = (android.widget.Button) bindings[1];
        this.firstButton.setTag(null);
        this.secondButton = (android.widget.Button) bindings[2];
        this.secondButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
            // A presenter change uses 0x2, because 0x1 is taken by the observed fileSaved field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, so every field change of this binding
                // arrives here.
                return onChangeVisibility((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVisibility(android.databinding.ObservableBoolean Visibility, int fieldId) {
        // Field id 0 stands for a change of the whole observable. Only that case marks the root
        // visibility dirty and returns true to report the change as relevant.
        switch (fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rootLayoutAndroidViewVISIBLEViewINVISIBLE = 0;
        boolean contractBooleanPickerVisibilityGet = false;
        android.databinding.ObservableBoolean contractPickerVisibility = null;
        CameraViewModel presenter = mPresenter;

        // Any of the three bits means the visibility must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            if (presenter != null) {
                // read presenter.fileSaved
                contractPickerVisibility = presenter.fileSaved;
            }
            // Moves the observer in slot 0 to the current presenter's fileSaved. With no presenter
            // the field is null and the old registration is dropped, so a replaced presenter's
            // changes no longer arrive here.
            updateRegistration(0, contractPickerVisibility);


            if (contractPickerVisibility != null) {
                // read presenter.fileSaved.get()
                contractBooleanPickerVisibilityGet = contractPickerVisibility.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (contractBooleanPickerVisibilityGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Example: fileSaved true gives View.VISIBLE. False, or no presenter (the flag then
            // stays false), gives View.INVISIBLE, which hides the root but keeps its layout space.
            rootLayoutAndroidViewVISIBLEViewINVISIBLE = (contractBooleanPickerVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.rootLayout.setVisibility(rootLayoutAndroidViewVISIBLEViewINVISIBLE);
        }
        // Listeners depend on no input, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstButton.setOnClickListener(mCallback9);
            this.secondButton.setOnClickListener(mCallback10);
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
                // A click with no presenter set is ignored.
                if (presenterJavaLangObjectNull) {


                    presenter.signalPickerReady();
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

    public static ActivityCameraPhotoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or a RuntimeException is thrown.
        if (!"layout/activity_camera_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCameraPhotoBinding(bindingComponent, view);
    }

}
