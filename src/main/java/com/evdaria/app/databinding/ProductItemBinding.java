/*
 * Binds a Coverage object and a caption string onto a product row made of three text views: price,
 * badge and description. The setters store the new value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only what the
 * set bits call for, and writes text into the views. Bit 0x1 marks the product, 0x2 the caption
 * and 0x4 a full refresh. Bits 0x8 to 0x40 are set only in executeBindings's local copy, where
 * they choose a branch of a conditional. bind() checks the root view's tag before it builds an
 * instance.
 */
package com.evdaria.app.databinding;

import android.view.View;

import com.evdaria.app.R;

public class ProductItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView badgeView;
    public final android.widget.TextView descriptionView;
    public final android.widget.TextView priceView;
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private com.evdaria.contracts.Coverage product;
    private String caption;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ProductItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns the four tagged views indexed by binding position, with index 0 as
        // the root RelativeLayout. Each view's tag is cleared once the view is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.badgeView = (android.widget.TextView) bindings[2];
        this.badgeView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[3];
        this.descriptionView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[1];
        this.priceView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only 0x4 is set here, but 0x4 falls inside both the 0x7 and 0x5 masks in executeBindings, so
     * a full refresh recomputes price, badge and description.
     */
    public void invalidateAll() {
        synchronized(this) {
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
     * Id 7 routes to setProduct and id 8 to setCaption. Any other id returns false, which tells
     * the caller the variable was not taken. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 7 :
                setProduct((com.evdaria.contracts.Coverage) variable);
                break;
            case 8 :
                setCaption((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is raised, so the rebind that requestRebind
     * schedules reads the new product.
     */
    public void setProduct(com.evdaria.contracts.Coverage product) {
        this.product = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setCaption(String caption) {
        this.caption = caption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are registered for this layout, so a field change never marks anything
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A setter that runs while
        // binding is in progress therefore leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productMinValue = 0;
        com.evdaria.contracts.Coverage product = this.product;
        boolean productStepIsZero = false;
        boolean productMaxValueEqualsZero = false;
        java.lang.String stringFormatProductPriceViewResourcesGetStringRString = null;
        java.lang.String productLabel = null;
        java.lang.String contextGetStringRProductIntStepProductLabel = null;
        int productMaxValue = 0;
        java.lang.String caption = this.caption;
        int productStep = 0;
        java.lang.String productStepIsZeroCaptionContextGetStringProductStepProductLabel = null;
        java.lang.String productMaxValueEqualsZeroLabelFreeStringFormatProductPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Min and max are recomputed only when the product changed or on a full refresh (mask
            // 0x5). With a null product both stay 0, so the price falls to the free label.
            if ((dirtyFlags & 0x5L) != 0) {

                if (product != null) {
                    // read product.minValue
                    productMinValue = product.getMinValue();
                    // read product.maxValue
                    productMaxValue = product.getMaxValue();
                }


                // read product.maxValue == 0
                productMaxValueEqualsZero = (productMaxValue) == (0);
                // The free case raises 0x40 and the paid case raises 0x20. Only 0x20 later
                // triggers formatting the price string.
                if((dirtyFlags & 0x5L) != 0) {
                    if(productMaxValueEqualsZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }



                // The step is read under the wider 0x7 mask because the description also depends
                // on the caption. A caption-only change must still know which branch to take. A
                // null product leaves the step at 0, which selects the caption.
                if (product != null) {
                    // read product.step
                    productStep = product.getStep();
                }


                // read product.step == 0
                productStepIsZero = (productStep) == (0);
            // A zero step raises 0x10. A non-zero step raises 0x8, which gates building the label
            // string.
            if((dirtyFlags & 0x7L) != 0) {
                if(productStepIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // The price is maxValue divided by 100 as a float. For example, 1250 becomes 12.5 before
        // it is passed to R.string.format_price.
        if ((dirtyFlags & 0x20L) != 0) {

                // read priceView.getResources().getString(R.string.format_price)
                stringFormatProductPriceViewResourcesGetStringRString = priceView.getResources().getString(R.string.format_price, ((float)productMaxValue / 100));
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (product != null) {
                    // read product.label
                    productLabel = product.getLabel();
                }

                // read getRoot().getContext().getString(product.step, product.label)
                contextGetStringRProductIntStepProductLabel = getRoot().getContext().getString(productStep, productLabel);
        }

        // The description is the caption when the step is 0, and otherwise the formatted step
        // string built above.
        if ((dirtyFlags & 0x7L) != 0) {

            if(productStepIsZero) {
                productStepIsZeroCaptionContextGetStringProductStepProductLabel = caption;
            }
            else {
                productStepIsZeroCaptionContextGetStringProductStepProductLabel = contextGetStringRProductIntStepProductLabel;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            if(productMaxValueEqualsZero) {
                productMaxValueEqualsZeroLabelFreeStringFormatProductPrice = priceView.getResources().getString(R.string.label_free);
            }
            else {
                productMaxValueEqualsZeroLabelFreeStringFormatProductPrice = stringFormatProductPriceViewResourcesGetStringRString;
            }
        }


        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, productStepIsZeroCaptionContextGetStringProductStepProductLabel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The badge receives minValue as an int through TextBindingAdapters.setTextResource.
            // The price view receives either the free label or the formatted price.
            com.evdaria.util.binding.text.TextBindingAdapters.setTextResource(this.badgeView, productMinValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, productMaxValueEqualsZeroLabelFreeStringFormatProductPrice);
        }
    }

    /**
     * A view whose tag is not "layout/item_product_0" is rejected with a RuntimeException that
     * names the actual tag.
     */
    public static ProductItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProductItemBinding(bindingComponent, view);
    }
}
