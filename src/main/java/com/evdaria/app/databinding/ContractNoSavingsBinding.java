/*
 * Binds a single action button to a ContractDetailViewModel. Its visibility follows the model's
 * actionVisible field, and a click calls onComparisonClicked. setContract and changes in
 * actionVisible set dirty bits and request a rebind. executeBindings then moves the observer to
 * the current field and applies its value as the button's visibility. The listener is attached
 * once, on a full rebind, and reads the contract when clicked.
 */
package com.evdaria.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.evdaria.ui.contract.detail.ContractDetailViewModel;
import com.evdaria.util.observable.VisibilityField;

public class ContractNoSavingsBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.Button actionButton;
    private final android.view.View.OnClickListener mCallback1;
    private ContractDetailViewModel mContract;
    /**
     * Dirty bits: 0x1 means actionVisible changed, 0x2 means a contract was set, 0x4 means a full
     * rebind. The value -1 holds until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    public ContractNoSavingsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed slot, number 0, which holds the contract's actionVisible.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (android.widget.Button) bindings[1];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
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
            // 10 is the contract variable id here; other ids return false.
            case 10:
                setContract((ContractDetailViewModel) variable);
                return true;
        }
        return false;
    }

    public void setContract(ContractDetailViewModel Contract) {
        this.mContract = Contract;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds contract.actionVisible, so its changes are handled by
                // onChangeAmount.
                return onChangeAmount((VisibilityField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAmount(VisibilityField Amount, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the field's value changed. It marks the button visibility dirty and
            // reports the change as relevant.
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
        int contractActionVisibleGet = 0;
        VisibilityField contractActionVisible = null;
        ContractDetailViewModel contract = mContract;

        // Any of the three bits means the button's visibility must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            if (contract != null) {
                // read contract.actionVisible
                contractActionVisible = contract.actionVisible;
            }
            // Moves the observer in slot 0 to the current contract's field. A null contract drops
            // the registration instead.
            updateRegistration(0, contractActionVisible);


            // With no contract, the value stays 0, which is View.VISIBLE, so the button is shown.
            if (contractActionVisible != null) {
                // read contract.actionVisible.get()
                contractActionVisibleGet = contractActionVisible.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener depends on no input, so only a full rebind attaches it.
            this.actionButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int from the field is passed as it is, so it must be one of the View visibility
            // constants.
            this.actionButton.setVisibility(contractActionVisibleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // contract
        ContractDetailViewModel contract = mContract;
        // contract != null
        boolean contractJavaLangObjectNull = false;

        // There is only one listener, so sourceId is not checked. A click without a contract does
        // nothing.
        contractJavaLangObjectNull = (contract) != (null);
        if (contractJavaLangObjectNull) {


            contract.onComparisonClicked();
        }
    }

    public static ContractNoSavingsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must be tagged with this layout's tag, or a RuntimeException is thrown.
        if (!"layout/view_contract_no_savings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContractNoSavingsBinding(bindingComponent, view);
    }

}
