/*
 * Binds a savings card to a ContractDetailViewModel. The card's visibility follows
 * savingsCardVisible, and an action button's visibility follows actionVisible; the button calls
 * onComparisonClicked when clicked. An included MoneyAmountHeaderBinding shows an amount and a
 * fixed label. Each input has its own dirty bit, and executeBindings uses masks so only views
 * whose inputs changed are updated. The included header shares invalidation and pending checks
 * with this binding, and executeBindings flushes it at the end, after pushing new values into it.
 */
package com.evdaria.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.evdaria.app.R;
import com.evdaria.ui.contract.detail.ContractDetailViewModel;
import com.evdaria.util.observable.VisibilityField;

public class ContractSavingsBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.Button actionButton;
    private final android.view.View.OnClickListener mCallback1;
    private ContractDetailViewModel mContract;
    /**
     * Dirty bits: 0x1 means actionVisible changed, 0x2 means savingsCardVisible changed, 0x4 means
     * a contract was set, 0x8 means a full rebind.
     */
    private long mDirtyFlags = -1L;
    private final MoneyAmountHeaderBinding moneyHeader;
    private final android.widget.LinearLayout rootLayout;

    static {
        // Three binding slots: the root at index 0 includes the money header layout, whose binding
        // is placed at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"view_money_amount_header"}, new int[]{2}, new int[]{R.layout.view_money_amount_header});
        sViewsWithIds = null;
    }

    public ContractSavingsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observed slots: 0 for actionVisible and 1 for savingsCardVisible.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.actionButton = (android.widget.Button) bindings[1];
        this.actionButton.setTag(null);
        this.moneyHeader = (MoneyAmountHeaderBinding) bindings[2];
        setContainedBinding(this.moneyHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        // A full invalidation cascades into the header so that its own bindings also run again.
        moneyHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the header counts as pending here.
        if (moneyHeader.hasPendingBindings()) {
            return true;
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
            // 0x4 because 0x1 and 0x2 belong to the two observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAmount((VisibilityField) object, fieldId);
            case 1:
                return onChangeTotal((VisibilityField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAmount(VisibilityField Amount, int fieldId) {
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

    private boolean onChangeTotal(VisibilityField Total, int fieldId) {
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
        int contractActionVisibleGet = 0;
        int totalAmountCents = 0;
        int contractSavingsCardVisibleGet = 0;
        VisibilityField contractActionVisible = null;
        VisibilityField contractSavingsCardVisible = null;
        ContractDetailViewModel contract = mContract;

        // 0xf means some input changed. Sub-masks: 0xd is action, contract or full; 0xe is card,
        // contract or full; 0xc is contract or full.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (contract != null) {
                    // read contract.actionVisible
                    contractActionVisible = contract.actionVisible;
                }
                // Moves the slot 0 observer to the current contract's actionVisible, or drops it
                // when there is no contract.
                updateRegistration(0, contractActionVisible);


                if (contractActionVisible != null) {
                    // read contract.actionVisible.get()
                    contractActionVisibleGet = contractActionVisible.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (contract != null) {
                    // read contract.savingsCardVisible
                    contractSavingsCardVisible = contract.savingsCardVisible;
                }
                // Same step for slot 1, which watches savingsCardVisible.
                updateRegistration(1, contractSavingsCardVisible);


                if (contractSavingsCardVisible != null) {
                    // read contract.savingsCardVisible.get()
                    contractSavingsCardVisibleGet = contractSavingsCardVisible.get();
                }
            }
            // This value is a plain field rather than an observable, so only a new contract or a
            // full rebind refreshes it.
            if ((dirtyFlags & 0xcL) != 0) {

                if (contract != null) {
                    // read contract.totalMonths
                    totalAmountCents = contract.totalMonths;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.moneyHeader.setAmountCents(totalAmountCents);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The label is a fixed string resource, so like the listener it is set only on a full
            // rebind.
            this.moneyHeader.setLabel(getRoot().getResources().getString(R.string.label_savings_month));
            this.actionButton.setOnClickListener(mCallback1);
        }
        // Example: if only savingsCardVisible fired (0x2), then 0x2 & 0xe passes and the card's
        // visibility updates. Meanwhile 0x2 & 0xd and 0x2 & 0xc are both 0, so the button and the
        // header are left alone.
        if ((dirtyFlags & 0xeL) != 0) {

            this.rootLayout.setVisibility(contractSavingsCardVisibleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.actionButton.setVisibility(contractActionVisibleGet);
        }
        // Runs the header's pending bindings after the setters above marked them dirty, so the
        // header text is current when this method returns.
        executeBindingsOn(moneyHeader);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // contract
        ContractDetailViewModel contract = mContract;
        // contract != null
        boolean contractJavaLangObjectNull = false;

        contractJavaLangObjectNull = (contract) != (null);
        // There is one listener, so sourceId is not checked. A click with no contract set does
        // nothing.
        if (contractJavaLangObjectNull) {


            contract.onComparisonClicked();
        }
    }

    public static ContractSavingsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or binding fails with a RuntimeException.
        if (!"layout/view_contract_savings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContractSavingsBinding(bindingComponent, view);
    }

}
