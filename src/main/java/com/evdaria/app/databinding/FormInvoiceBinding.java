/*
 * Binds an invoice info layout to an InvoicePayment view model in one direction only. setViewModel
 * and invalidateAll set dirty bits and ask for a rebind, and executeBindings then reads infoResId
 * and hands it to a text-resource adapter for label. No observable fields are tracked, and the
 * scrolling movement method on label is applied only on a full rebind.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaria.app.R;
import com.evdaria.ui.order.InvoicePayment;
import com.evdaria.util.binding.text.TextBindingAdapters;

public class FormInvoiceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The icon has no binding expression, so it is found by its id at index 2 rather than by a
        // binding tag.
        sViewsWithIds.put(R.id.icon, 2);
    }

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    @NonNull
    private final NestedScrollView scrollView;
    private InvoicePayment viewModel;
    private long mDirtyFlags = -1L;

    public FormInvoiceBinding(@Nullable
                                      android.databinding.DataBindingComponent bindingComponent, @NonNull
                                      View root) {
        // Zero observable fields: nothing inside the view model is watched for changes.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Only the views found through binding tags get their tag cleared; icon was found by id.
        this.icon = ((ImageView) (bindings[2]));
        this.label = ((TextView) (bindings[1]));
        this.label.setTag(null);
        this.scrollView = ((NestedScrollView) (bindings[0]));
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind and bit 0x1 a new view model.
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
    public boolean setVariable(int variableId, @Nullable
    Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 6:
                setViewModel(((InvoicePayment) (variable)));
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable
                                     InvoicePayment ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no fields are registered.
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
        int viewModelInfoResId = 0;
        InvoicePayment viewModel = this.viewModel;

        // infoResId is a plain int read once per pass, so a later change to it reaches label only
        // after setViewModel or invalidateAll asks for another pass. With a null view model, 0 is
        // passed on.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.infoResId
                viewModelInfoResId = viewModel.infoResId;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setTextResource(this.label, viewModelInfoResId);
        }
        // Applied only on full rebinds, so a view model change leaves the movement method alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.label.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
    }

    @NonNull
    public static FormInvoiceBinding bind(@NonNull
                                                  View view, @Nullable
                                                  DataBindingComponent bindingComponent) {
        // Any root whose tag is not the form_invoice layout tag, null included, throws before a
        // binding is built.
        if (!"layout/form_invoice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FormInvoiceBinding(bindingComponent, view);
    }

}
