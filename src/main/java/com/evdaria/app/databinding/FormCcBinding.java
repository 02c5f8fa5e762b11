/*
 * Binds a credit-card form layout to a CreditCardPayment view model in both directions. Six
 * ObservableFields of the view model are registered for change events, and each event sets one bit
 * in mDirtyFlags. executeBindings later takes and clears those bits and copies only the affected
 * values into the views. Inverse listeners on the five inputs write typed text back into the
 * matching fields, and callbacks on monthInput and yearInput pass each edit to formatMonth and
 * formatYear. Clicks on the four row layouts go through numbered callbacks that focus an input,
 * and the constructor maps every view once before scheduling a full bind.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Implements both generated callback listener interfaces, so the numbered OnClickListener and
 * AfterTextChanged objects built in the constructor call back into _internalCallbackOnClick and
 * _internalCallbackAfterTextChanged with their source id.
 */
public class FormCcBinding extends ViewDataBinding implements android.databinding.generated.callback.AfterTextChanged.Listener, android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Both lookup tables are null: the layout has no included layouts and no views mapped by id
     * alone, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The five input views are public so callers can reach them; the containers stay private to
     * this binding.
     */
    @NonNull
    public final android.support.design.widget.TextInputEditText cardNumberInput;
    @NonNull
    private final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout sectionLayout;
    @NonNull
    public final android.widget.EditText monthInput;
    @NonNull
    public final android.support.design.widget.TextInputEditText holderNameInput;
    @NonNull
    public final android.support.design.widget.TextInputEditText cvvInput;
    @NonNull
    public final android.widget.EditText yearInput;
    /**
     * Current view model. It may be null, and every reader here, including the inverse listeners,
     * checks for null before use.
     */
    private com.evdaria.ui.order.CreditCardPayment viewModel;
    /**
     * Created on the first pass that has a view model and then reused; setValue points it at the
     * latest view model.
     */
    private AfterTextWatcher afterTextWatcher;
    /**
     * Each callback carries the source id given in the constructor, and that id, not the field
     * name, decides which branch of the callback methods runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Writes the text of cardNumberInput into viewModel.cardNumber. The view model is read when
     * the event fires, not when the listener is installed, so one instance serves every view
     * model. With a null view model or a null field, the text is dropped.
     */
    private InverseBindingListener editTextAListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String inputCardNumberandroidTextAttrChanged = TextViewBindingAdapter.getTextString(cardNumberInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardNumber != null
            boolean viewModelCardNumberJavaLangObjectNull = false;
            // viewModel
            com.evdaria.ui.order.CreditCardPayment viewModel = FormCcBinding.this.viewModel;
            // viewModel.cardNumber
            android.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;



            // The null checks use the local copy taken above, so a setViewModel call in between
            // cannot swap the object after it was checked.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCardNumber = viewModel.cardNumber;

                viewModelCardNumberJavaLangObjectNull = (viewModelCardNumber) != (null);
                if (viewModelCardNumberJavaLangObjectNull) {




                    // Setting the field fires onFieldFChanged, which marks bit 0x20 and rebinds
                    // cardNumberInput with the same text. The adapter's setText leaves a view
                    // alone when its text already matches, so the round trip stops there.
                    viewModelCardNumber.set(inputCardNumberandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Writes the text of monthInput into viewModel.month, the field monthInput displays. A null view
     * model or field drops the text.
     */
    private InverseBindingListener editTextBListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String monthInputandroidTextAttrChanged = TextViewBindingAdapter.getTextString(monthInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.month != null
            boolean viewModelMonthJavaLangObjectNull = false;
            // viewModel
            com.evdaria.ui.order.CreditCardPayment viewModel = FormCcBinding.this.viewModel;
            // viewModel.month
            android.databinding.ObservableField<java.lang.String> viewModelMonth = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelMonth = viewModel.month;

                viewModelMonthJavaLangObjectNull = (viewModelMonth) != (null);
                if (viewModelMonthJavaLangObjectNull) {




                    // As with the card number, this set marks bit 0x4 through onFieldCChanged and
                    // leads to a rebind of monthInput.
                    viewModelMonth.set(monthInputandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Writes the text of holderNameInput into viewModel.holderName, the field holderNameInput displays. A
     * null view model or field drops the text.
     */
    private InverseBindingListener editTextCListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String holderNameInputandroidTextAttrChanged = TextViewBindingAdapter.getTextString(holderNameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.holderName != null
            boolean viewModelHolderNameJavaLangObjectNull = false;
            // viewModel
            com.evdaria.ui.order.CreditCardPayment viewModel = FormCcBinding.this.viewModel;
            // viewModel.holderName
            android.databinding.ObservableField<java.lang.String> viewModelHolderName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelHolderName = viewModel.holderName;

                viewModelHolderNameJavaLangObjectNull = (viewModelHolderName) != (null);
                if (viewModelHolderNameJavaLangObjectNull) {




                    // This set marks bit 0x1 through onFieldAChanged, so holderNameInput is
                    // rebound with the stored text.
                    viewModelHolderName.set(holderNameInputandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Writes the text of cvvInput into viewModel.cvv, the field cvvInput displays. A
     * null view model or field drops the text.
     */
    private InverseBindingListener editTextDListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String cvvInputandroidTextAttrChanged = TextViewBindingAdapter.getTextString(cvvInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cvv != null
            boolean viewModelCvvJavaLangObjectNull = false;
            // viewModel
            com.evdaria.ui.order.CreditCardPayment viewModel = FormCcBinding.this.viewModel;
            // viewModel.cvv
            android.databinding.ObservableField<java.lang.String> viewModelCvv = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCvv = viewModel.cvv;

                viewModelCvvJavaLangObjectNull = (viewModelCvv) != (null);
                if (viewModelCvvJavaLangObjectNull) {




                    // This set marks bit 0x2 through onFieldBChanged, and the next pass writes the
                    // value back into cvvInput.
                    viewModelCvv.set(cvvInputandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Writes the text of yearInput into viewModel.year, the field yearInput displays.
     * A null view model or field drops the text.
     */
    private InverseBindingListener editTextEListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String yearInputandroidTextAttrChanged = TextViewBindingAdapter.getTextString(yearInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.year != null
            boolean viewModelYearJavaLangObjectNull = false;
            // viewModel
            com.evdaria.ui.order.CreditCardPayment viewModel = FormCcBinding.this.viewModel;
            // viewModel.year
            android.databinding.ObservableField<java.lang.String> viewModelYear = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelYear = viewModel.year;

                viewModelYearJavaLangObjectNull = (viewModelYear) != (null);
                if (viewModelYearJavaLangObjectNull) {




                    // This set marks bit 0x8 through onFieldDChanged; the year watcher itself is
                    // not reinstalled by that bit.
                    viewModelYear.set(yearInputandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Dirty bits are 0x1 holderName, 0x2 cvv, 0x4 month, 0x8 year, 0x10 selectedCard, 0x20
     * cardNumber, 0x40 the viewModel variable and 0x80 a full rebind. The starting value -1 is
     * replaced by invalidateAll in the constructor, and every later read and write holds the lock
     * on this binding.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout firstRow;
    @NonNull
    private final android.widget.LinearLayout secondRow;
    @NonNull
    private final android.widget.LinearLayout thirdRow;
    @NonNull
    private final android.widget.LinearLayout fourthRow;

    /**
     * Expects the root of the form_cc layout inflated with binding tags. The casts below assume
     * each index holds the stated view type and throw ClassCastException otherwise.
     */
    public FormCcBinding(@Nullable
                                 android.databinding.DataBindingComponent bindingComponent, @NonNull
                                 View root) {
        // Six is the number of ObservableFields tracked, local ids 0 to 5, which executeBindings
        // registers and onFieldChange receives.
        super(bindingComponent, root, 6);
        // Looks up 11 views. Index 0 is scrollView, 1 sectionLayout, 2 firstRow, 3 holderNameInput, 4
        // secondRow, 5 cardNumberInput, 6 thirdRow, 7 cvvInput, 8 fourthRow, 9 monthInput and
        // 10 yearInput.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.cardNumberInput = ((android.support.design.widget.TextInputEditText) (bindings[5]));
        // The binding tag that let mapBindings find each view is cleared once the view is mapped.
        this.cardNumberInput.setTag(null);
        this.scrollView = ((android.support.v4.widget.NestedScrollView) (bindings[0]));
        this.scrollView.setTag(null);
        this.sectionLayout = ((android.widget.LinearLayout) (bindings[1]));
        this.sectionLayout.setTag(null);
        this.firstRow = ((android.widget.LinearLayout) (bindings[2]));
        this.firstRow.setTag(null);
        this.secondRow = ((android.widget.LinearLayout) (bindings[4]));
        this.secondRow.setTag(null);
        this.thirdRow = ((android.widget.LinearLayout) (bindings[6]));
        this.thirdRow.setTag(null);
        this.fourthRow = ((android.widget.LinearLayout) (bindings[8]));
        this.fourthRow.setTag(null);
        this.monthInput = ((android.widget.EditText) (bindings[9]));
        this.monthInput.setTag(null);
        this.holderNameInput = ((android.support.design.widget.TextInputEditText) (bindings[3]));
        this.holderNameInput.setTag(null);
        this.cvvInput = ((android.support.design.widget.TextInputEditText) (bindings[7]));
        this.cvvInput.setTag(null);
        this.yearInput = ((android.widget.EditText) (bindings[10]));
        this.yearInput.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id handed back to the callbacks. Ids 1 to 4 are the
        // click listeners of firstRow to fourthRow; 5 is the after-text callback of monthInput.
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback33 = new android.databinding.generated.callback.AfterTextChanged(this, 5);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass, which installs all listeners and copies every field into the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 instead of OR-ing it in is enough because every mask in
            // executeBindings includes 0x80, so this one bit makes every block run.
            mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even a lone field bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
    Object variable) {
        // Only variable id 6, the view model, is handled; any other id returns false and changes
        // nothing. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 6:
                setViewModel(((com.evdaria.ui.order.CreditCardPayment) (variable)));
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable
                                     com.evdaria.ui.order.CreditCardPayment ViewModel) {
        // The new reference is stored before the bit is set, so the pass that the bit triggers
        // reads it.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is in every field mask. A new view model, or null, therefore rereads all
            // six fields, moves each registration and reinstalls the yearInput watcher. The row
            // click listeners sit under 0x80 alone and stay as they are.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 holderName, 1 cvv, 2 month, 3
        // year, 4 selectedCard and 5 cardNumber. An unknown index returns false, and only a true
        // result leads the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onFieldAChanged(((android.databinding.ObservableField<java.lang.String>) (object)), fieldId);
            case 1:
                return onFieldBChanged(((android.databinding.ObservableField<java.lang.String>) (object)), fieldId);
            case 2:
                return onFieldCChanged(((android.databinding.ObservableField<java.lang.String>) (object)), fieldId);
            case 3:
                return onFieldDChanged(((android.databinding.ObservableField<java.lang.String>) (object)), fieldId);
            case 4:
                return onFieldEChanged(((android.databinding.ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage>) (object)), fieldId);
            case 5:
                return onFieldFChanged(((android.databinding.ObservableField<java.lang.String>) (object)), fieldId);
        }
        return false;
    }

    private boolean onFieldAChanged(android.databinding.ObservableField<java.lang.String> viewModelHolderName, int fieldId) {
        // Only fieldId 0, a change of the whole field value, marks the bit. Any other id returns
        // false and causes no rebind; the same rule holds in the five handlers below.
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

    private boolean onFieldBChanged(android.databinding.ObservableField<java.lang.String> viewModelCvv, int fieldId) {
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

    private boolean onFieldCChanged(android.databinding.ObservableField<java.lang.String> viewModelMonth, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onFieldDChanged(android.databinding.ObservableField<java.lang.String> viewModelYear, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * selectedCard holds a SnackbarMessage rather than a String, but it is handled the same way,
     * with bit 0x10.
     */
    private boolean onFieldEChanged(android.databinding.ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage> viewModelSelectedCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onFieldFChanged(android.databinding.ObservableField<java.lang.String> viewModelCardNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one pending pass. It takes and clears the dirty bits in a single locked step, reads
     * every field whose bit is set, then writes the views. Bits set while the pass runs stay in
     * mDirtyFlags for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start null, so a missing view model or field binds null into the views.
        java.lang.String str = null;
        java.lang.String viewModelHolderNameJavaLangObjectNull = null;
        com.evdaria.util.binding.snackbar.SnackbarMessage viewModelSelectedCardJavaLangObjectNull = null;
        java.lang.String viewModelYearJavaLangObjectNull = null;
        java.lang.String viewModelCardNumberJavaLangObjectNull = null;
        AfterTextWatcher viewModelJavaLangObjectNullviewModelTextWatcher = null;
        java.lang.String viewModelMonthJavaLangObjectNull = null;
        com.evdaria.ui.order.CreditCardPayment viewModel = this.viewModel;

        // All eight bits lie inside 0xff, so this holds for any non-zero snapshot; the reads are
        // grouped under it.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is the holderName bit plus 0xc0. Example: a holderName change alone gives
            // dirty 0x1, so this block and the holderName setText run, while the cvv test, 0x1 &
            // 0xc2, is 0 and is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<java.lang.String> viewModelHolderName = null;
                if (viewModel != null) {
                    viewModelHolderName = viewModel.holderName;
                }
                // Moves the listener for local id 0 onto the current field, or drops it when the
                // field is null, so edits to a previous view model's field no longer mark this
                // binding dirty.
                updateRegistration(0, viewModelHolderName);
                if (viewModelHolderName != null) {
                    // read com.evdaria.ui.order.CreditCardPayment.holderName
                    viewModelHolderNameJavaLangObjectNull = viewModelHolderName.get();
                }
            }
            // Mask 0xd0 is the selectedCard bit 0x10 plus the view model and full bits.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage> viewModelSelectedCard = null;
                if (viewModel != null) {
                    viewModelSelectedCard = viewModel.selectedCard;
                }
                updateRegistration(4, viewModelSelectedCard);
                if (viewModelSelectedCard != null) {
                    // read com.evdaria.ui.order.CreditCardPayment.selectedCard
                    viewModelSelectedCardJavaLangObjectNull = viewModelSelectedCard.get();
                }
            }
            // Mask 0xe0 is the cardNumber bit 0x20 plus 0xc0.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<java.lang.String> viewModelCardNumber = null;
                if (viewModel != null) {
                    viewModelCardNumber = viewModel.cardNumber;
                }
                updateRegistration(5, viewModelCardNumber);
                if (viewModelCardNumber != null) {
                    // read com.evdaria.ui.order.CreditCardPayment.cardNumber
                    viewModelCardNumberJavaLangObjectNull = viewModelCardNumber.get();
                }
            }
            // Only the view model and full bits matter here. With a null view model the watcher
            // local stays null, so yearInput gets no after-text callback below.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // the watcher is created once and rebound to the current view model
                    if (afterTextWatcher == null) {
                        afterTextWatcher = new AfterTextWatcher();
                    }
                    // For a non-null view model, setValue returns the watcher itself.
                    viewModelJavaLangObjectNullviewModelTextWatcher = afterTextWatcher.setValue(viewModel);
                }
            }
            // Mask 0xc4 covers the month bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<java.lang.String> viewModelMonth = null;
                if (viewModel != null) {
                    viewModelMonth = viewModel.month;
                }
                updateRegistration(2, viewModelMonth);
                if (viewModelMonth != null) {
                    // read com.evdaria.ui.order.CreditCardPayment.month
                    viewModelMonthJavaLangObjectNull = viewModelMonth.get();
                }
            }
            // Mask 0xc8 covers the year bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<java.lang.String> viewModelYear = null;
                if (viewModel != null) {
                    viewModelYear = viewModel.year;
                }
                updateRegistration(3, viewModelYear);
                if (viewModelYear != null) {
                    // read com.evdaria.ui.order.CreditCardPayment.year
                    viewModelYearJavaLangObjectNull = viewModelYear.get();
                }
            }
            // Mask 0xc2 covers the cvv bit 0x2; its value is kept in str.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<java.lang.String> viewModelCvv = null;
                if (viewModel != null) {
                    viewModelCvv = viewModel.cvv;
                }
                updateRegistration(1, viewModelCvv);
                if (viewModelCvv != null) {
                    // read com.evdaria.ui.order.CreditCardPayment.cvv
                    str = viewModelCvv.get();
                }
            }
        }
        // The view writes use the same masks as the reads, so each field that was read is also
        // shown in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.cardNumberInput, viewModelCardNumberJavaLangObjectNull);
        }
        // This runs only on a full rebind. The listeners read this.viewModel when they fire and
        // need no reinstalling when the view model changes. The after-text callback on monthInput
        // goes through mCallback33 to formatMonth.
        if ((dirtyFlags & 0x80L) != 0) {

            // The inverse listener for the card number is attached with no before, on or after
            // callbacks.
            TextViewBindingAdapter.setTextWatcher(this.cardNumberInput, (null), (null), (null), editTextAListener);
            // Row clicks go to the callbacks with ids 1 to 4.
            this.firstRow.setOnClickListener(mCallback9);
            this.secondRow.setOnClickListener(mCallback10);
            this.thirdRow.setOnClickListener(mCallback11);
            this.fourthRow.setOnClickListener(mCallback12);
            // monthInput gets both mCallback33, which calls formatMonth after each edit, and the
            // inverse listener that stores its text in viewModel.month.
            TextViewBindingAdapter.setTextWatcher(this.monthInput, (null), (null), mCallback33, editTextBListener);
            TextViewBindingAdapter.setTextWatcher(this.holderNameInput, (null), (null), (null), editTextCListener);
            TextViewBindingAdapter.setTextWatcher(this.cvvInput, (null), (null), (null), editTextDListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The selectedCard value, which may be null, goes to the snackbar adapter together
            // with scrollView.
            com.evdaria.util.binding.snackbar.SnackbarBindingAdapter.setSnackbar(this.scrollView, viewModelSelectedCardJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // monthInput shows viewModel.month.
            TextViewBindingAdapter.setText(this.monthInput, viewModelMonthJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // holderNameInput shows viewModel.holderName.
            TextViewBindingAdapter.setText(this.holderNameInput, viewModelHolderNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // cvvInput shows viewModel.cvv.
            TextViewBindingAdapter.setText(this.cvvInput, str);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // yearInput shows viewModel.year.
            TextViewBindingAdapter.setText(this.yearInput, viewModelYearJavaLangObjectNull);
        }
        // yearInput is installed here rather than under 0x80 because its after-text watcher is
        // tied to the current view model. The mask includes 0x80, so the first pass installs it
        // too, and each install replaces the watcher the adapter tracked before.
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.yearInput, (null), (null), viewModelJavaLangObjectNullviewModelTextWatcher, editTextEListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg0) {
        // viewModel
        com.evdaria.ui.order.CreditCardPayment viewModel = this.viewModel;
        // viewModel.formatMonth(callbackArg0)
        boolean viewModelFormatMonthCallbackArg0 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because 5 is the only after-text source. When formatMonth
        // returns true, the keyboard moves to yearInput. With a null view model nothing
        // happens.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // formatMonth receives the Editable of monthInput itself, not a copy.
            viewModelFormatMonthCallbackArg0 = viewModel.formatMonth(callbackArg0);
            if (viewModelFormatMonthCallbackArg0) {
                com.evdaria.util.ui.KeyboardUtils.showKeyboardOnFocus(yearInput);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg0) {
        // A row click focuses an input. Id 1 focuses holderNameInput, 2 cardNumberInput, 3
        // cvvInput and 4 monthInput; any other id does nothing.
        switch(sourceId) {
            // Each case reads its view from this binding at click time; the clicked View argument
            // is not used.
            case 3: {
                // com.evdaria.util.ui.KeyboardUtils.showKeyboardOnFocus
                android.support.design.widget.TextInputEditText holderNameInput1 = this.cvvInput;
                com.evdaria.util.ui.KeyboardUtils.showKeyboardOnFocus(holderNameInput1);
                break;
            }
            case 1: {
                // com.evdaria.util.ui.KeyboardUtils.showKeyboardOnFocus
                android.support.design.widget.TextInputEditText expiryInput1 = this.holderNameInput;
                com.evdaria.util.ui.KeyboardUtils.showKeyboardOnFocus(expiryInput1);
                break;
            }
            case 4: {
                // com.evdaria.util.ui.KeyboardUtils.showKeyboardOnFocus
                android.widget.EditText cvvInput1 = this.monthInput;
                com.evdaria.util.ui.KeyboardUtils.showKeyboardOnFocus(cvvInput1);
                break;
            }
            case 2: {
                // com.evdaria.util.ui.KeyboardUtils.showKeyboardOnFocus
                android.support.design.widget.TextInputEditText cardNumberInput1 = this.cardNumberInput;
                com.evdaria.util.ui.KeyboardUtils.showKeyboardOnFocus(cardNumberInput1);
                break;
            }
        }
    }
    /**
     * Accepts only a root whose tag is the form_cc layout tag. Any other tag, including null,
     * throws RuntimeException before a binding is built.
     */
    @NonNull
    public static FormCcBinding bind(@NonNull
                                             View view, @Nullable
                                             DataBindingComponent bindingComponent) {
        if (!"layout/form_cc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FormCcBinding(bindingComponent, view);
    }
    /**
     * Forwards after-text events of yearInput to formatYear on the held view model.
     */
    public static class AfterTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * Set only through setValue. afterTextChanged calls formatYear on it without a null check,
         * and executeBindings installs the watcher only after a non-null setValue.
         */
        private com.evdaria.ui.order.CreditCardPayment value;

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.formatYear(arg0);
        }

        /**
         * Returns this for a non-null view model and null otherwise, so the result can go straight
         * into setTextWatcher as the after-text slot.
         */
        public AfterTextWatcher setValue(com.evdaria.ui.order.CreditCardPayment value) {
            this.value = value;
            if (this.value == null) {
                return null;
            }
            return this;
        }
    }
}
