/*
 * Binds a ContractItemViewModel two ways onto a row that has an icon, a title, a label and an
 * EditText. In executeBindings, plain fields of the contract fill the icon, title, label and input
 * hint, and the text of its nameBuilder fills the input. Text the user types flows back through
 * mEditTextChanged into nameBuilder.setText. The nameBuilder is observed in slot 0, so its change
 * notifications set dirty bit 0x1 and rebind just the input. Keyboard editor actions go to
 * contract.onActionSelected. Bit 0x2 marks a new contract and 0x4 a full refresh.
 */
package com.evdaria.app.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

public class ResearchContractItemBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnEditorActionListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.EditText inputView;
    private final android.widget.FrameLayout rootLayout;
    private final android.widget.ImageView iconView;
    private final android.widget.TextView titleView;
    private final android.widget.TextView labelView;
    // variables
    private com.evdaria.ui.research.contracts.ContractItemViewModel mContract;
    // listeners
    private final android.widget.TextView.OnEditorActionListener mEditorActionListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mEditTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contract.nameBuilder.text
            //         is contract.nameBuilder.setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputView);
            // contract
            com.evdaria.ui.research.contracts.ContractItemViewModel contract = mContract;
            // contract.nameBuilder
            com.evdaria.util.binding.text.ObservableText contractNameState = null;
            // contract != null
            boolean contractJavaLangObjectNull = false;
            // contract.nameBuilder != null
            boolean contractNameStateJavaLangObjectNull = false;



            contractJavaLangObjectNull = (contract) != (null);
            if (contractJavaLangObjectNull) {


                contractNameState = contract.nameBuilder;

                contractNameStateJavaLangObjectNull = (contractNameState) != (null);
                if (contractNameStateJavaLangObjectNull) {




                    contractNameState.setText(callbackArg_0);
                }
            }
        }
    };



    private long mDirtyFlags = -1L;

    public ResearchContractItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot is reserved, and executeBindings uses it for the nameBuilder through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.inputView = (android.widget.EditText) bindings[4];
        this.inputView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[3];
        this.labelView.setTag(null);
        setRootTag(root);
        // listeners
        this.mEditorActionListener = new android.databinding.generated.callback.OnEditorActionListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the editor and text listeners, so they are
                // attached on the first bind and on full refreshes only.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 10 is accepted, and it is cast to ContractItemViewModel. Any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 10 :
                setContract((com.evdaria.ui.research.contracts.ContractItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Raises 0x2, which refreshes both the plain contract fields and the nameBuilder registration.
     */
    public void setContract(com.evdaria.ui.research.contracts.ContractItemViewModel contract) {
        this.mContract = contract;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the nameBuilder. Changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTextState((com.evdaria.util.binding.text.ObservableText) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks 0x1 and returns true, which asks the base class to rebind. Other field
     * ids return false and change nothing.
     */
    private boolean onChangeTextState(com.evdaria.util.binding.text.ObservableText TextState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence textStateText = null;
        java.lang.String contractFolderName = null;
        int contractIconRes = 0;
        java.lang.String contractTitle = null;
        int contractIconColor = 0;
        java.lang.String contractSubtitle = null;
        com.evdaria.ui.research.contracts.ContractItemViewModel contract = mContract;
        com.evdaria.util.binding.text.ObservableText textState = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The plain fields are read only for a new contract or a full refresh (0x6). A
                // text-only change (0x1) skips them, and so does the view update they feed.
                if ((dirtyFlags & 0x6L) != 0 && contract != null) {
                    // read contract.folderName
                    contractFolderName = contract.folderName;
                    // read contract.title
                    contractTitle = contract.title;
                    // read contract.subtitle
                    contractSubtitle = contract.subtitle;
                    // read contract.iconRes
                    contractIconRes = contract.iconRes;
                    // read contract.iconColor
                    contractIconColor = contract.iconColor;
                }


                // The nameBuilder is re-read on every pass and registered in slot 0, replacing the
                // earlier registration. Once a new contract arrives, change notifications come
                // from its builder and not the old one.
                if (contract != null) {
                    // read contract.nameBuilder
                    textState = contract.nameBuilder;
                }
                updateRegistration(0, textState);


                if (textState != null) {
                    // read textState.text
                    textStateText = textState.getText();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The icon's background comes from CategoryItemViewModel.setBgColor with iconColor,
            // and the subtitle becomes the input's hint rather than its text.
            com.evdaria.ui.categories.selector.CategoryItemViewModel.setBgColor(this.iconView, contractIconColor);
            this.iconView.setImageResource(contractIconRes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, contractTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, contractFolderName);
            this.inputView.setHint(contractSubtitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass under 0x7, so both a new contract and an edit reported by
            // nameBuilder push the current text back into the input.
            com.evdaria.util.binding.text.TextBindingAdapters.setTextValue(this.inputView, textStateText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.inputView.setOnEditorActionListener(mEditorActionListener);
            // Only the inverse listener is passed, with null before-change and on-change
            // callbacks. User edits reach nameBuilder through mEditTextChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditTextChanged);
        }
    }

    /**
     * The sourceId is not checked because only one listener uses this path. The return value is
     * contract.onActionSelected(actionId), or false with no contract, and it tells the EditText
     * whether the action was consumed.
     */
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // contract != null
        boolean contractJavaLangObjectNull = false;
        // contract
        com.evdaria.ui.research.contracts.ContractItemViewModel contract = mContract;
        // contract.onActionSelected(callbackArg_1)
        boolean contractOnActionSelectedCallbackArg_1 = false;



        contractJavaLangObjectNull = (contract) != (null);
        if (contractJavaLangObjectNull) {


            contractOnActionSelectedCallbackArg_1 = contract.onActionSelected(callbackArg_1);
        }
        return contractOnActionSelectedCallbackArg_1;
    }

    /**
     * A view whose tag is not "layout/item_research_contract_0" is rejected with a
     * RuntimeException that names the actual tag.
     */
    public static ResearchContractItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_research_contract_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ResearchContractItemBinding(bindingComponent, view);
    }
}
