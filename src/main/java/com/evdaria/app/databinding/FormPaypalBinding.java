/*
 * Binds a PayPal form layout to a PayPalPaymentMethod view model in both directions through its
 * description field. executeBindings registers on viewModel.description and shows its value in
 * textView, and the inverse listener writes text typed into textView back into that field. Bits in
 * mDirtyFlags decide which steps a pass runs, and the listener is installed only on a full rebind.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.evdaria.ui.order.PayPalPaymentMethod;

public class FormPaypalBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final TextView textView;
    private PayPalPaymentMethod viewModel;
    /**
     * Copies the text of textView into viewModel.description. The view model is read when the event
     * fires, so this listener is installed once. If the view model or its field is null, the text
     * is dropped.
     */
    private InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textViewandroidTextAttrChanged = TextViewBindingAdapter.getTextString(textView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description != null
            boolean viewModelTextJavaLangObjectNull = false;
            // viewModel
            com.evdaria.ui.order.PayPalPaymentMethod viewModel = FormPaypalBinding.this.viewModel;
            // viewModel.description
            android.databinding.ObservableField<java.lang.String> viewModelText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelText = viewModel.description;

                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {




                    viewModelText.set(textViewandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Bits are 0x1 for a description change, 0x2 for a new view model and 0x4 for a full rebind.
     * The starting value -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FormPaypalBinding(@Nullable
                                     android.databinding.DataBindingComponent bindingComponent, @NonNull
                                     View root) {
        // One observable field is tracked: viewModel.description.
        super(bindingComponent, root, 1);
        // Two views, both found through binding tags: scrollView at index 0 and textView at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.scrollView = ((NestedScrollView) (bindings[0]));
        this.scrollView.setTag(null);
        this.textView = ((TextView) (bindings[1]));
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks in executeBindings, so a full rebind runs every step.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable
    Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 6:
                setViewModel(((PayPalPaymentMethod) (variable)));
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable
                                     PayPalPaymentMethod ViewModel) {
        // The reference is stored before the bit is set, so the pass that follows reads the new
        // view model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass register on the new description field and show its text;
            // the listener is not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only one, matching the updateRegistration call in executeBindings.
        switch (localFieldId) {
            case 0:
                return onFieldAChanged(((android.databinding.ObservableField<java.lang.String>) (object)), fieldId);
        }
        return false;
    }

    private boolean onFieldAChanged(android.databinding.ObservableField<java.lang.String> viewModelText, int fieldId) {
        // Only fieldId 0 marks the bit; other ids return false and skip the rebind.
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
        // The bits are taken and cleared in one locked step, so a change that arrives during the
        // pass is kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextJavaLangObjectNull = null;
        com.evdaria.ui.order.PayPalPaymentMethod viewModel = this.viewModel;

        // Any of the three bits rereads description. Example: typing sets description,
        // onFieldAChanged sets 0x1, and this pass rereads the field and calls setText on textView,
        // which leaves matching text alone.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<java.lang.String> viewModelText = null;
            if (viewModel != null) {
                viewModelText = viewModel.description;
            }
            // Moves the change listener to the current description field, or removes it when that
            // field is null.
            updateRegistration(0, viewModelText);
            if (viewModelText != null) {
                // read com.evdaria.ui.order.PayPalPaymentMethod.text
                viewModelTextJavaLangObjectNull = viewModelText.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.textView, viewModelTextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full rebind; the listener reads the view model when it fires, so
            // a new view model needs no reinstall.
            TextViewBindingAdapter.setTextWatcher(this.textView, (null), (null), (null), textListener);
        }
    }

    @NonNull
    public static FormPaypalBinding bind(@NonNull
                                                 View view, @Nullable
                                                 DataBindingComponent bindingComponent) {
        // Any other tag on the root, including null, throws RuntimeException before a binding is
        // built.
        if (!"layout/form_paypal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FormPaypalBinding(bindingComponent, view);
    }
}
