/*
 * Binds a header of two text views: a label, and an amount given in cents that is shown as
 * currency through one of two string formats chosen by mRounded. Each of the three setters stores
 * a value, sets its dirty bit and requests a rebind. executeBindings reads all values and works
 * out which format is needed. It formats only that one and updates a text view only when one of
 * its inputs changed. The binding observes no fields and has no listeners.
 */
package com.evdaria.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.evdaria.app.R;

public class MoneyAmountHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.TextView amountText;
    private final android.widget.TextView labelText;
    private final android.widget.FrameLayout rootLayout;
    /**
     * Amount in cents; it is divided by 100 as a float before display.
     */
    private int mAmountCents;
    private boolean mRounded;
    private String mLabel;
    /**
     * Dirty bits: 0x1 is rounded, 0x2 is label, 0x4 is amount, 0x8 is a full rebind. 0x10 and 0x20
     * are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MoneyAmountHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.amountText = (android.widget.TextView) bindings[1];
        this.amountText.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[2];
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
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
        // Ids 4, 5 and 2 map to rounded, label and amount. The casts to boolean and int unbox, so
        // a null or a value of another type throws.
        switch (variableId) {
            case 4:
                setRounded((boolean) variable);
                return true;
            case 5:
                setLabel((java.lang.String) variable);
                return true;
            case 2:
                setAmountCents((int) variable);
                return true;
        }
        return false;
    }

    public void setRounded(boolean Rounded) {
        this.mRounded = Rounded;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setAmountCents(int AmountCents) {
        this.mAmountCents = AmountCents;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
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
        boolean rounded = false;
        java.lang.String label = null;
        int amountCents = 0;
        float amountCentsFloat100f = 0;
        java.lang.String amountFloat100fResourcesGetStringRString = null;
        java.lang.String amountFloat100fMathRoundFAmountStringResourcesGetStringRString = null;
        int amountMathRoundAmount = 0;
        java.lang.String amountDisplayText = null;

        rounded = mRounded;
        label = mLabel;
        amountCents = mAmountCents;


        // 0xd means rounded, amount or a full rebind changed. A label change alone (0x2) does not
        // reformat the amount.
        if ((dirtyFlags & 0xdL) != 0) {

            // mark which of the two currency formats is needed
            if (rounded) {
                // 0x20 requests the format_currency_amount string and 0x10 requests the
                // format_currency_amount_rounded string. Only the marked one is computed below,
                // which saves one resource lookup.
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Example: 1999 cents gives 19.99f.
            amountCentsFloat100f = amountCents / 100f;

            if ((dirtyFlags & 0x20L) != 0) {
                // read amountText.getResources().getString(@string/format_currency_amount, amount)
                amountFloat100fResourcesGetStringRString = this.amountText.getResources().getString(R.string.format_currency_amount, amountCentsFloat100f);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // read Math.round(amount)
                amountMathRoundAmount = java.lang.Math.round(amountCentsFloat100f);

                // read amountText.getResources().getString(@string/format_currency_amount_rounded, Math.round(amount))
                amountFloat100fMathRoundFAmountStringResourcesGetStringRString = this.amountText.getResources().getString(R.string.format_currency_amount_rounded, amountMathRoundAmount);
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Takes the string built above for the current value of rounded. The other string
            // stays null and is not used.
            amountDisplayText = (rounded) ? (amountFloat100fResourcesGetStringRString) : (amountFloat100fMathRoundFAmountStringResourcesGetStringRString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountDisplayText);
        }
        // 0xa means the label or a full rebind changed.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, label);
        }
    }

    public static MoneyAmountHeaderBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must be tagged with this layout's tag, or a RuntimeException is thrown.
        if (!"layout/view_money_amount_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MoneyAmountHeaderBinding(bindingComponent, view);
    }
}
