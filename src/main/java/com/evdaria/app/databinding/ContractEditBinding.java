/*
 * Connects the contract edit screen's views to a ContractEditViewModel in both directions. Field
 * changes in the view model set bits in a shared dirty mask through onFieldChange. executeBindings
 * later reads only the fields whose bits are set and pushes their values into the views. Switches
 * and several text fields write user edits back through InverseBindingListener instances. Clicks
 * on rows and containers go to one dispatcher that either opens the keyboard on a field or calls a
 * view model focus or save method. Focus changes are forwarded by small holder classes that keep
 * the current view model.
 */
package com.evdaria.app.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.github.nitrico.stickyscrollview.StickyScrollView;
import com.evdaria.app.R;
import com.evdaria.ui.contract.edit.ContractEditViewModel;
import com.evdaria.util.observable.VisibilityField;
import com.evdaria.util.binding.snackbar.SnackbarBindingAdapter;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.binding.text.ConvertedTextField;
import com.evdaria.util.binding.text.ObservableItemSelection;
import com.evdaria.util.binding.text.ObservableText;
import com.evdaria.util.binding.text.TextBindingAdapters;
import com.evdaria.util.app.TextWatcherFactory;
import com.evdaria.util.ui.KeyboardUtils;

/**
 * The binding state is held in mDirtyFlags, one bit per local observable slot plus two bits for
 * whole-binding events. Bits 0 to 17 match the localFieldId values 0 to 17 used in onFieldChange
 * and updateRegistration. Bit 18 (0x40000) is set by setViewModel and bit 19 (0x80000) by
 * invalidateAll. Every read mask in executeBindings includes 0xc0000, so either whole-binding bit
 * refreshes every view. The class also implements the click callback listener, so a single method,
 * _internalCallbackOnClick, receives the source id of each wired clickable view.
 */
