/*
 * Binds a SignatureController, set as the presenter variable, to the signature screen. It observes
 * two things: the included toolbar as local field 0 and presenter.buffer as local field 1. A new
 * presenter (0x4) or a full rebind (0x8) re-reads buffer, re-registers it and hands the presenter
 * to the pad as its signed listener. A change in buffer alone (0x2) only updates the confirm
 * button's visibility. Button clicks reach _internalCallbackOnClick with source id 1 for cancel
 * and 2 for confirm, and go to the current presenter along with the clicked view.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.evdaria.app.R;
import com.evdaria.ui.termination.signature.SignatureController;
import com.evdaria.util.observable.VisibilityField;
import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Binds the signature layout: the pad reports to the SignatureController, the confirm button
 * follows presenter.buffer (shown once something is signed), and both buttons call the
 * controller. Dirty bits: 0x1 toolbar, 0x2 buffer, 0x4 presenter, 0x8 full rebind.
 */
public class TerminationSignatureActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {4}, new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }
    private final CoordinatorLayout coordinatorLayout;
    public final SignaturePad signaturePad;
    private final Button cancelButton;
    private final Button confirmButton;
    public final ToolbarBinding toolbar;
    private SignatureController mPresenter;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public TerminationSignatureActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields: 0 is the toolbar and 1 is presenter.buffer.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.signaturePad = (SignaturePad) bindings[1];
        this.signaturePad.setTag(null);
        this.cancelButton = (Button) bindings[2];
        this.cancelButton.setTag(null);
        this.confirmButton = (Button) bindings[3];
        this.confirmButton.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[4];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Source id 1 belongs to the cancel button and 2 to the confirm button.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setPresenter((SignatureController) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(SignatureController Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1:
                // Field 1 is attached in executeBindings through updateRegistration(1, …). Its
                // BR._all change (fieldId 0) sets 0x2 and requests a rebind.
                return onChangePresenterBuffer((VisibilityField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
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

    private boolean onChangePresenterBuffer(VisibilityField PresenterBuffer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
        SignatureController presenter = mPresenter;
        VisibilityField presenterBuffer = null;
        int presenterBufferGet = 0;

        // 0xe covers buffer, presenter and full rebind. A toolbar-only change (0x1) skips this
        // block and leaves the button as it is.
        if ((dirtyFlags & 0xeL) != 0) {
            if (presenter != null) {
                // read presenter.buffer
                presenterBuffer = presenter.buffer;
            }
            // Re-points observation to the current buffer. After a presenter switch, the old
            // buffer stops affecting this binding.
            updateRegistration(1, presenterBuffer);
            if (presenterBuffer != null) {
                // read presenter.buffer.get()
                presenterBufferGet = presenterBuffer.get();
            }
        }
        // 0xc is presenter or full rebind only. A buffer change (0x2 & 0xc = 0) does not touch the
        // pad, and a null presenter is handed to the pad as its listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.signaturePad.setOnSignedListener(presenter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.cancelButton.setOnClickListener(mCallback1);
            this.confirmButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The int from buffer.get() goes straight to setVisibility. With no presenter or no
            // buffer it stays 0, which is View.VISIBLE, so the button shows.
            this.confirmButton.setVisibility(presenterBufferGet);
        }
        // Runs on every pass so the toolbar applies its own pending work.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SignatureController presenter = mPresenter;
        // One read of mPresenter serves both the null check and the call. With none set, or with
        // an unmatched source id, the click does nothing.
        if (presenter == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                presenter.onCancel(callbackArg_0);
                break;
            case 2:
                presenter.onConfirm(callbackArg_0);
                break;
        }
    }

    public static TerminationSignatureActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The exact layout-name tag must match, or construction is refused with a
        // RuntimeException.
        if (!"layout/activity_termination_singature_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TerminationSignatureActivityBinding(bindingComponent, view);
    }
}
