/*
 * Binds a layout of a root LinearLayout and two Buttons to a ContractDetailViewModel. A click on
 * actionButton calls onDeleteClicked and a click on researchButton calls onResearchClicked. The
 * constructor maps three views, creates one callback per button with ids 1 and 2, and requests a
 * full rebind. executeBindings attaches both callbacks on that rebind. setContract only stores and
 * flags the view model, since the callbacks read mContract when clicked.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evdaria.ui.contract.detail.ContractDetailViewModel;

/**
 * Binds the header of an incomplete contract: one button that opens the contract for editing, one that
 * starts the research. Dirty bits:
 * 0x1 contract, 0x2 full rebind.
 */
public class ViewContractIncompleteBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final Button actionButton;
    private final Button researchButton;
    private ContractDetailViewModel mContract;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * All bits set initially. The constructor's invalidateAll sets it to 0x2 before binding.
     */
    private long mDirtyFlags = -1L;

    public ViewContractIncompleteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three bound views: index 0 is the root, 1 is actionButton and 2 is researchButton.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (Button) bindings[1];
        this.actionButton.setTag(null);
        this.researchButton = (Button) bindings[2];
        this.researchButton.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // The ids 1 and 2 are what _internalCallbackOnClick receives as sourceId to tell the
        // buttons apart.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            case 10:
                setContract((ContractDetailViewModel) variable);
                return true;
        }
        return false;
    }

    public void setContract(ContractDetailViewModel Contract) {
        this.mContract = Contract;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping the flags to 0 under the lock keeps bits raised during this call for the next
        // rebind. Both listeners are attached only when bit 0x2 is set.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mCallback1);
            this.researchButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A single read of mContract, so the check and the call agree. Clicks before a contract is
        // set do nothing.
        ContractDetailViewModel contract = mContract;
        if (contract != null) {
            // Source id 1 comes from actionButton's callback. Any other id, which here can only be
            // 2 from researchButton, goes to onResearchClicked.
            if (sourceId == 1) {
                contract.onDeleteClicked();
            } else {
                contract.onResearchClicked();
            }
        }
    }

    public static ViewContractIncompleteBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root's tag is "layout/view_contract_incomplete_0".
        if (!"layout/view_contract_incomplete_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewContractIncompleteBinding(bindingComponent, view);
    }
}