public class ContractEditBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 33 holds the toolbar binding, nested inside the root
     * view at slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 34 to 43 for views that carry an id but take part in no
     * expression. mapBindings finds these views by id rather than by layout tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size of 44 must equal the slot count passed to mapBindings in the constructor,
        // otherwise slot indices would not line up.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // Parallel arrays: include tag "toolbar", target slot 33, and the layout resource to
        // inflate the nested binding from.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{33
        },
                new int[]{R.layout.toolbar});
        // Slots from 34 upward are placed after the 34 tagged slots 0 to 33, so the two numbering
        // ranges never collide.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_view, 34);
        sViewsWithIds.put(R.id.first_identification_icon, 35);
        sViewsWithIds.put(R.id.first_identification_divider, 36);
        sViewsWithIds.put(R.id.identification_divider, 37);
        sViewsWithIds.put(R.id.monthly_cancellation_icon, 38);
        sViewsWithIds.put(R.id.termination_divider, 39);
        sViewsWithIds.put(R.id.billing_period_icon, 40);
        sViewsWithIds.put(R.id.billing_period_divider, 41);
        sViewsWithIds.put(R.id.payment_divider, 42);
        sViewsWithIds.put(R.id.notes_icon, 43);
    }

    public final View overlay;
    public final android.support.v7.widget.SwitchCompat firstSwitch;
    public final android.widget.FrameLayout firstContainer;
    /**
     * Nested binding for the included toolbar. Its pending state and execution are chained through
     * hasPendingBindings, invalidateAll and the end of executeBindings.
     */
    public final ToolbarBinding toolbar;
    public final android.widget.FrameLayout firstRow;
    public final View billingPeriodDivider;
    public final ImageView billingPeriodIcon;
    public final android.support.design.widget.TextInputEditText identificationEditText;
    public final android.widget.FrameLayout secondContainer;
    public final View secondRow;
    public final android.support.design.widget.TextInputEditText firstEditText;
    public final android.widget.FrameLayout thirdContainer;
    public final View firstIdentificationDivider;
    public final ImageView firstIdentificationIcon;
    public final android.support.design.widget.TextInputEditText secondEditText;
    public final View identificationDivider;
    public final StickyScrollView mainScrollView;
    public final View secondDivider;
    public final ImageView monthlyCancellationIcon;
    public final android.support.v7.widget.SwitchCompat secondSwitch;
    public final android.widget.FrameLayout fifthContainer;
    public final ImageView notesIcon;
    public final android.support.design.widget.TextInputEditText thirdEditText;
    public final android.widget.FrameLayout sixthContainer;
    public final View thirdRow;
    public final android.support.design.widget.TextInputEditText fourthEditText;
    public final android.widget.FrameLayout seventhContainer;
    public final View paymentDivider;
    public final android.support.design.widget.TextInputEditText fifthEditText;
    public final android.widget.FrameLayout eighthContainer;
    public final View fourthRow;
    public final android.support.design.widget.TextInputEditText sixthEditText;
    public final android.widget.FrameLayout ninthContainer;
    public final android.support.design.widget.TextInputEditText seventhEditText;
    public final android.widget.FrameLayout tenthContainer;
    public final android.support.design.widget.TextInputEditText eighthEditText;
    public final View terminationDivider;
    // views
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    /**
     * TextInputLayout whose hint follows viewModel.ownerFirstName whenever bit 11 or a
     * whole-binding bit is set.
     */
    private final android.support.design.widget.TextInputLayout firstInputLayout;
    private final android.support.design.widget.TextInputLayout secondInputLayout;
    private final android.support.design.widget.TextInputLayout thirdInputLayout;
    /**
     * Clicking it dispatches source id 10, which calls onSaveClicked when a view model is present.
     */
    private final android.support.design.widget.FloatingActionButton saveButton;
    /**
     * Its visibility is taken directly from the int held by viewModel.busyState, so that field
     * must hold a View visibility constant.
     */
    private final android.widget.ProgressBar progressBar;
    private final android.support.design.widget.TextInputLayout fourthInputLayout;
    // variables
    private ContractEditViewModel mViewModel;
    // listeners
    private FirstFocusForwarder firstFocusForwarder;
    /**
     * Each forwarder is created once, on the first bind with a non-null view model, and is reused
     * on later binds; only its view model reference is replaced.
     */
    private SecondFocusForwarder secondFocusForwarder;
    private ThirdFocusForwarder thirdFocusForwarder;
    private FourthFocusForwarder fourthFocusForwarder;
    private FifthFocusForwarder fifthFocusForwarder;
    /**
     * Two-way path for firstSwitch: when the user toggles it, the checked state is written into
     * viewModel.isRecurring. That change then marks bit 3 and is bound back to the switch.
     */
    private android.databinding.InverseBindingListener firstSwitchListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isRecurring
            //         is firstSwitch.isChecked
            boolean isRecurringJava = firstSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isRecurring != null
            boolean viewModelIsRecurringJavaLangObjectNull = false;
            // viewModel
            ContractEditViewModel viewModel = mViewModel;

            // A missing view model or field is skipped silently, so a toggle made before
            // setViewModel is lost rather than raising an exception.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsRecurringJavaLangObjectNull = (viewModel.isRecurring) != (null);
                if (viewModelIsRecurringJavaLangObjectNull) {
                    // set on the ObservableBoolean notifies its observers, including this binding
                    // through slot 3.
                    viewModel.isRecurring.set(isRecurringJava);
                }
            }
        }
    };
    /**
     * Two-way path for firstEditText: each text change is copied into viewModel.repeatEndDate, a
     * ConvertedTextField, through its setText.
     */
    private android.databinding.InverseBindingListener firstTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatEndDate.text
            //         is TextViewBindingAdapter.getTextString(firstEditText)
            String repeatEndDateTextJava = android.databinding.adapters.TextViewBindingAdapter.getTextString(firstEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repeatEndDate != null
            boolean viewModelRepeatEndDateJavaLangObjectNull = false;
            // viewModel
            ContractEditViewModel viewModel = mViewModel;
            // viewModel.repeatEndDate
            ConvertedTextField viewModelRepeatEndDate = null;


            // Both the view model and its repeatEndDate field must be non-null; otherwise the
            // typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepeatEndDateJavaLangObjectNull = (viewModel.repeatEndDate) != (null);
                if (viewModelRepeatEndDateJavaLangObjectNull) {




                    viewModelRepeatEndDate = viewModel.repeatEndDate;

                    // After this write, bit 10 is marked through onThirdTextChanged and
                    // executeBindings pushes the field's getText back into firstEditText.
                    viewModelRepeatEndDate.setText(repeatEndDateTextJava);
                }
            }
        }
    };
    /**
     * Two-way path for secondEditText into viewModel.titleInput. This is the reverse of the slot 0
     * read in executeBindings.
     */
    private android.databinding.InverseBindingListener secondTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleInput.text
            //         is TextViewBindingAdapter.getTextString(secondEditText)
            String titleInputTJava = android.databinding.adapters.TextViewBindingAdapter.getTextString(secondEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.titleInput != null
            boolean viewModelTitleInputJavaLangObjectNull = false;
            // viewModel
            ContractEditViewModel viewModel = mViewModel;
            // viewModel.titleInput
            ObservableText viewModelTitleInput = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitleInputJavaLangObjectNull = (viewModel.titleInput) != (null);
                if (viewModelTitleInputJavaLangObjectNull) {




                    viewModelTitleInput = viewModel.titleInput;

                    // The string comes from getTextString on the edit text. The write marks bit 0
                    // through onTextChanged.
                    viewModelTitleInput.setText(titleInputTJava);
                }
            }
        }
    };
    /**
     * Two-way path for secondSwitch into viewModel.allDay. The next bind also recomputes the
     * allDay-driven visibilities.
     */
    private android.databinding.InverseBindingListener secondSwitchListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.allDay
            //         is secondSwitch.isChecked
            boolean allDayJava = secondSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.allDay != null
            boolean viewModelAllDayJavaLangObjectNull = false;
            // viewModel
            ContractEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAllDayJavaLangObjectNull = (viewModel.allDay) != (null);
                if (viewModelAllDayJavaLangObjectNull) {
                    // Setting allDay marks bit 2, and the next bind hides or shows overlay,
                    // secondContainer and the six date rows from this new value.
                    viewModel.allDay.set(allDayJava);
                }
            }
        }
    };
    /**
     * Two-way path for thirdEditText into viewModel.notesInput, which corresponds to slot 16 and
     * bit 0x10000.
     */
    private android.databinding.InverseBindingListener thirdTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notesInput.text
            //         is TextViewBindingAdapter.getTextString(thirdEditText)
            String notesInputTJava = android.databinding.adapters.TextViewBindingAdapter.getTextString(thirdEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.notesInput != null
            boolean viewModelNotesInputJavaLangObjectNull = false;
            // viewModel
            ContractEditViewModel viewModel = mViewModel;
            // viewModel.notesInput
            ObservableText viewModelNotesInput = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotesInputJavaLangObjectNull = (viewModel.notesInput) != (null);
                if (viewModelNotesInputJavaLangObjectNull) {




                    viewModelNotesInput = viewModel.notesInput;

                    // Skipped when notesInput is null, so a view model without notes leaves the
                    // typed text only in the view.
                    viewModelNotesInput.setText(notesInputTJava);
                }
            }
        }
    };
    /**
     * Two-way path for fifthEditText into viewModel.amountInput (slot 14). This watcher sits
     * alongside the extra watcher from TextWatcherFactory attached in executeBindings.
     */
    private android.databinding.InverseBindingListener fourthTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amountInput.text
            //         is TextViewBindingAdapter.getTextString(fifthEditText)
            String amountInputTJava = android.databinding.adapters.TextViewBindingAdapter.getTextString(fifthEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amountInput != null
            boolean viewModelAmountInputJavaLangObjectNull = false;
            // viewModel
            ContractEditViewModel viewModel = mViewModel;
            // viewModel.amountInput
            ObservableText viewModelAmountInput = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmountInputJavaLangObjectNull = (viewModel.amountInput) != (null);
                if (viewModelAmountInputJavaLangObjectNull) {




                    viewModelAmountInput = viewModel.amountInput;

                    // The raw string from the edit text is stored unchanged; any formatting is
                    // left to the other watcher on fifthEditText or to ObservableText.
                    viewModelAmountInput.setText(amountInputTJava);
                }
            }
        }
    };
    /**
     * Two-way path for eighthEditText into viewModel.descriptionInput (slot 5, bit 0x20).
     */
    private android.databinding.InverseBindingListener fifthTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.descriptionInput.text
            //         is TextViewBindingAdapter.getTextString(eighthEditText)
            String descriptionInputTJava = android.databinding.adapters.TextViewBindingAdapter.getTextString(eighthEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.descriptionInput != null
            boolean viewModelDescriptionInputJavaLangObjectNull = false;
            // viewModel
            ContractEditViewModel viewModel = mViewModel;
            // viewModel.descriptionInput
            ObservableText viewModelDescriptionInput = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescriptionInputJavaLangObjectNull = (viewModel.descriptionInput) != (null);
                if (viewModelDescriptionInputJavaLangObjectNull) {




                    viewModelDescriptionInput = viewModel.descriptionInput;

                    // Marks bit 0x20 through onSecondTextChanged, after which eighthEditText is
                    // refreshed from descriptionInput.getText.
                    viewModelDescriptionInput.setText(descriptionInputTJava);
                }
            }
        }
    };
    /**
     * Ten click callbacks, each built in the constructor with a source id from 1 to 10. The field
     * order does not follow the id order: firstClickListener carries 1, secondClickListener
     * carries 10, and so on.
     */
    private final android.view.View.OnClickListener firstClickListener;
    private final android.view.View.OnClickListener secondClickListener;
    private final android.view.View.OnClickListener thirdClickListener;
    private final android.view.View.OnClickListener fourthClickListener;
    private final android.view.View.OnClickListener fifthClickListener;
    private final android.view.View.OnClickListener sixthClickListener;
    private final android.view.View.OnClickListener seventhClickListener;
    private final android.view.View.OnClickListener eighthClickListener;
    private final android.view.View.OnClickListener ninthClickListener;
    private final android.view.View.OnClickListener tenthClickListener;
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x80000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves every view from the inflated root, clears their layout tags, builds the click
     * callbacks and schedules the first full bind. bind is the entry point that checks the root
     * tag first.
     */
    public ContractEditBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is the number of local observable slots, matching localFieldId values 0 to 17 in
        // onFieldChange.
        super(bindingComponent, root, 18);
        // Returns a 44-slot array in which index n is the view or nested binding that the layout
        // assigns to slot n. The indices used below must match the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds);
        this.overlay = (View) bindings[11];
        // Clearing the tag removes the marker mapBindings used to locate the view, leaving the tag
        // free for other uses.
        this.overlay.setTag(null);
        this.firstSwitch = (android.support.v7.widget.SwitchCompat) bindings[10];
        this.firstSwitch.setTag(null);
        this.firstContainer = (android.widget.FrameLayout) bindings[9];
        this.firstContainer.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[33];
        // Registers the included toolbar binding as a child of this one so it can be tracked with
        // the parent binding.
        setContainedBinding(this.toolbar);
        this.firstRow = (android.widget.FrameLayout) bindings[24];
        this.firstRow.setTag(null);
        // Views from slots 34 to 43 were found by id through sViewsWithIds, so no tag is cleared
        // for them.
        this.billingPeriodDivider = (View) bindings[41];
        this.billingPeriodIcon = (ImageView) bindings[40];
        this.identificationEditText = (android.support.design.widget.TextInputEditText) bindings[25];
        this.identificationEditText.setTag(null);
        this.secondContainer = (android.widget.FrameLayout) bindings[12];
        this.secondContainer.setTag(null);
        this.secondRow = (View) bindings[14];
        this.secondRow.setTag(null);
        this.firstEditText = (android.support.design.widget.TextInputEditText) bindings[13];
        this.firstEditText.setTag(null);
        this.thirdContainer = (android.widget.FrameLayout) bindings[1];
        this.thirdContainer.setTag(null);
        this.firstIdentificationDivider = (View) bindings[36];
        this.firstIdentificationIcon = (ImageView) bindings[35];
        this.secondEditText = (android.support.design.widget.TextInputEditText) bindings[3];
        this.secondEditText.setTag(null);
        this.identificationDivider = (View) bindings[37];
        // The sticky scroll view comes from slot 34 and takes no binding expression.
        this.mainScrollView = (StickyScrollView) bindings[34];
        // The root coordinator at slot 0 hosts snackbars built from viewModel.errorState.
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.firstInputLayout = (android.support.design.widget.TextInputLayout) bindings[2];
        this.firstInputLayout.setTag(null);
        this.secondInputLayout = (android.support.design.widget.TextInputLayout) bindings[22];
        this.secondInputLayout.setTag(null);
        this.thirdInputLayout = (android.support.design.widget.TextInputLayout) bindings[27];
        this.thirdInputLayout.setTag(null);
        this.saveButton = (android.support.design.widget.FloatingActionButton) bindings[31];
        this.saveButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[32];
        this.progressBar.setTag(null);
        this.fourthInputLayout = (android.support.design.widget.TextInputLayout) bindings[5];
        this.fourthInputLayout.setTag(null);
        this.secondDivider = (View) bindings[8];
        this.secondDivider.setTag(null);
        this.monthlyCancellationIcon = (ImageView) bindings[38];
        this.secondSwitch = (android.support.v7.widget.SwitchCompat) bindings[7];
        this.secondSwitch.setTag(null);
        this.fifthContainer = (android.widget.FrameLayout) bindings[29];
        this.fifthContainer.setTag(null);
        this.notesIcon = (ImageView) bindings[43];
        this.thirdEditText = (android.support.design.widget.TextInputEditText) bindings[30];
        this.thirdEditText.setTag(null);
        this.sixthContainer = (android.widget.FrameLayout) bindings[18];
        this.sixthContainer.setTag(null);
        this.thirdRow = (View) bindings[20];
        this.thirdRow.setTag(null);
        this.fourthEditText = (android.support.design.widget.TextInputEditText) bindings[19];
        this.fourthEditText.setTag(null);
        this.seventhContainer = (android.widget.FrameLayout) bindings[26];
        this.seventhContainer.setTag(null);
        this.paymentDivider = (View) bindings[42];
        this.fifthEditText = (android.support.design.widget.TextInputEditText) bindings[28];
        this.fifthEditText.setTag(null);
        this.eighthContainer = (android.widget.FrameLayout) bindings[15];
        this.eighthContainer.setTag(null);
        this.fourthRow = (View) bindings[17];
        this.fourthRow.setTag(null);
        this.sixthEditText = (android.support.design.widget.TextInputEditText) bindings[16];
        this.sixthEditText.setTag(null);
        this.ninthContainer = (android.widget.FrameLayout) bindings[21];
        this.ninthContainer.setTag(null);
        this.seventhEditText = (android.support.design.widget.TextInputEditText) bindings[23];
        this.seventhEditText.setTag(null);
        this.tenthContainer = (android.widget.FrameLayout) bindings[4];
        this.tenthContainer.setTag(null);
        this.eighthEditText = (android.support.design.widget.TextInputEditText) bindings[6];
        this.eighthEditText.setTag(null);
        this.terminationDivider = (View) bindings[39];
        // Marks the root view as owned by this binding.
        setRootTag(root);
        // listeners
        firstClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source id 10 triggers onSaveClicked; this callback is attached to saveButton.
        secondClickListener = new android.databinding.generated.callback.OnClickListener(this, 10);
        thirdClickListener = new android.databinding.generated.callback.OnClickListener(this, 8);
        fourthClickListener = new android.databinding.generated.callback.OnClickListener(this, 9);
        fifthClickListener = new android.databinding.generated.callback.OnClickListener(this, 6);
        sixthClickListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        seventhClickListener = new android.databinding.generated.callback.OnClickListener(this, 7);
        eighthClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        ninthClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        tenthClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Sets bit 19, which matches every read mask, so the first executeBindings reads all
        // fields and attaches all listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with just 0x80000. That single bit falls inside every mask in
     * executeBindings, so the next pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x80000 already covers every other bit's work.
            mDirtyFlags = 0x80000L;
        }
        // The toolbar is invalidated as well, so a full refresh reaches the included layout too.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if any bit of this binding is set or if the toolbar still has pending work. A
     * clean parent with a dirty toolbar still counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 10, the view model. Any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 10:
                setViewModel((ContractEditViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and sets bit 18 (0x40000). This bit is part of every read mask, so
     * every view model field is re-read and re-registered on the next bind.
     */
    public void setViewModel(ContractEditViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // The flag update is synchronized because executeBindings reads and clears mDirtyFlags
            // under the same lock.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies listeners on this binding that variable id 10 changed, then asks for a rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Routes a change from observable slot localFieldId to its handler. Each handler sets bit (1
     * << localFieldId), so slot 9 sets 0x200 and slot 17 sets 0x20000. An unknown slot returns
     * false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTextChanged((ObservableText) object, fieldId);
            case 1:
                return onIntChanged((ObservableInt) object, fieldId);
            case 2:
                return onFirstFlagChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onSecondFlagChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onThirdFlagChanged((ObservableBoolean) object, fieldId);
            case 5:
                return onSecondTextChanged((ObservableText) object, fieldId);
            case 6:
                // Slot 6 holds viewModel.startDateSubject, whose selected id becomes the text
                // resource of sixthEditText.
                return onCountChanged((com.evdaria.util.binding.text.ObservableItemSelection<org.threeten.bp.Period>) object, fieldId);
            case 7:
                return onFirstLabelChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onSecondCountChanged((com.evdaria.util.binding.text.ObservableItemSelection<org.threeten.bp.Period>) object, fieldId);
            case 9:
                return onStatusChanged((ObservableField<SnackbarMessage>) object, fieldId);
            case 10:
                return onThirdTextChanged((com.evdaria.util.binding.text.ConvertedTextField) object, fieldId);
            case 11:
                return onSecondLabelChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                // Slot 12 maps to the included toolbar binding and sets 0x1000. That bit is left
                // out of the 0xfefff mask in executeBindings, so it changes no view of this
                // layout.
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            case 13:
                return onThirdCountChanged((com.evdaria.util.binding.text.ObservableItemSelection<org.threeten.bp.Period>) object, fieldId);
            case 14:
                return onFourthTextChanged((ObservableText) object, fieldId);
            case 15:
                return onAmountChanged((com.evdaria.util.observable.VisibilityField) object, fieldId);
            case 16:
                return onFifthTextChanged((ObservableText) object, fieldId);
            case 17:
                return onThirdLabelChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Returning false tells the caller that nothing here became dirty, so no rebind is
        // scheduled.
        return false;
    }

    /**
     * Slot 0 is viewModel.titleInput. Only a fieldId of 0, meaning the whole object changed, sets
     * bit 0x1; any other field id returns false.
     */
    private boolean onTextChanged(ObservableText onTextChanged, int fieldId) {
        switch (fieldId) {
            // Example: after titleInput changes, bit 0x1 is set, the 0xc0001 test in
            // executeBindings passes, and secondEditText receives the new text.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 is viewModel.dateLabel. Bit 0x2 drives the hint resource of thirdInputLayout.
     */
    private boolean onIntChanged(ObservableInt onIntChanged, int fieldId) {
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

    /**
     * Slot 2 is viewModel.allDay. Bit 0x4 falls inside both the 0xc0004 and 0xc000c masks, so it
     * affects secondSwitch, overlay, secondContainer and the six rows hidden by allDayOrRecurring.
     */
    private boolean onFirstFlagChanged(ObservableBoolean onFirstFlagChanged, int fieldId) {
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

    /**
     * Slot 3 is viewModel.isRecurring. Bit 0x8 refreshes firstSwitch and, through the 0xc000c
     * mask, the combined allDay or recurring visibility.
     */
    private boolean onSecondFlagChanged(ObservableBoolean onSecondFlagChanged, int fieldId) {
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
     * Slot 4 is viewModel.hasNoEnd. Bit 0x10 controls the visibility of firstContainer and
     * secondDivider.
     */
    private boolean onThirdFlagChanged(ObservableBoolean onThirdFlagChanged, int fieldId) {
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

    /**
     * Slot 5 is viewModel.descriptionInput. Bit 0x20 refreshes eighthEditText.
     */
    private boolean onSecondTextChanged(ObservableText onSecondTextChanged, int fieldId) {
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
     * Slot 6 is viewModel.startDateSubject. Bit 0x40 refreshes the text resource of sixthEditText.
     */
    private boolean onCountChanged(com.evdaria.util.binding.text.ObservableItemSelection<org.threeten.bp.Period> onCountChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7 is viewModel.ownerLastName. Bit 0x80 refreshes the fourthInputLayout hint and the
     * visibility of tenthContainer.
     */
    private boolean onFirstLabelChanged(android.databinding.ObservableField<java.lang.String> onFirstLabelChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8 is viewModel.reminderSubject. Bit 0x100 refreshes the text resource of
     * identificationEditText.
     */
    private boolean onSecondCountChanged(com.evdaria.util.binding.text.ObservableItemSelection<org.threeten.bp.Period> onSecondCountChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9 is viewModel.errorState. Bit 0x200 passes the current SnackbarMessage to the
     * coordinator.
     */
    private boolean onStatusChanged(ObservableField<SnackbarMessage> onStatusChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10 is viewModel.repeatEndDate. Bit 0x400 refreshes firstEditText.
     */
    private boolean onThirdTextChanged(com.evdaria.util.binding.text.ConvertedTextField onThirdTextChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11 is viewModel.ownerFirstName. Bit 0x800 refreshes the firstInputLayout hint.
     */
    private boolean onSecondLabelChanged(android.databinding.ObservableField<java.lang.String> onSecondLabelChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12 is the toolbar binding. Bit 0x1000 is set, but executeBindings reads no field for
     * it.
     */
    private boolean onToolbarChanged(ToolbarBinding onToolbarChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 13 is viewModel.endDateSubject. Bit 0x2000 refreshes the text resource of
     * fourthEditText.
     */
    private boolean onThirdCountChanged(com.evdaria.util.binding.text.ObservableItemSelection<org.threeten.bp.Period> onThirdCountChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 14 is viewModel.amountInput. Bit 0x4000 refreshes fifthEditText.
     */
    private boolean onFourthTextChanged(ObservableText onFourthTextChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 15 is viewModel.busyState. Bit 0x8000 sets the visibility of progressBar.
     */
    private boolean onAmountChanged(com.evdaria.util.observable.VisibilityField onAmountChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 16 is viewModel.notesInput. Bit 0x10000 refreshes thirdEditText.
     */
    private boolean onFifthTextChanged(ObservableText onFifthTextChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 17 is viewModel.reminderText. Bit 0x20000 refreshes the text of seventhEditText and the
     * hint switch of secondInputLayout.
     */
    private boolean onThirdLabelChanged(android.databinding.ObservableField<java.lang.String> onThirdLabelChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First it reads each view model field whose bit (or bit
     * 18 or 19) is set, and re-registers that field in its slot. Then it writes the values it read
     * into the views, gated by the same masks. Bits above 19 exist only in the local copy and mark
     * which branch of a condition was taken. The pass ends by executing the toolbar binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A field change that arrives during this
        // pass therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        ContractEditViewModel viewModel = mViewModel;
        ObservableText viewModelTitleInput = null;
        CharSequence titleInputText = null;
        ObservableInt viewModelDateLabel = null;
        int dateLabel = 0;
        FirstFocusForwarder titleFocusListener = null;
        SecondFocusForwarder endDateFocusListener = null;
        ThirdFocusForwarder repeatEndFocusListener = null;
        FourthFocusForwarder startDateFocusListener = null;
        FifthFocusForwarder reminderFocusListener = null;
        ObservableBoolean viewModelAllDay = null;
        boolean allDay = false;
        int allDayVisibility = 0;
        ObservableBoolean viewModelIsRecurring = null;
        boolean isRecurring = false;
        ObservableBoolean viewModelHasNoEnd = null;
        boolean hasNoEnd = false;
        int hasNoEndVisibility = 0;
        ObservableText viewModelDescriptionInput = null;
        CharSequence descriptionInputText = null;
        ObservableItemSelection<org.threeten.bp.Period> viewModelStartDateSubject = null;
        int startDateTextRes = 0;
        ObservableField<String> viewModelOwnerLastName = null;
        String ownerLastName = null;
        int ownerLastNameVisibility = 0;
        ObservableItemSelection<org.threeten.bp.Period> viewModelReminderSubject = null;
        int reminderTextRes = 0;
        ObservableField<SnackbarMessage> viewModelErrorState = null;
        SnackbarMessage errorState = null;
        ConvertedTextField viewModelRepeatEndDate = null;
        CharSequence repeatEndDateText = null;
        ObservableField<String> viewModelOwnerFirstName = null;
        String ownerFirstName = null;
        ObservableItemSelection<org.threeten.bp.Period> viewModelEndDateSubject = null;
        int endDateTextRes = 0;
        ObservableText viewModelAmountInput = null;
        CharSequence amountInputText = null;
        VisibilityField viewModelBusyState = null;
        int busyStateVisibility = 0;
        ObservableText viewModelNotesInput = null;
        CharSequence notesInputText = null;
        ObservableField<String> viewModelReminderText = null;
        String reminderText = null;
        boolean reminderTextEmpty = false;
        int allDayOrRecurringVisibility = 0;

        // 0xfefff covers bits 0 to 19 except 0x1000, the toolbar slot. If only the toolbar is
        // dirty, all reads are skipped and only executeBindingsOn(toolbar) does work.
        if ((dirtyFlags & 0xfefffL) != 0) {
            // Each read block tests its own slot bit together with 0xc0000, so a new view model or
            // a full invalidate refreshes it as well.
            if ((dirtyFlags & 0xc0001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleInput
                    viewModelTitleInput = viewModel.titleInput;
                }
                // Called even when the view model is null. A null value drops the registration in
                // slot 0, so the old field can no longer mark this binding dirty.
                updateRegistration(0, viewModelTitleInput);
                if (viewModelTitleInput != null) {
                    titleInputText = viewModelTitleInput.getText();
                }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateLabel
                    viewModelDateLabel = viewModel.dateLabel;
                }
                updateRegistration(1, viewModelDateLabel);
                if (viewModelDateLabel != null) {
                    dateLabel = viewModelDateLabel.get();
                }
            }
            // Forwarders are refreshed only for a new view model or a full invalidate, and only if
            // the model is non-null. Otherwise the five locals stay null and the views get null
            // focus listeners.
            if ((dirtyFlags & 0xc0000L) != 0 && viewModel != null) {
                if (firstFocusForwarder == null) {
                    firstFocusForwarder = new FirstFocusForwarder();
                }
                // setViewModel returns the forwarder itself when given a non-null model. Here that
                // is always the case because of the check above.
                titleFocusListener = firstFocusForwarder.setViewModel(viewModel);
                if (secondFocusForwarder == null) {
                    secondFocusForwarder = new SecondFocusForwarder();
                }
                endDateFocusListener = secondFocusForwarder.setViewModel(viewModel);
                if (thirdFocusForwarder == null) {
                    thirdFocusForwarder = new ThirdFocusForwarder();
                }
                repeatEndFocusListener = thirdFocusForwarder.setViewModel(viewModel);
                if (fourthFocusForwarder == null) {
                    fourthFocusForwarder = new FourthFocusForwarder();
                }
                startDateFocusListener = fourthFocusForwarder.setViewModel(viewModel);
                if (fifthFocusForwarder == null) {
                    fifthFocusForwarder = new FifthFocusForwarder();
                }
                reminderFocusListener = fifthFocusForwarder.setViewModel(viewModel);
            }
            // Runs for a change in allDay (0x4) or isRecurring (0x8), because the combined
            // visibility needs allDay in both cases.
            if ((dirtyFlags & 0xc000cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.allDay
                    viewModelAllDay = viewModel.allDay;
                }
                updateRegistration(2, viewModelAllDay);
                if (viewModelAllDay != null) {
                    allDay = viewModelAllDay.get();
                }
                // This sets 0x400000 when allDay is false, which makes the later block read
                // isRecurring even if only allDay changed.
                if ((dirtyFlags & 0xc000cL) != 0) {
                    if (allDay) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xc0004L) != 0) {
                    if (allDay) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Example: allDay true gives GONE for overlay and secondContainer, and allDay
                // false gives VISIBLE.
                if ((dirtyFlags & 0xc0004L) != 0) {
                    // read allDay ? View.GONE : View.VISIBLE
                    allDayVisibility = allDay ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRecurring
                    viewModelIsRecurring = viewModel.isRecurring;
                }
                // Slot 3 is registered here when its own bit or a whole-binding bit is set. The
                // later 0x400000 block registers it again when allDay is false.
                updateRegistration(3, viewModelIsRecurring);
                if (viewModelIsRecurring != null) {
                    isRecurring = viewModelIsRecurring.get();
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasNoEnd
                    viewModelHasNoEnd = viewModel.hasNoEnd;
                }
                updateRegistration(4, viewModelHasNoEnd);
                if (viewModelHasNoEnd != null) {
                    hasNoEnd = viewModelHasNoEnd.get();
                }
                // The value is worked out the same way whatever the bit: hasNoEnd true hides
                // firstContainer and secondDivider, and false shows them.
                if ((dirtyFlags & 0xc0010L) != 0) {
                    if (hasNoEnd) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // read hasNoEnd ? View.GONE : View.VISIBLE
                hasNoEndVisibility = hasNoEnd ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.descriptionInput
                    viewModelDescriptionInput = viewModel.descriptionInput;
                }
                updateRegistration(5, viewModelDescriptionInput);
                if (viewModelDescriptionInput != null) {
                    descriptionInputText = viewModelDescriptionInput.getText();
                }
            }
            // startDateSubject supplies an int through getSelectedId, and it is later used as a
            // string resource id for sixthEditText.
            if ((dirtyFlags & 0xc0040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.startDateSubject
                    viewModelStartDateSubject = viewModel.startDateSubject;
                }
                updateRegistration(6, viewModelStartDateSubject);
                if (viewModelStartDateSubject != null) {
                    // Stays 0 when the view model or subject is null, and 0 is then passed to
                    // setTextResource.
                    startDateTextRes = viewModelStartDateSubject.getSelectedId();
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ownerLastName
                    viewModelOwnerLastName = viewModel.ownerLastName;
                }
                updateRegistration(7, viewModelOwnerLastName);
                if (viewModelOwnerLastName != null) {
                    ownerLastName = viewModelOwnerLastName.get();
                }
                // A null or empty last name counts as absent. Example: "abc" has length 3 > 0, so
                // tenthContainer becomes VISIBLE; null gives length 0, so it becomes GONE.
                boolean hasOwnerLastName = (ownerLastName != null ? ownerLastName.length() : 0) > 0;
                if ((dirtyFlags & 0xc0080L) != 0) {
                    if (hasOwnerLastName) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // read hasOwnerLastName ? View.VISIBLE : View.GONE
                ownerLastNameVisibility = hasOwnerLastName ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reminderSubject
                    viewModelReminderSubject = viewModel.reminderSubject;
                }
                updateRegistration(8, viewModelReminderSubject);
                if (viewModelReminderSubject != null) {
                    reminderTextRes = viewModelReminderSubject.getSelectedId();
                }
            }
            // errorState holds a SnackbarMessage that is passed unchanged to
            // SnackbarBindingAdapter; null is passed through when the view model or field is
            // missing.
            if ((dirtyFlags & 0xc0200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorState
                    viewModelErrorState = viewModel.errorState;
                }
                // Registering slot 9 means each later set on errorState marks bit 0x200 and shows
                // the new message on the next pass.
                updateRegistration(9, viewModelErrorState);
                if (viewModelErrorState != null) {
                    errorState = viewModelErrorState.get();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.repeatEndDate
                    viewModelRepeatEndDate = viewModel.repeatEndDate;
                }
                updateRegistration(10, viewModelRepeatEndDate);
                if (viewModelRepeatEndDate != null) {
                    repeatEndDateText = viewModelRepeatEndDate.getText();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ownerFirstName
                    viewModelOwnerFirstName = viewModel.ownerFirstName;
                }
                updateRegistration(11, viewModelOwnerFirstName);
                if (viewModelOwnerFirstName != null) {
                    ownerFirstName = viewModelOwnerFirstName.get();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.endDateSubject
                    viewModelEndDateSubject = viewModel.endDateSubject;
                }
                updateRegistration(13, viewModelEndDateSubject);
                if (viewModelEndDateSubject != null) {
                    endDateTextRes = viewModelEndDateSubject.getSelectedId();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amountInput
                    viewModelAmountInput = viewModel.amountInput;
                }
                updateRegistration(14, viewModelAmountInput);
                if (viewModelAmountInput != null) {
                    amountInputText = viewModelAmountInput.getText();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.busyState
                    viewModelBusyState = viewModel.busyState;
                }
                // busyState is used as a raw visibility int. With no view model it stays 0, which
                // equals View.VISIBLE.
                updateRegistration(15, viewModelBusyState);
                if (viewModelBusyState != null) {
                    busyStateVisibility = viewModelBusyState.get();
                }
            }
            if ((dirtyFlags & 0xd0000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notesInput
                    viewModelNotesInput = viewModel.notesInput;
                }
                updateRegistration(16, viewModelNotesInput);
                if (viewModelNotesInput != null) {
                    notesInputText = viewModelNotesInput.getText();
                }
            }
            // reminderText decides both the text of seventhEditText and whether secondInputLayout
            // shows its hint.
            if ((dirtyFlags & 0xe0000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reminderText
                    viewModelReminderText = viewModel.reminderText;
                }
                updateRegistration(17, viewModelReminderText);
                if (viewModelReminderText != null) {
                    reminderText = viewModelReminderText.get();
                }
                // read reminderText is null or empty
                reminderTextEmpty = (reminderText != null ? reminderText.length() : 0) == 0;
            }
        }
        // isRecurring is only needed when allDay is off
        if ((dirtyFlags & 0x400000L) != 0) {
            // Reached when allDay was read as false. isRecurring is then needed to decide the
            // combined visibility, even if its own bit was not set.
            if (viewModel != null) {
                // read viewModel.isRecurring
                viewModelIsRecurring = viewModel.isRecurring;
            }
            // Registering slot 3 again here keeps isRecurring observed after a pass in which only
            // allDay changed.
            updateRegistration(3, viewModelIsRecurring);
            if (viewModelIsRecurring != null) {
                isRecurring = viewModelIsRecurring.get();
            }
        }
        // The combined visibility uses the same 0xc000c mask as the allDay read, so allDay and
        // isRecurring are both current whenever this runs.
        if ((dirtyFlags & 0xc000cL) != 0) {
            // allDay short-circuits the result. Example: allDay false and isRecurring true gives
            // true, so all six date rows become GONE; both false gives VISIBLE.
            boolean allDayOrRecurring = allDay ? true : isRecurring;
            if ((dirtyFlags & 0xc000cL) != 0) {
                if (allDayOrRecurring) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // read allDayOrRecurring ? View.GONE : View.VISIBLE
            allDayOrRecurringVisibility = allDayOrRecurring ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xc0004L) != 0) {
            // overlay and secondContainer both follow allDay alone, not the combined flag.
            this.overlay.setVisibility(allDayVisibility);
            this.secondContainer.setVisibility(allDayVisibility);
            // Sets the switch from the model. The two-way listener attached on the first pass then
            // writes the same value back, which leaves allDay as it was.
            CompoundButtonBindingAdapter.setChecked(this.secondSwitch, allDay);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.firstSwitch, isRecurring);
        }
        // Listener setup runs only on a full invalidate (bit 19), which happens in the
        // constructor, so the views are wired once before their values are first set.
        if ((dirtyFlags & 0x80000L) != 0) {
            // A null OnCheckedChangeListener plus the inverse listener makes the switch report
            // only to viewModel.isRecurring.
            CompoundButtonBindingAdapter.setListeners(this.firstSwitch, (CompoundButton.OnCheckedChangeListener) null, this.firstSwitchListener);
            // Click wiring by source id: firstRow 7 (reminder), secondContainer 3 (repeat end),
            // thirdContainer 1, saveButton 10, fifthContainer 9, sixthContainer 5,
            // seventhContainer 8, eighthContainer 4, ninthContainer 6, tenthContainer 2.
            this.firstRow.setOnClickListener(this.seventhClickListener);
            this.secondContainer.setOnClickListener(this.tenthClickListener);
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, firstTextListener);
            this.thirdContainer.setOnClickListener(this.firstClickListener);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, secondTextListener);
            this.saveButton.setOnClickListener(this.secondClickListener);
            CompoundButtonBindingAdapter.setListeners(this.secondSwitch, (CompoundButton.OnCheckedChangeListener) null, this.secondSwitchListener);
            this.fifthContainer.setOnClickListener(this.fourthClickListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, thirdTextListener);
            this.sixthContainer.setOnClickListener(this.sixthClickListener);
            this.seventhContainer.setOnClickListener(this.thirdClickListener);
            // fifthEditText gets a watcher from TextWatcherFactory in addition to the two-way
            // watcher set on the next line.
            this.fifthEditText.addTextChangedListener(TextWatcherFactory.create());
            // Only the AfterTextChanged-style inverse listener is supplied; the before, on and
            // after callbacks are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.fifthEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fourthTextListener);
            this.eighthContainer.setOnClickListener(this.eighthClickListener);
            this.ninthContainer.setOnClickListener(this.fifthClickListener);
            this.tenthContainer.setOnClickListener(this.ninthClickListener);
            TextViewBindingAdapter.setTextWatcher(this.eighthEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fifthTextListener);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // firstContainer and secondDivider share hasNoEndVisibility, so they are always shown
            // or hidden together.
            this.firstContainer.setVisibility(hasNoEndVisibility);
            this.secondDivider.setVisibility(hasNoEndVisibility);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            // identificationEditText shows the string resource picked in reminderSubject, not free
            // text.
            TextBindingAdapters.setTextResource(this.identificationEditText, reminderTextRes);
        }
        // Focus listeners are set only for a new view model or a full invalidate, as the
        // forwarders hold the view model and do not observe field changes.
        if ((dirtyFlags & 0xc0000L) != 0) {
            // Focus mapping: identificationEditText goes to the reminder handler, firstEditText to
            // repeat end, fourthEditText to end date, sixthEditText to start date, seventhEditText
            // to title.
            this.identificationEditText.setOnFocusChangeListener(reminderFocusListener);
            this.firstEditText.setOnFocusChangeListener(repeatEndFocusListener);
            this.fourthEditText.setOnFocusChangeListener(endDateFocusListener);
            this.sixthEditText.setOnFocusChangeListener(startDateFocusListener);
            this.seventhEditText.setOnFocusChangeListener(titleFocusListener);
        }
        if ((dirtyFlags & 0xc000cL) != 0) {
            // The six rows and containers share one visibility, so they hide together whenever
            // allDay or isRecurring is true.
            this.secondRow.setVisibility(allDayOrRecurringVisibility);
            this.sixthContainer.setVisibility(allDayOrRecurringVisibility);
            this.thirdRow.setVisibility(allDayOrRecurringVisibility);
            this.eighthContainer.setVisibility(allDayOrRecurringVisibility);
            this.fourthRow.setVisibility(allDayOrRecurringVisibility);
            this.ninthContainer.setVisibility(allDayOrRecurringVisibility);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextBindingAdapters.setTextValue(this.firstEditText, repeatEndDateText);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            TextBindingAdapters.setTextValue(this.secondEditText, titleInputText);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // Passes the current message, which may be null, to the snackbar adapter with the
            // coordinator as host.
            SnackbarBindingAdapter.setSnackbar(this.coordinatorLayout, errorState);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // The hint can be null when ownerFirstName is unset.
            this.firstInputLayout.setHint(ownerFirstName);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            // The hint is enabled only while reminderText is null or empty, so an existing
            // reminder text replaces the hint.
            this.secondInputLayout.setHintEnabled(reminderTextEmpty);
            TextViewBindingAdapter.setText(this.seventhEditText, reminderText);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            // dateLabel is an int from ObservableInt, used as a string resource id for the hint.
            TextBindingAdapters.setHintResource(this.thirdInputLayout, dateLabel);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // The int read from busyState goes straight to setVisibility.
            this.progressBar.setVisibility(busyStateVisibility);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            this.fourthInputLayout.setHint(ownerLastName);
            // tenthContainer is shown only when ownerLastName has at least one character.
            this.tenthContainer.setVisibility(ownerLastNameVisibility);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            TextBindingAdapters.setTextValue(this.thirdEditText, notesInputText);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextBindingAdapters.setTextResource(this.fourthEditText, endDateTextRes);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            TextBindingAdapters.setTextValue(this.fifthEditText, amountInputText);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            TextBindingAdapters.setTextResource(this.sixthEditText, startDateTextRes);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextBindingAdapters.setTextValue(this.eighthEditText, descriptionInputText);
        }
        // Runs the toolbar's own pending bindings at the end of each pass, including passes where
        // only its slot was dirty.
        executeBindingsOn(toolbar);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ContractEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Source ids come from the callbacks built in the constructor. Ids 1, 2, 8 and 9 open the
        // keyboard on a text field and do not need a view model. Ids 3 to 7 and 10 call the view
        // model only when it is non-null.
        switch(sourceId) {
            // Id 1 comes from thirdContainer and focuses secondEditText with the keyboard shown.
            case 1: {
                KeyboardUtils.showKeyboardOnFocus(secondEditText);

                break;
            }
            case 2: {
                KeyboardUtils.showKeyboardOnFocus(eighthEditText);

                break;
            }
            // Id 3 comes from secondContainer and fakes a focus gain on firstEditText, so a row
            // tap acts like focusing the repeat end field.
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRepeatEndFocusChange(firstEditText, true);
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onStartDateFocusChange(sixthEditText, true);
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEndDateFocusChange(fourthEditText, true);
                }
                break;
            }
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTitleFocusChange(seventhEditText, true);
                }
                break;
            }
            case 7: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onReminderFocusChange(identificationEditText, true);
                }
                break;
            }
            case 8: {
                KeyboardUtils.showKeyboardOnFocus(fifthEditText);

                break;
            }
            case 9: {
                KeyboardUtils.showKeyboardOnFocus(thirdEditText);

                break;
            }
            // Id 10 comes from saveButton. With no view model the tap does nothing.
            case 10: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSaveClicked();
                }
                break;
            }
        }
    }
    /**
     * Builds the binding for an existing root view after checking its tag. This check catches a
     * view inflated from a different layout before slot indices are applied to it.
     */
    public static ContractEditBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws a RuntimeException that includes the tag found.
        if (!"layout/activity_contract_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContractEditBinding(bindingComponent, view);
    }
    /**
     * Focus listener holder for the title handler. It lets executeBindings reuse one listener
     * object per view and swap in a new view model.
     */
    public static class FirstFocusForwarder implements android.view.View.OnFocusChangeListener {
        private ContractEditViewModel viewModel;

        /**
         * Returns null for a null model, so the caller installs no listener. onFocusChange
         * therefore never runs with a null view model through this path.
         */
        public FirstFocusForwarder setViewModel(ContractEditViewModel p) {
            viewModel = p;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Passes the view and its new focus state through unchanged.
            viewModel.onTitleFocusChange(arg0, arg1);
        }
    }
    /**
     * Same holder pattern as FirstFocusForwarder, forwarding to the end date handler; it is
     * attached to fourthEditText.
     */
    public static class SecondFocusForwarder implements android.view.View.OnFocusChangeListener {
        private ContractEditViewModel viewModel;

        public SecondFocusForwarder setViewModel(ContractEditViewModel p) {
            viewModel = p;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            viewModel.onEndDateFocusChange(arg0, arg1);
        }
    }
    /**
     * Same holder pattern, forwarding to the repeat end handler; it is attached to firstEditText.
     */
    public static class ThirdFocusForwarder implements android.view.View.OnFocusChangeListener {
        private ContractEditViewModel viewModel;

        public ThirdFocusForwarder setViewModel(ContractEditViewModel p) {
            viewModel = p;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            viewModel.onRepeatEndFocusChange(arg0, arg1);
        }
    }
    /**
     * Same holder pattern, forwarding to the start date handler; it is attached to sixthEditText.
     */
    public static class FourthFocusForwarder implements android.view.View.OnFocusChangeListener {
        private ContractEditViewModel viewModel;

        public FourthFocusForwarder setViewModel(ContractEditViewModel p) {
            viewModel = p;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            viewModel.onStartDateFocusChange(arg0, arg1);
        }
    }
    /**
     * Same holder pattern, forwarding to the reminder handler; it is attached to
     * identificationEditText.
     */
    public static class FifthFocusForwarder implements android.view.View.OnFocusChangeListener {
        private ContractEditViewModel viewModel;

        public FifthFocusForwarder setViewModel(ContractEditViewModel p) {
            viewModel = p;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // The focus gain and loss on identificationEditText both arrive here. A tap on
            // firstRow reaches the same view model method with hasFocus forced to true.
            viewModel.onReminderFocusChange(arg0, arg1);
        }
    }
}
