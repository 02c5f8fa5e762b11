/*
 * Keeps the order screen's views in step with an OrderCheckout view model. setViewModel and
 * changes to observed fields set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads only the fields whose bits are set and pushes them into the views. Each observable it
 * reads is registered in a numbered slot, so later changes come back through onFieldChange, which
 * sets the matching bit and asks for another pass. In the other direction, pageChangeListener
 * writes page swipes back into selectedIndex, and the floating button's click reaches onPayClicked
 * through _internalCallbackOnClick.
 */
package com.evdaria.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdaria.app.BR;
import com.evdaria.app.R;
import com.evdaria.ui.order.OrderCheckout;
import com.evdaria.util.observable.VisibilityField;

public class ActivityOrderBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings for this screen.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings place views that have an id but no binding expression at indexes 5 to 7,
     * after the tagged views at indexes 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_view, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @Nullable
    public final android.support.design.widget.AppBarLayout appBar;
    @Nullable
    public final android.widget.LinearLayout mainView;
    /**
     * Root view at bindings[0]; the snackbar message is shown on it.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout coordinator;
    /**
     * Shows totalAmount formatted as a currency string.
     */
    @NonNull
    private final android.widget.TextView amountText;
    /**
     * Its visibility comes from optionList, and it is linked to viewPager on a full rebind.
     */
    @NonNull
    private final android.support.design.widget.TabLayout tabLayout;
    /**
     * Its visibility comes from requestQueue, and its click goes to onPayClicked.
     */
    @NonNull
    private final android.support.design.widget.FloatingActionButton fab;
    @Nullable
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * Gets paymentSource as adapter, keeps its page two-way with selectedIndex, and is enabled
     * from snackbarVisible.
     */
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    @Nullable
    private OrderCheckout mViewModel;
    // listeners
    private android.databinding.InverseBindingListener pageChangeListener = new android.databinding.InverseBindingListener() {
        // Called when the pager's page changes, and copies the current item into
        // viewModel.selectedIndex. That set reaches onChangeViewModelCurrentPage, bit 0x4, so the
        // next pass calls setCurrentItem with the same index. Nothing is written while the view
        // model or its selectedIndex is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedIndex.get()
            int viewModelCurrentPage = viewPager.getCurrentItem();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedIndex != null
            boolean viewModelCurrentPageJavaLangObjectNull = false;
            // viewModel
            com.evdaria.ui.order.OrderCheckout viewModel = mViewModel;



            // mViewModel was copied into a local once, so the null check and the use below see the
            // same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.selectedIndex
                android.databinding.ObservableInt viewModelCurrentPageField = viewModel.selectedIndex;

                viewModelCurrentPageJavaLangObjectNull = (viewModelCurrentPageField) != (null);
                if (viewModelCurrentPageJavaLangObjectNull) {




                    viewModelCurrentPageField.set(viewModelCurrentPage);
                }
            }
        }
    };
    /**
     * Pending-update bits: 0x1 requestQueue, 0x2 optionList, 0x4 selectedIndex, 0x8
     * snackbarVisible, 0x10 errorMessage, 0x20 view model replaced, 0x40 full rebind. The starting
     * value of -1 is overwritten with 0x40 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 5 passed to super is the number of observable slots, matching cases 0 to 4 in
     * onFieldChange. The 8 is how many views mapBindings collects into the bindings array.
     */
    public ActivityOrderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[6];
        this.mainView = (android.widget.LinearLayout) bindings[5];
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // The tags were only needed to locate views, so they are cleared from each bound view once
        // it is found.
        this.coordinator.setTag(null);
        this.amountText = (android.widget.TextView) bindings[1];
        this.amountText.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[3];
        this.tabLayout.setTag(null);
        this.fab = (android.support.design.widget.FloatingActionButton) bindings[4];
        this.fab.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[2];
        this.viewPager.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must come after every view and mCallback2 are assigned, because the pass it schedules
        // uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40 alone. Every group mask in executeBindings
                // includes 0x40, so this one bit refreshes every view and also installs the
                // one-time listeners.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only variable id 10 is accepted, the same id setViewModel announces through
            // notifyPropertyChanged. Any other id returns false to tell the caller the variable
            // was not taken.
            if (10 == variableId) {
                setViewModel((OrderCheckout) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable OrderCheckout ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every group mask except the 0x40-only one includes 0x20. A new view model therefore
            // re-reads all its fields and moves each slot's registration to the new observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 requestQueue, 1 optionList, 2
        // selectedIndex, 3 snackbarVisible, 4 errorMessage. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCounterField((VisibilityField) object, fieldId);
            case 1 :
                return onChangeViewModelFeeField((VisibilityField) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPage((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPagingEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSnackbar((android.databinding.ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCounterField(VisibilityField ViewModelCounterField, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false
            // and causes no rebind.
            case BR._all: {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFeeField(VisibilityField ViewModelFeeField, int fieldId) {
        switch (fieldId) {
            // Same rule for optionList, which sets bit 0x2.
            case BR._all: {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(android.databinding.ObservableInt ViewModelCurrentPage, int fieldId) {
        switch (fieldId) {
            // selectedIndex changes set 0x4, including those written back by pageChangeListener.
            case BR._all: {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPagingEnabled(android.databinding.ObservableBoolean ViewModelPagingEnabled, int fieldId) {
        switch (fieldId) {
            // snackbarVisible changes set 0x8.
            case BR._all: {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSnackbar(android.databinding.ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage> ViewModelSnackbar, int fieldId) {
        switch (fieldId) {
            // errorMessage changes set 0x10.
            case BR._all: {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPagingEnabledGet = false;
        int viewModelCounterFieldVisibility = 0;
        int viewModelFeeFieldVisibility = 0;
        java.lang.String amountTextResourcesGetStringFormatCurrencyAmountViewModelFloatValue100F = null;
        int viewModelCurrentPageGet = 0;
        VisibilityField viewModelCounterField = null;
        com.evdaria.util.binding.snackbar.SnackbarMessage viewModelSnackbarGet = null;
        VisibilityField viewModelFeeField = null;
        android.databinding.ObservableBoolean viewModelPagingEnabled = null;
        com.evdaria.ui.order.PaymentMethodPagerAdapter viewModelAdapter = null;
        android.databinding.ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage> viewModelSnackbar = null;
        android.databinding.ObservableInt viewModelCurrentPage = null;
        float viewModelFloatValue100F = 0;
        int viewModelAmount = 0;
        com.evdaria.ui.order.OrderCheckout viewModel = mViewModel;

        // 0x7f covers every bit. With none set, no view-model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: a requestQueue change sets only 0x1, so just this read and the fab
            // visibility update run. A new view model (0x20) or invalidateAll (0x40) also matches
            // this mask.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.requestQueue
                    viewModelCounterField = viewModel != null ? viewModel.requestQueue : null;
                    // Slot 0 now watches the current requestQueue. With a null view model it is
                    // given null.
                    updateRegistration(0, viewModelCounterField);

                    // read viewModel.requestQueue.get()
                    viewModelCounterFieldVisibility = viewModelCounterField != null ? viewModelCounterField.get() : 0;
            }
            // With no view model or optionList, the visibility stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.optionList
                    viewModelFeeField = viewModel != null ? viewModel.optionList : null;
                    updateRegistration(1, viewModelFeeField);

                    // read viewModel.optionList.get()
                    viewModelFeeFieldVisibility = viewModelFeeField != null ? viewModelFeeField.get() : 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.selectedIndex
                    viewModelCurrentPage = viewModel != null ? viewModel.selectedIndex : null;
                    // Re-registering here keeps slot 2 on the selectedIndex of whichever view
                    // model is current.
                    updateRegistration(2, viewModelCurrentPage);

                    // read viewModel.selectedIndex.get()
                    viewModelCurrentPageGet = viewModelCurrentPage != null ? viewModelCurrentPage.get() : 0;
            }
            // paymentSource and totalAmount are plain fields with no registration. They are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                        // read viewModel.paymentSource
                        viewModelAdapter = viewModel.paymentSource;
                }
                    // read viewModel.totalAmount
                    viewModelAmount = (viewModel != null) ? viewModel.totalAmount : 0;

                    // read viewModel.totalAmount / 100.0f
                    viewModelFloatValue100F = viewModelAmount / 100.0f;


                    // totalAmount is read as hundredths: 1999 becomes 19.99f, which fills
                    // format_currency_amount. A null view model gives 0 and so 0.0f.
                    amountTextResourcesGetStringFormatCurrencyAmountViewModelFloatValue100F = amountText.getResources().getString(R.string.format_currency_amount, viewModelFloatValue100F);
            }
            // With no view model or field, the value stays false and the pager ends up disabled.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.snackbarVisible
                    viewModelPagingEnabled = viewModel != null ? viewModel.snackbarVisible : null;
                    updateRegistration(3, viewModelPagingEnabled);

                    // read viewModel.snackbarVisible.get()
                    viewModelPagingEnabledGet = viewModelPagingEnabled != null ? viewModelPagingEnabled.get() : false;
            }
            // A missing view model or errorMessage leaves the message null.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.errorMessage
                    viewModelSnackbar = viewModel != null ? viewModel.errorMessage : null;
                    updateRegistration(4, viewModelSnackbar);

                    // read viewModel.errorMessage.get()
                    viewModelSnackbarGet = viewModelSnackbar != null ? viewModelSnackbar.get() : null;
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Runs even when the message is null, so the adapter receives the cleared state too.
            com.evdaria.util.binding.snackbar.SnackbarBindingAdapter.setSnackbar(this.coordinator, viewModelSnackbarGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountTextResourcesGetStringFormatCurrencyAmountViewModelFloatValue100F);
            // Applied before setCurrentItem near the end of the method, so a page index is set
            // against the current adapter.
            this.viewPager.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.tabLayout.setVisibility(viewModelFeeFieldVisibility);
        }
        // Runs only on invalidateAll, which the constructor calls. The tab link, click listener,
        // page listener and page margin are therefore installed once per full rebind, not on each
        // field change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tabLayout.setupWithViewPager(this.viewPager);
            this.fab.setOnClickListener(mCallback2);
            berlin.volders.viewpager.binding.ViewPagerBindings.bindPageChangeListener(this.viewPager, pageChangeListener);
            // The gap between pages comes from the divider dimension, and divider_item is drawn in
            // it.
            this.viewPager.setPageMargin(this.viewPager.getResources().getDimensionPixelOffset(R.dimen.divider));
            this.viewPager.setPageMarginDrawable(getDrawableFromResource(this.viewPager, R.drawable.divider_item));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.fab.setVisibility(viewModelCounterFieldVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.viewPager.setCurrentItem(viewModelCurrentPageGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.viewPager.setEnabled(viewModelPagingEnabledGet);
        }
    }
    /**
     * Handles clicks from mCallback2, the fab's listener. sourceId is not examined because this
     * binding has one click source. With no view model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evdaria.ui.order.OrderCheckout viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPayClicked();
        }
    }

    @NonNull
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose layout tag does not match activity_order, throwing a
        // RuntimeException that names the tag found.
        if (!"layout/activity_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderBinding(bindingComponent, view);
    }
    /**
     * Created once in the constructor with source id 1, and attached to the fab during the 0x40
     * pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
}
