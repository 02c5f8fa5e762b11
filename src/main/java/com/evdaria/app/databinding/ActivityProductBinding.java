package com.evdaria.app.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.CompoundButton;

import com.evdaria.contracts.Coverage;
import com.evdaria.ui.product.ProductViewModel;
import com.evdaria.util.observable.VisibilityField;
import com.evdaria.util.observable.VisibilityUtils;
import com.evdaria.util.binding.snackbar.SnackbarBindingAdapter;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.binding.text.ObservableText;
import com.evdaria.util.binding.text.TextBindingAdapters;

/**
 * Holds every bound view of the product screen plus the view model, and acts as the click callback
 * listener, so all seven container callbacks come back to _internalCallbackOnClick with their
 * source ids 1 to 7.
 */
public class ActivityProductBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes which bound views host included layouts; mapBindings uses it to create the nested
     * bindings in the slots listed below.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 50 slots, the same count passed to mapBindings: slots 0 to 40 are views of
        // this layout, 41 to 47 the seven item bindings, 48 the toolbar binding and 49 the scroll
        // view.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(50);
        // Each call says the view in the first slot contains one include whose binding lands in
        // the listed slot: 22 into 45, 18 into 44, 26 into 46, 6 into 41, 32 into 47, 10 into 42
        // and 15 into 43, all of the item_product layout.
        sIncludes.setIncludes(22, 
            new String[] {"item_product"},
            new int[] {45},
            new int[] {com.evdaria.app.R.layout.item_product});
        sIncludes.setIncludes(18, 
            new String[] {"item_product"},
            new int[] {44},
            new int[] {com.evdaria.app.R.layout.item_product});
        sIncludes.setIncludes(26, 
            new String[] {"item_product"},
            new int[] {46},
            new int[] {com.evdaria.app.R.layout.item_product});
        sIncludes.setIncludes(6, 
            new String[] {"item_product"},
            new int[] {41},
            new int[] {com.evdaria.app.R.layout.item_product});
        sIncludes.setIncludes(32, 
            new String[] {"item_product"},
            new int[] {47},
            new int[] {com.evdaria.app.R.layout.item_product});
        sIncludes.setIncludes(10, 
            new String[] {"item_product"},
            new int[] {42},
            new int[] {com.evdaria.app.R.layout.item_product});
        // The root view in slot 0 includes the toolbar layout, whose binding is stored in slot 48
        // and becomes the toolbar field.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {48},
            new int[] {com.evdaria.app.R.layout.toolbar});
        sIncludes.setIncludes(15, 
            new String[] {"item_product"},
            new int[] {43},
            new int[] {com.evdaria.app.R.layout.item_product});
        // main_view is the one view located by its resource id rather than by a binding tag; it
        // lands in slot 49, the scrollView field, and its tag is the only one the constructor does
        // not clear.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaria.app.R.id.main_view, 49);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.CheckBox checkBoxFirst;
    /**
     * Shown with the acceleratedChecked visibility together with frameSecond, viewThird and
     * viewGap; frameSecond hosts productFiveInclude, and a click on it toggles checkBoxFirst.
     */
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout frameFirst;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout frameSecond;
    @android.support.annotation.NonNull
    public final com.evdaria.app.databinding.ToolbarBinding toolbar;
    /**
     * Mirrors viewModel.letterSelected in both directions; a click on mboundView18, which hosts
     * productThreeInclude, toggles it.
     */
    @android.support.annotation.NonNull
    public final com.evdaria.widget.FakeRadioButton radioFirst;
    /**
     * Its visibility is VisibilityUtils.anyGone over the emailSubject and faxSubject visibilities,
     * rewritten whenever either of them or the view model changes.
     */
    @android.support.annotation.NonNull
    public final android.view.View viewFirst;
    @android.support.annotation.NonNull
    public final android.view.View viewSecond;
    @android.support.annotation.NonNull
    public final android.view.View viewThird;
    @android.support.annotation.NonNull
    public final android.view.View viewFourth;
    @android.support.annotation.NonNull
    public final android.view.View viewFifth;
    @android.support.annotation.NonNull
    public final android.view.View viewSixth;
    /**
     * Two-way bound to emailSelected; a click on frameFourth, the host of productSevenInclude,
     * toggles it.
     */
    @android.support.annotation.NonNull
    public final android.widget.CheckBox checkBoxSecond;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout frameThird;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout frameFourth;
    /**
     * Two-way bound to faxSelected, which also picks the productSixInclude caption and whether the
     * mobile number input layout can show; a click on frameSixth toggles it.
     */
    @android.support.annotation.NonNull
    public final android.widget.CheckBox checkBoxThird;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout frameFifth;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout frameSixth;
    @android.support.annotation.NonNull
    public final com.evdaria.widget.FakeRadioButton radioSecond;
    /**
     * Visible according to VisibilityUtils.anyVisible over comboSubject and letterSubject; that
     * same result also feeds the viewSecond calculation.
     */
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linearLayout;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    /**
     * Root of the layout, host of the included toolbar, and the view handed to
     * SnackbarBindingAdapter for priceSummary messages.
     */
    @android.support.annotation.NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Item binding in slot 42, inside frameSixth; it shows viewModel.faxProduct.
     */
    @android.support.annotation.NonNull
    private final com.evdaria.app.databinding.ProductItemBinding productOneInclude;
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout mboundView13;
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout mboundView15;
    /**
     * Slot 43, inside mboundView15; it shows comboProduct.
     */
    @android.support.annotation.NonNull
    private final com.evdaria.app.databinding.ProductItemBinding productTwoInclude;
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout mboundView16;
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout mboundView18;
    /**
     * Slot 44, inside mboundView18; it shows letterProduct.
     */
    @android.support.annotation.NonNull
    private final com.evdaria.app.databinding.ProductItemBinding productThreeInclude;
    /**
     * Slot 45, inside containerSix; it shows registeredLetterProduct.
     */
    @android.support.annotation.NonNull
    private final com.evdaria.app.databinding.ProductItemBinding productFourInclude;
    /**
     * Slot 46, inside frameSecond; it shows acceleratedProduct.
     */
    @android.support.annotation.NonNull
    private final com.evdaria.app.databinding.ProductItemBinding productFiveInclude;
    @android.support.annotation.NonNull
    private final android.view.View viewGap;
    /**
     * Slot 47, inside containerEight; it shows securityProduct plus a caption that faxSelected
     * chooses.
     */
    @android.support.annotation.NonNull
    private final com.evdaria.app.databinding.ProductItemBinding productSixInclude;
    @android.support.annotation.NonNull
    private final android.view.View mboundView33;
    /**
     * Input layout for mobileNumber: its error comes from the observable's int value, and its
     * visibility follows securityChecked only while faxSelected is true, otherwise View.GONE.
     */
    @android.support.annotation.NonNull
    private final android.support.design.widget.TextInputLayout mboundView35;
    /**
     * Edit text two-way bound to the mobileNumber text through a text watcher that is attached on
     * a full pass.
     */
    @android.support.annotation.NonNull
    private final android.support.design.widget.TextInputEditText mboundView36;
    @android.support.annotation.NonNull
    private final android.view.View mboundView38;
    /**
     * Its click listener is the shared ProductClickHandler while a view model is set, and null
     * otherwise.
     */
    @android.support.annotation.NonNull
    private final android.support.design.widget.FloatingActionButton mNullableFabView;
    /**
     * Visibility taken directly from viewModel.pendingActions.
     */
    @android.support.annotation.NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * Slot 41, inside frameFourth; it shows emailProduct.
     */
    @android.support.annotation.NonNull
    private final com.evdaria.app.databinding.ProductItemBinding productSevenInclude;
    /**
     * Shows format_vendor_experience and shares the noSelectionSubject visibility with
     * subtitleText and separatorFour.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView titleText;
    /**
     * Filled by ProductViewModel.bindVendorText from messageResId and vendorName.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView subtitleText;
    /**
     * Two-way bound to registeredLetterSelected; a click on containerSix toggles it.
     */
    @android.support.annotation.NonNull
    public final com.evdaria.widget.FakeRadioButton radioThird;
    /**
     * Shares the registeredLetterSubject visibility with containerSix.
     */
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout containerFive;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout containerSix;
    /**
     * Two-way bound to securitySelected; a click on containerEight toggles it.
     */
    @android.support.annotation.NonNull
    public final android.widget.CheckBox checkBoxFourth;
    /**
     * Shares the securityChecked visibility with containerEight and mboundView33.
     */
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout containerSeven;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout containerEight;
    /**
     * separatorFour follows noSelectionSubject; separatorFive and separatorSix get nested
     * VisibilityUtils results that executeBindings computes from several subject visibilities.
     */
    @android.support.annotation.NonNull
    public final android.view.View separatorFour;
    @android.support.annotation.NonNull
    public final android.view.View separatorFive;
    @android.support.annotation.NonNull
    public final android.view.View separatorSix;
    // variables
    @android.support.annotation.Nullable
    private com.evdaria.ui.product.ProductViewModel mViewModel;
    /**
     * Created on the first pass that needs it and reused afterwards; only its target view model
     * changes.
     */
    private ProductClickHandler mClickHandler;
    /**
     * Seven click callbacks, each tied to this binding with a source id; the id, not the field
     * name, picks the control toggled in _internalCallbackOnClick, for example id 1, set on
     * frameFourth, toggles checkBoxSecond.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    /**
     * One bit per tracked value, as listed in the flag mapping at the end; the starting -1 is
     * replaced by invalidateAll in the constructor before any pass runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private android.databinding.InverseBindingListener checkBoxFirstandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when checkBoxFirst's checked state changes and copies it into acceleratedSelected;
        // the next pass reads that field back under bit 19, closing the two-way loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.acceleratedSelected
            boolean isChecked = checkBoxFirst.isChecked();
            // Reads mViewModel once into a local so the null check and the write both use the same
            // instance even if setViewModel runs between them.
            com.evdaria.ui.product.ProductViewModel viewModel = mViewModel;

            // Before a view model is set, or when the field is null, the toggle is recorded
            // nowhere and the view keeps its own state until the next bind.
            if (viewModel != null) {
                ObservableBoolean firstChecked = viewModel.acceleratedSelected;
                if (firstChecked != null) {
                    // ObservableBoolean.set notifies only when the value differs, so when the
                    // rebind later pushes the same value back into the checkbox no further
                    // notification follows and the cycle stops.
                    firstChecked.set(isChecked);
                }
            }
        }
    };
    /**
     * Same pattern for radioFirst: its checked state goes into letterSelected, whose change then
     * marks bit 16 for the next pass.
     */
    private android.databinding.InverseBindingListener radioFirstandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.letterSelected
            boolean radioFirstIsChecked = radioFirst.isChecked();
            com.evdaria.ui.product.ProductViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableBoolean radioFirstChecked = viewModel.letterSelected;
                if (radioFirstChecked != null) {
                    radioFirstChecked.set(radioFirstIsChecked);
                }
            }
        }
    };
    /**
     * checkBoxSecond feeds emailSelected; a change there marks bit 24 and rewrites the checkbox on
     * the next pass.
     */
    private android.databinding.InverseBindingListener checkBoxSecondandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailSelected
            boolean checkBoxSecondIsChecked = checkBoxSecond.isChecked();
            com.evdaria.ui.product.ProductViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableBoolean secondChecked = viewModel.emailSelected;
                if (secondChecked != null) {
                    secondChecked.set(checkBoxSecondIsChecked);
                }
            }
        }
    };
    /**
     * checkBoxThird feeds faxSelected; that one change marks bit 5, which also re-derives the
     * productSixInclude caption and the input layout visibility.
     */
    private android.databinding.InverseBindingListener checkBoxThirdandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.faxSelected
            boolean checkBoxThirdIsChecked = checkBoxThird.isChecked();
            com.evdaria.ui.product.ProductViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableBoolean thirdChecked = viewModel.faxSelected;
                if (thirdChecked != null) {
                    thirdChecked.set(checkBoxThirdIsChecked);
                }
            }
        }
    };
    /**
     * radioSecond feeds comboSelected, whose change marks bit 9.
     */
    private android.databinding.InverseBindingListener radioSecondandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comboSelected
            boolean radioSecondIsChecked = radioSecond.isChecked();
            com.evdaria.ui.product.ProductViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableBoolean radioSecondChecked = viewModel.comboSelected;
                if (radioSecondChecked != null) {
                    radioSecondChecked.set(radioSecondIsChecked);
                }
            }
        }
    };
    /**
     * Runs from the text watcher on mboundView36 after each text change and copies the current
     * text, as a String, into mobileNumber through setText.
     */
    private android.databinding.InverseBindingListener textInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber.text
            String inputTextAsString = TextViewBindingAdapter.getTextString(mboundView36);

            // Same single read of mViewModel as in the checked-state listeners; without a view
            // model or mobileNumber the typed text is not recorded.
            com.evdaria.ui.product.ProductViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableText inputText = viewModel.mobileNumber;
                if (inputText != null) {
                    // The binding reacts to what mobileNumber then reports: field id 0 marks bit 1
                    // and rewrites both text and error, field id 3 marks only bit 29.
                    inputText.setText(inputTextAsString);
                }
            }
        }
    };
    /**
     * radioThird feeds registeredLetterSelected, whose change marks bit 0.
     */
    private android.databinding.InverseBindingListener radioThirdandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registeredLetterSelected
            boolean radioThirdIsChecked = radioThird.isChecked();
            com.evdaria.ui.product.ProductViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableBoolean radioThirdChecked = viewModel.registeredLetterSelected;
                if (radioThirdChecked != null) {
                    radioThirdChecked.set(radioThirdIsChecked);
                }
            }
        }
    };
    /**
     * checkBoxFourth feeds securitySelected, whose change marks bit 18.
     */
    private android.databinding.InverseBindingListener checkBoxFourthandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.securitySelected
            boolean checkBoxFourthIsChecked = checkBoxFourth.isChecked();
            com.evdaria.ui.product.ProductViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableBoolean fourthChecked = viewModel.securitySelected;
                if (fourthChecked != null) {
                    fourthChecked.set(checkBoxFourthIsChecked);
                }
            }
        }
    };

    /**
     * Builds the binding over an inflated root: picks the tagged views out of the mapped slots,
     * links the includes, creates the click callbacks and ends with invalidateAll so the first
     * pass binds every value and attaches the listeners.
     */
    public ActivityProductBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 is the number of local observable slots, ids 0 to 27, the same ids passed to
        // updateRegistration and dispatched by onFieldChange.
        super(bindingComponent, root, 28);
        // mapBindings walks the view tree once and fills an array of 50 entries, using sIncludes
        // to create the nested bindings and sViewsWithIds to find main_view.
        final Object[] bindings = mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds);
        this.checkBoxFirst = (android.widget.CheckBox) bindings[25];
        // The binding tag was only needed to locate the view; setting the tag to null leaves it
        // free.
        this.checkBoxFirst.setTag(null);
        this.frameFirst = (android.widget.FrameLayout) bindings[24];
        this.frameFirst.setTag(null);
        this.frameSecond = (android.widget.FrameLayout) bindings[26];
        this.frameSecond.setTag(null);
        this.toolbar = (com.evdaria.app.databinding.ToolbarBinding) bindings[48];
        // setContainedBinding links the included binding to this one as its parent; onFieldChange
        // treats slot 15 as this toolbar binding.
        setContainedBinding(this.toolbar);
        this.radioFirst = (com.evdaria.widget.FakeRadioButton) bindings[17];
        this.radioFirst.setTag(null);
        this.viewFirst = (android.view.View) bindings[7];
        this.viewFirst.setTag(null);
        this.viewSecond = (android.view.View) bindings[19];
        this.viewSecond.setTag(null);
        this.viewThird = (android.view.View) bindings[28];
        this.viewThird.setTag(null);
        this.viewFourth = (android.view.View) bindings[29];
        this.viewFourth.setTag(null);
        this.viewFifth = (android.view.View) bindings[34];
        this.viewFifth.setTag(null);
        this.viewSixth = (android.view.View) bindings[37];
        this.viewSixth.setTag(null);
        this.checkBoxSecond = (android.widget.CheckBox) bindings[5];
        this.checkBoxSecond.setTag(null);
        this.frameThird = (android.widget.FrameLayout) bindings[4];
        this.frameThird.setTag(null);
        this.frameFourth = (android.widget.FrameLayout) bindings[6];
        this.frameFourth.setTag(null);
        this.checkBoxThird = (android.widget.CheckBox) bindings[9];
        this.checkBoxThird.setTag(null);
        this.frameFifth = (android.widget.FrameLayout) bindings[8];
        this.frameFifth.setTag(null);
        this.frameSixth = (android.widget.FrameLayout) bindings[10];
        this.frameSixth.setTag(null);
        this.radioSecond = (com.evdaria.widget.FakeRadioButton) bindings[14];
        this.radioSecond.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[12];
        this.linearLayout.setTag(null);
        // Found through sViewsWithIds rather than a binding tag, so its tag is left as it is.
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[49];
        // Slot 0 is the root CoordinatorLayout, which also receives the snackbar.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 42 is the include inside frameSixth (slot 10), as listed in sIncludes.
        this.productOneInclude = (com.evdaria.app.databinding.ProductItemBinding) bindings[42];
        setContainedBinding(this.productOneInclude);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.productTwoInclude = (com.evdaria.app.databinding.ProductItemBinding) bindings[43];
        setContainedBinding(this.productTwoInclude);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.productThreeInclude = (com.evdaria.app.databinding.ProductItemBinding) bindings[44];
        setContainedBinding(this.productThreeInclude);
        this.productFourInclude = (com.evdaria.app.databinding.ProductItemBinding) bindings[45];
        setContainedBinding(this.productFourInclude);
        this.productFiveInclude = (com.evdaria.app.databinding.ProductItemBinding) bindings[46];
        setContainedBinding(this.productFiveInclude);
        this.viewGap = (android.view.View) bindings[27];
        this.viewGap.setTag(null);
        this.productSixInclude = (com.evdaria.app.databinding.ProductItemBinding) bindings[47];
        setContainedBinding(this.productSixInclude);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.support.design.widget.TextInputLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.support.design.widget.TextInputEditText) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.view.View) bindings[38];
        this.mboundView38.setTag(null);
        this.mNullableFabView = (android.support.design.widget.FloatingActionButton) bindings[39];
        this.mNullableFabView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[40];
        this.progressBar.setTag(null);
        // Slot 41 is the include inside frameFourth (slot 6).
        this.productSevenInclude = (com.evdaria.app.databinding.ProductItemBinding) bindings[41];
        setContainedBinding(this.productSevenInclude);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[1];
        this.subtitleText.setTag(null);
        this.radioThird = (com.evdaria.widget.FakeRadioButton) bindings[21];
        this.radioThird.setTag(null);
        this.containerFive = (android.widget.FrameLayout) bindings[20];
        this.containerFive.setTag(null);
        this.containerSix = (android.widget.FrameLayout) bindings[22];
        this.containerSix.setTag(null);
        this.checkBoxFourth = (android.widget.CheckBox) bindings[31];
        this.checkBoxFourth.setTag(null);
        this.containerSeven = (android.widget.FrameLayout) bindings[30];
        this.containerSeven.setTag(null);
        this.containerEight = (android.widget.FrameLayout) bindings[32];
        this.containerEight.setTag(null);
        this.separatorFour = (android.view.View) bindings[3];
        this.separatorFour.setTag(null);
        this.separatorFive = (android.view.View) bindings[11];
        this.separatorFive.setTag(null);
        this.separatorSix = (android.view.View) bindings[23];
        this.separatorSix.setTag(null);
        // Stores this binding as the root's tag, which is how the view can be matched back to its
        // binding later.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Must come after every field and callback is assigned, because the pass it requests
        // touches all of them, including the listeners attached only under bit 30.
        invalidateAll();
    }

    /**
     * Forces a complete pass: bit 30 is part of every mask in executeBindings, so every value is
     * re-read, every view rewritten and the listener setup repeated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 30 already implies every other bit, so earlier
                // pending bits add nothing, and this also replaces the initial -1.
                mDirtyFlags = 0x40000000L;
        }
        // Each included binding is invalidated as well, so its own values rebind when
        // executeBindings runs it at the end.
        productSevenInclude.invalidateAll();
        productOneInclude.invalidateAll();
        productTwoInclude.invalidateAll();
        productThreeInclude.invalidateAll();
        productFourInclude.invalidateAll();
        productFiveInclude.invalidateAll();
        productSixInclude.invalidateAll();
        toolbar.invalidateAll();
        // Schedules a pass that later runs executeBindings instead of binding right away.
        requestRebind();
    }

    /**
     * Reports whether a pass is pending here or in any of the eight included bindings; the own
     * flags are read under the lock, then each include is asked in turn and the first true ends
     * the search.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productSevenInclude.hasPendingBindings()) {
            return true;
        }
        if (productOneInclude.hasPendingBindings()) {
            return true;
        }
        if (productTwoInclude.hasPendingBindings()) {
            return true;
        }
        if (productThreeInclude.hasPendingBindings()) {
            return true;
        }
        if (productFourInclude.hasPendingBindings()) {
            return true;
        }
        if (productFiveInclude.hasPendingBindings()) {
            return true;
        }
        if (productSixInclude.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 10, the view model, belongs to this layout; any other id returns false so a
     * caller can tell the variable was not taken. A value that is not a ProductViewModel fails at
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 10 :
                setViewModel((com.evdaria.ui.product.ProductViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Swaps in a view model, possibly null, and marks bit 28, which is part of every value mask,
     * so the next pass moves each observable registration onto the new model and rewrites every
     * bound view; the listener setup under bit 30 is not repeated.
     */
    public void setViewModel(@android.support.annotation.Nullable com.evdaria.ui.product.ProductViewModel viewModel) {
        // The field is written outside the lock; only the flag word is guarded.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Tells observers of this binding that variable 10 changed.
        notifyPropertyChanged(10);
        // The rebind is scheduled, so several changes before the next pass are applied together.
        super.requestRebind();
    }

    /**
     * Called for a change reported by an observable registered under localFieldId; it dispatches
     * to the handler for that slot, and a true result makes the base class request a rebind. Slots
     * and bits line up one to one, for example slot 12 (priceSummary) sets bit 12, 0x1000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRadioThirdChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onInputTextChanged((com.evdaria.util.binding.text.ObservableText) object, fieldId);
            case 2 :
                return onProductThreeChanged((android.databinding.ObservableField<com.evdaria.contracts.Coverage>) object, fieldId);
            case 3 :
                return onFrameThirdVisibilityChanged((com.evdaria.util.observable.VisibilityField) object, fieldId);
            case 4 :
                return onProductOneChanged((android.databinding.ObservableField<com.evdaria.contracts.Coverage>) object, fieldId);
            case 5 :
                return onThirdCheckedChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onTitleVisibilityChanged((com.evdaria.util.observable.VisibilityField) object, fieldId);
            case 7 :
                return onProductSixChanged((android.databinding.ObservableField<com.evdaria.contracts.Coverage>) object, fieldId);
            case 8 :
                return onProductFourChanged((android.databinding.ObservableField<com.evdaria.contracts.Coverage>) object, fieldId);
            case 9 :
                return onRadioSecondChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onFrameFifthVisibilityChanged((com.evdaria.util.observable.VisibilityField) object, fieldId);
            case 11 :
                return onHeaderVisibilityChanged((com.evdaria.util.observable.VisibilityField) object, fieldId);
            case 12 :
                return onSnackbarChanged((android.databinding.ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage>) object, fieldId);
            case 13 :
                return onProductSevenChanged((android.databinding.ObservableField<com.evdaria.contracts.Coverage>) object, fieldId);
            case 14 :
                return onProductFiveChanged((android.databinding.ObservableField<com.evdaria.contracts.Coverage>) object, fieldId);
            case 15 :
                return onToolbarChanged((com.evdaria.app.databinding.ToolbarBinding) object, fieldId);
            case 16 :
                return onRadioFirstChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onTitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onFourthChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onFirstChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onCountChanged((android.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onContainerVisibilityChanged((com.evdaria.util.observable.VisibilityField) object, fieldId);
            case 22 :
                return onProgressVisibilityChanged((com.evdaria.util.observable.VisibilityField) object, fieldId);
            case 23 :
                return onFooterVisibilityChanged((com.evdaria.util.observable.VisibilityField) object, fieldId);
            case 24 :
                return onSecondChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onContainerAVisibilityChanged((com.evdaria.util.observable.VisibilityField) object, fieldId);
            case 26 :
                return onContainerBVisibilityChanged((com.evdaria.util.observable.VisibilityField) object, fieldId);
            case 27 :
                return onProductTwoChanged((android.databinding.ObservableField<com.evdaria.contracts.Coverage>) object, fieldId);
        }
        // Unknown slot: no bit is marked and no rebind follows.
        return false;
    }
    /**
     * Field id 0 means the whole object changed, which is how ObservableBoolean and
     * ObservableField report set; only then is bit 0 marked, and any other field id returns false.
     */
    private boolean onRadioThirdChanged(android.databinding.ObservableBoolean viewModelRadioThirdChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                // The flag word is shared with executeBindings, which takes and clears it under
                // the same lock, so every update is made inside synchronized(this).
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * mobileNumber reports two kinds of change: field id 0 marks bit 1, which re-reads text and
     * error, while field id 3 marks bit 29, which re-reads only the error.
     */
    private boolean onInputTextChanged(com.evdaria.util.binding.text.ObservableText viewModelInputText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Bit 29 is part of 0x70000002 but not 0x50000002, so this path refreshes the error
            // without touching the edit text.
            case 3: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * letterProduct changed: bit 2 hands the new Coverage to productThreeInclude.
     */
    private boolean onProductThreeChanged(android.databinding.ObservableField<com.evdaria.contracts.Coverage> viewModelProductThreeItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * emailSubject changed: bit 3 rewrites frameThird and frameFourth and re-derives viewFirst,
     * separatorFive and separatorSix.
     */
    private boolean onFrameThirdVisibilityChanged(com.evdaria.util.observable.VisibilityField viewModelFrameThirdVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * faxProduct changed: bit 4 updates productOneInclude.
     */
    private boolean onProductOneChanged(android.databinding.ObservableField<com.evdaria.contracts.Coverage> viewModelProductOneItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * faxSelected changed: bit 5 rewrites checkBoxThird, the productSixInclude caption and the
     * input layout visibility.
     */
    private boolean onThirdCheckedChanged(android.databinding.ObservableBoolean viewModelThirdChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * noSelectionSubject changed: bit 6 rewrites titleText, subtitleText and separatorFour
     * visibility.
     */
    private boolean onTitleVisibilityChanged(com.evdaria.util.observable.VisibilityField viewModelTitleVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * securityProduct changed: bit 7 updates productSixInclude.
     */
    private boolean onProductSixChanged(android.databinding.ObservableField<com.evdaria.contracts.Coverage> viewModelProductSixItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * registeredLetterProduct changed: bit 8 updates productFourInclude.
     */
    private boolean onProductFourChanged(android.databinding.ObservableField<com.evdaria.contracts.Coverage> viewModelProductFourItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * comboSelected changed: bit 9 rewrites radioSecond.
     */
    private boolean onRadioSecondChanged(android.databinding.ObservableBoolean viewModelRadioSecondChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * faxSubject changed: bit 10 rewrites frameFifth and frameSixth and re-derives viewFirst and
     * the two derived separators.
     */
    private boolean onFrameFifthVisibilityChanged(com.evdaria.util.observable.VisibilityField viewModelFrameFifthVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * acceleratedChecked changed: bit 11 rewrites frameFirst, frameSecond, viewThird and viewGap,
     * and re-derives the header and footer combinations.
     */
    private boolean onHeaderVisibilityChanged(com.evdaria.util.observable.VisibilityField viewModelHeaderVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * priceSummary changed: bit 12 passes the new message to the snackbar adapter.
     */
    private boolean onSnackbarChanged(android.databinding.ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage> viewModelSnackbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * emailProduct changed: bit 13 updates productSevenInclude.
     */
    private boolean onProductSevenChanged(android.databinding.ObservableField<com.evdaria.contracts.Coverage> viewModelProductSevenItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * acceleratedProduct changed: bit 14 updates productFiveInclude.
     */
    private boolean onProductFiveChanged(android.databinding.ObservableField<com.evdaria.contracts.Coverage> viewModelProductFiveItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Toolbar changes mark bit 15, which the 0x7fff7fff gate and every later mask leave out, so
     * such a pass only runs the included bindings.
     */
    private boolean onToolbarChanged(com.evdaria.app.databinding.ToolbarBinding toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * letterSelected changed: bit 16 rewrites radioFirst.
     */
    private boolean onRadioFirstChanged(android.databinding.ObservableBoolean viewModelRadioFirstChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * vendorName changed: bit 17 rebuilds the title text and the subtitle.
     */
    private boolean onTitleChanged(android.databinding.ObservableField<java.lang.String> viewModelProductTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * securitySelected changed: bit 18 rewrites checkBoxFourth.
     */
    private boolean onFourthChanged(android.databinding.ObservableBoolean viewModelFourthChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * acceleratedSelected changed: bit 19 rewrites checkBoxFirst.
     */
    private boolean onFirstChanged(android.databinding.ObservableBoolean viewModelFirstChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * messageResId changed: bit 20 rebuilds only the subtitle; the title mask 0x50020000 does not
     * include it.
     */
    private boolean onCountChanged(android.databinding.ObservableInt viewModelProductCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * letterSubject changed: bit 21 rewrites mboundView16 and mboundView18 and re-derives
     * linearLayout, viewSecond and separatorSix.
     */
    private boolean onContainerVisibilityChanged(com.evdaria.util.observable.VisibilityField viewModelContainerVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * pendingActions changed: bit 22 rewrites the progress bar.
     */
    private boolean onProgressVisibilityChanged(com.evdaria.util.observable.VisibilityField viewModelProgressVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * securityChecked changed: bit 23 rewrites the footer views, the input layout and the header
     * and footer combinations.
     */
    private boolean onFooterVisibilityChanged(com.evdaria.util.observable.VisibilityField viewModelFooterVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * emailSelected changed: bit 24 rewrites checkBoxSecond.
     */
    private boolean onSecondChanged(android.databinding.ObservableBoolean viewModelSecondChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * comboSubject changed: bit 25 rewrites mboundView13 and mboundView15 and every derived
     * visibility that includes it.
     */
    private boolean onContainerAVisibilityChanged(com.evdaria.util.observable.VisibilityField viewModelContainerVisibilityA, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * registeredLetterSubject changed: bit 26 rewrites containerFive and containerSix plus
     * viewSecond and both derived separators.
     */
    private boolean onContainerBVisibilityChanged(com.evdaria.util.observable.VisibilityField viewModelContainerVisibilityB, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * comboProduct changed: bit 27 updates productTwoInclude.
     */
    private boolean onProductTwoChanged(android.databinding.ObservableField<com.evdaria.contracts.Coverage> viewModelProductTwoItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes in three phases: read the observables whose bits are set and derive
     * values, write the views whose masks match, then run the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step, so a change reported while this pass
        // runs lands in the fresh word and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults because a block that does not run must still leave a value;
        // only a write whose mask matches will use it.
        ObservableBoolean viewModelRadioThirdChecked = null;
        int viewModelHeaderVisibilityGet = 0;
        CharSequence viewModelInputTextText = null;
        ProductViewModel viewModel = mViewModel;
        boolean viewModelRadioThirdCheckedGet = false;
        int headerFooterVisibility = 0;
        int viewModelInputTextError = 0;
        String viewModelProductTitleGet;
        int viewModelContainerVisibilityGet;
        Coverage viewModelProductSixItemGet;
        ProductClickHandler viewModelClickHandler;
        int separatorSixVisibility;
        int viewFourthVisibility;
        Coverage viewModelProductThreeItemGet;
        boolean viewModelFourthCheckedGet;
        SnackbarMessage viewModelSnackbarGet;
        Coverage viewModelProductFourItemGet;
        Coverage viewModelProductSevenItemGet;
        int viewModelFrameFifthVisibilityGet;
        Coverage viewModelProductOneItemGet;
        boolean viewModelRadioFirstCheckedGet;
        int viewSixthVisibility;
        int viewModelProgressVisibilityGet;
        int viewSecondVisibility;
        boolean viewModelSecondCheckedGet;
        int separatorFiveVisibility;
        int viewModelContainerVisibilityAGet;
        int linearLayoutVisibility;
        boolean viewModelThirdCheckedGet;
        boolean viewModelRadioSecondCheckedGet;
        boolean viewModelFirstCheckedGet;
        int viewModelTitleVisibilityGet;
        int viewModelFrameThirdVisibilityGet;
        String vendorExperienceText;
        Coverage viewModelProductTwoItemGet;
        VisibilityField viewModelFooterVisibility;
        int viewModelProductCountGet;
        int viewModelFooterVisibilityGet;
        Coverage viewModelProductFiveItemGet;
        String securityServiceInfo;
        int viewFirstVisibility;
        int viewModelContainerVisibilityBGet;

        // 0x7fff7fff covers bits 0 to 14 and 16 to 30; when only the toolbar bit 15 is set, or
        // none, the else branch fills defaults and no view of this layout is written.
        if ((dirtyFlags & 0x7fff7fffL) != 0) {
            // Each read block tests its own bit together with bit 28 (view model replaced) and bit
            // 30 (full pass): 0x50000001 is bit 0 plus those two.
            if ((dirtyFlags & 0x50000001L) != 0) {
                if (viewModel != null) {
                    viewModelRadioThirdChecked = viewModel.registeredLetterSelected;
                }
                // updateRegistration moves slot 0 onto the current observable, dropping the
                // listener on an earlier one, or only unregisters when given null, so later
                // changes of the right object reach onFieldChange.
                updateRegistration(0, viewModelRadioThirdChecked);
                if (viewModelRadioThirdChecked != null) {
                    viewModelRadioThirdCheckedGet = viewModelRadioThirdChecked.get();
                }
            }
            // 0x70000002 adds bit 29 to the usual mask, so an error-only change still enters this
            // block.
            if ((dirtyFlags & 0x70000002L) != 0) {
                ObservableText viewModelInputText;
                if (viewModel != null) {
                    viewModelInputText = viewModel.mobileNumber;
                } else {
                    viewModelInputText = null;
                }
                updateRegistration(1, viewModelInputText);
                // The text is re-read only under 0x50000002, without bit 29; for example a change
                // with field id 3 sets just 0x20000000, so the error is refreshed while the edit
                // text keeps what the user typed.
                if ((dirtyFlags & 0x50000002L) != 0 && viewModelInputText != null) {
                    viewModelInputTextText = viewModelInputText.getText();
                }
                if (viewModelInputText != null) {
                    // getValue supplies the error as an int, later handed to
                    // TextBindingAdapters.setInputError.
                    viewModelInputTextError = viewModelInputText.getValue();
                }
            }
            if ((dirtyFlags & 0x50000004L) != 0) {
                ObservableField<Coverage> viewModelProductThreeItem;
                if (viewModel != null) {
                    viewModelProductThreeItem = viewModel.letterProduct;
                } else {
                    viewModelProductThreeItem = null;
                }
                updateRegistration(2, viewModelProductThreeItem);
                if (viewModelProductThreeItem != null) {
                    viewModelProductThreeItemGet = viewModelProductThreeItem.get();
                } else {
                    viewModelProductThreeItemGet = null;
                }
            } else {
                viewModelProductThreeItemGet = null;
            }
            int frameThirdOrFifthVisibility;
            // 0x56800c08 holds bits 3, 10, 11, 23, 25, 26, 28 and 30: beyond the four visibilities
            // read here it includes comboSubject and registeredLetterSubject, because
            // separatorFive and separatorSix, computed further down, also need these values.
            if ((dirtyFlags & 0x56800c08L) != 0) {
                VisibilityField viewModelFrameThirdVisibility;
                VisibilityField viewModelFrameFifthVisibility;
                VisibilityField viewModelHeaderVisibility;
                if (viewModel != null) {
                    viewModelFrameThirdVisibility = viewModel.emailSubject;
                    viewModelFrameFifthVisibility = viewModel.faxSubject;
                    viewModelHeaderVisibility = viewModel.acceleratedChecked;
                    viewModelFooterVisibility = viewModel.securityChecked;
                } else {
                    viewModelFooterVisibility = null;
                    viewModelHeaderVisibility = null;
                    viewModelFrameFifthVisibility = null;
                    viewModelFrameThirdVisibility = null;
                }
                // The four slots are re-registered together, so a new view model moves all of them
                // at once.
                updateRegistration(3, viewModelFrameThirdVisibility);
                updateRegistration(10, viewModelFrameFifthVisibility);
                updateRegistration(11, viewModelHeaderVisibility);
                updateRegistration(23, viewModelFooterVisibility);
                if (viewModelFrameThirdVisibility != null) {
                    viewModelFrameThirdVisibilityGet = viewModelFrameThirdVisibility.get();
                } else {
                    viewModelFrameThirdVisibilityGet = 0;
                }
                if (viewModelFrameFifthVisibility != null) {
                    viewModelFrameFifthVisibilityGet = viewModelFrameFifthVisibility.get();
                } else {
                    viewModelFrameFifthVisibilityGet = 0;
                }
                if (viewModelHeaderVisibility != null) {
                    // No else branch here: viewModelHeaderVisibilityGet already starts at 0.
                    viewModelHeaderVisibilityGet = viewModelHeaderVisibility.get();
                }
                if (viewModelFooterVisibility != null) {
                    viewModelFooterVisibilityGet = viewModelFooterVisibility.get();
                } else {
                    viewModelFooterVisibilityGet = 0;
                }
                // Needed only by separatorFive, so it is computed under that write's mask
                // 0x56000408 (bits 3, 10, 25, 26, 28, 30) and left 0 otherwise.
                frameThirdOrFifthVisibility = (dirtyFlags & 0x56000408L) != 0
                        ? VisibilityUtils.anyVisible(viewModelFrameThirdVisibilityGet, viewModelFrameFifthVisibilityGet) : 0;
                if ((dirtyFlags & 0x50000408L) != 0) {
                    // viewFirst depends only on emailSubject and faxSubject, hence the narrower
                    // mask 0x50000408.
                    viewFirstVisibility = VisibilityUtils.anyGone(viewModelFrameThirdVisibilityGet, viewModelFrameFifthVisibilityGet);
                } else {
                    viewFirstVisibility = 0;
                }
                // 0x50800800 is bits 11 and 23 with 28 and 30: viewSixth and mboundView38 use
                // multipleVisible over the header and footer pair, viewFourth uses anyGone over
                // the same pair.
                if ((dirtyFlags & 0x50800800L) != 0) {
                    viewSixthVisibility = VisibilityUtils.multipleVisible(viewModelHeaderVisibilityGet, viewModelFooterVisibilityGet);
                    viewFourthVisibility = VisibilityUtils.anyGone(viewModelHeaderVisibilityGet, viewModelFooterVisibilityGet);
                } else {
                    viewFourthVisibility = 0;
                    viewSixthVisibility = 0;
                }
                // Computed on every entry to this block, since both viewFifth and separatorSix use
                // it.
                headerFooterVisibility = VisibilityUtils.anyVisible(viewModelHeaderVisibilityGet, viewModelFooterVisibilityGet);
            } else {
                viewModelFrameThirdVisibilityGet = 0;
                viewFourthVisibility = 0;
                frameThirdOrFifthVisibility = 0;
                viewFirstVisibility = 0;
                viewModelFrameFifthVisibilityGet = 0;
                viewModelFooterVisibilityGet = 0;
                viewModelHeaderVisibilityGet = 0;
                viewSixthVisibility = 0;
                viewModelFooterVisibility = null;
            }
            if ((dirtyFlags & 0x50000010L) != 0) {
                ObservableField<Coverage> viewModelProductOneItem;
                if (viewModel != null) {
                    viewModelProductOneItem = viewModel.faxProduct;
                } else {
                    viewModelProductOneItem = null;
                }
                updateRegistration(4, viewModelProductOneItem);
                if (viewModelProductOneItem != null) {
                    viewModelProductOneItemGet = viewModelProductOneItem.get();
                } else {
                    viewModelProductOneItemGet = null;
                }
            } else {
                viewModelProductOneItemGet = null;
            }
            // Besides faxSelected (bit 5) this mask holds securityChecked (bit 23), since the
            // input layout visibility combines both.
            if ((dirtyFlags & 0x50800020L) != 0) {
                ObservableBoolean viewModelThirdChecked;
                if (viewModel != null) {
                    viewModelThirdChecked = viewModel.faxSelected;
                } else {
                    viewModelThirdChecked = null;
                }
                updateRegistration(5, viewModelThirdChecked);
                if (viewModelThirdChecked != null) {
                    viewModelThirdCheckedGet = viewModelThirdChecked.get();
                } else {
                    viewModelThirdCheckedGet = false;
                }
                // Bits 31 to 34 exist only in the local copy and record which branch of a
                // faxSelected condition applies; bit 32 makes the block after this section re-read
                // securityChecked.
                if ((dirtyFlags & 0x50800020L) != 0) {
                    if (viewModelThirdCheckedGet) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x50000020L) != 0) {
                    if (viewModelThirdCheckedGet) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // Under 0x50000020, without bit 23, the caption is one of two string resources:
                // termination_security_service_info_fax when faxSelected is true,
                // termination_security_service_info_default otherwise, which also covers a missing
                // view model.
                if ((dirtyFlags & 0x50000020L) != 0) {
                    securityServiceInfo = viewModelThirdCheckedGet
                            ? getRoot().getResources()
                            .getString(com.evdaria.app.R.string.termination_security_service_info_fax)
                            : getRoot().getResources()
                            .getString(com.evdaria.app.R.string.termination_security_service_info_default);
                } else {
                    securityServiceInfo = null;
                }
            } else {
                securityServiceInfo = null;
                viewModelThirdCheckedGet = false;
            }
            // noSelectionSubject is read once and reused for three views; without a view model
            // they get 0.
            if ((dirtyFlags & 0x50000040L) != 0) {
                VisibilityField viewModelTitleVisibility;
                if (viewModel != null) {
                    viewModelTitleVisibility = viewModel.noSelectionSubject;
                } else {
                    viewModelTitleVisibility = null;
                }
                updateRegistration(6, viewModelTitleVisibility);
                if (viewModelTitleVisibility != null) {
                    viewModelTitleVisibilityGet = viewModelTitleVisibility.get();
                } else {
                    viewModelTitleVisibilityGet = 0;
                }
            } else {
                viewModelTitleVisibilityGet = 0;
            }
            // securityProduct is read as a Coverage; null is handed on to productSixInclude as is.
            if ((dirtyFlags & 0x50000080L) != 0) {
                ObservableField<Coverage> viewModelProductSixItem;
                if (viewModel != null) {
                    viewModelProductSixItem = viewModel.securityProduct;
                } else {
                    viewModelProductSixItem = null;
                }
                updateRegistration(7, viewModelProductSixItem);
                if (viewModelProductSixItem != null) {
                    viewModelProductSixItemGet = viewModelProductSixItem.get();
                } else {
                    viewModelProductSixItemGet = null;
                }
            } else {
                viewModelProductSixItemGet = null;
            }
            if ((dirtyFlags & 0x50000100L) != 0) {
                ObservableField<Coverage> viewModelProductFourItem;
                if (viewModel != null) {
                    viewModelProductFourItem = viewModel.registeredLetterProduct;
                } else {
                    viewModelProductFourItem = null;
                }
                updateRegistration(8, viewModelProductFourItem);
                if (viewModelProductFourItem != null) {
                    viewModelProductFourItemGet = viewModelProductFourItem.get();
                } else {
                    viewModelProductFourItemGet = null;
                }
            } else {
                viewModelProductFourItemGet = null;
            }
            if ((dirtyFlags & 0x50000200L) != 0) {
                ObservableBoolean viewModelRadioSecondChecked;
                if (viewModel != null) {
                    viewModelRadioSecondChecked = viewModel.comboSelected;
                } else {
                    viewModelRadioSecondChecked = null;
                }
                updateRegistration(9, viewModelRadioSecondChecked);
                if (viewModelRadioSecondChecked != null) {
                    viewModelRadioSecondCheckedGet = viewModelRadioSecondChecked.get();
                } else {
                    viewModelRadioSecondCheckedGet = false;
                }
            } else {
                viewModelRadioSecondCheckedGet = false;
            }
            // The shared handler is created on first need and reused; setValue points it at the
            // current view model and returns it, so FAB clicks reach the model bound now. Without
            // a view model this branch yields null and the FAB listener is cleared.
            if ((dirtyFlags & 0x50000000L) != 0 && viewModel != null) {
                ProductClickHandler clickHandler;
                if (mClickHandler == null) {
                    clickHandler = new ProductClickHandler();
                    mClickHandler = clickHandler;
                } else {
                    clickHandler = mClickHandler;
                }
                viewModelClickHandler = clickHandler.setValue(viewModel);
            } else {
                viewModelClickHandler = null;
            }
            // priceSummary is read as a SnackbarMessage and later passed to SnackbarBindingAdapter
            // on the root; null is passed through when it is missing.
            if ((dirtyFlags & 0x50001000L) != 0) {
                ObservableField<SnackbarMessage> viewModelSnackbar;
                if (viewModel != null) {
                    viewModelSnackbar = viewModel.priceSummary;
                } else {
                    viewModelSnackbar = null;
                }
                updateRegistration(12, viewModelSnackbar);
                if (viewModelSnackbar != null) {
                    viewModelSnackbarGet = viewModelSnackbar.get();
                } else {
                    viewModelSnackbarGet = null;
                }
            } else {
                viewModelSnackbarGet = null;
            }
            if ((dirtyFlags & 0x50002000L) != 0) {
                ObservableField<Coverage> viewModelProductSevenItem;
                if (viewModel != null) {
                    viewModelProductSevenItem = viewModel.emailProduct;
                } else {
                    viewModelProductSevenItem = null;
                }
                updateRegistration(13, viewModelProductSevenItem);
                if (viewModelProductSevenItem != null) {
                    viewModelProductSevenItemGet = viewModelProductSevenItem.get();
                } else {
                    viewModelProductSevenItemGet = null;
                }
            } else {
                viewModelProductSevenItemGet = null;
            }
            if ((dirtyFlags & 0x50004000L) != 0) {
                ObservableField<Coverage> viewModelProductFiveItem;
                if (viewModel != null) {
                    viewModelProductFiveItem = viewModel.acceleratedProduct;
                } else {
                    viewModelProductFiveItem = null;
                }
                updateRegistration(14, viewModelProductFiveItem);
                if (viewModelProductFiveItem != null) {
                    viewModelProductFiveItemGet = viewModelProductFiveItem.get();
                } else {
                    viewModelProductFiveItemGet = null;
                }
            } else {
                viewModelProductFiveItemGet = null;
            }
            if ((dirtyFlags & 0x50010000L) != 0) {
                ObservableBoolean viewModelRadioFirstChecked;
                if (viewModel != null) {
                    viewModelRadioFirstChecked = viewModel.letterSelected;
                } else {
                    viewModelRadioFirstChecked = null;
                }
                updateRegistration(16, viewModelRadioFirstChecked);
                if (viewModelRadioFirstChecked != null) {
                    viewModelRadioFirstCheckedGet = viewModelRadioFirstChecked.get();
                } else {
                    viewModelRadioFirstCheckedGet = false;
                }
            } else {
                viewModelRadioFirstCheckedGet = false;
            }
            // vendorName and messageResId are read together because the subtitle needs both;
            // 0x50120000 holds bits 17, 20, 28 and 30.
            if ((dirtyFlags & 0x50120000L) != 0) {
                ObservableField<String> viewModelProductTitle;
                ObservableInt viewModelProductCount;
                if (viewModel != null) {
                    viewModelProductTitle = viewModel.vendorName;
                    viewModelProductCount = viewModel.messageResId;
                } else {
                    viewModelProductCount = null;
                    viewModelProductTitle = null;
                }
                updateRegistration(17, viewModelProductTitle);
                updateRegistration(20, viewModelProductCount);
                if (viewModelProductTitle != null) {
                    viewModelProductTitleGet = viewModelProductTitle.get();
                } else {
                    viewModelProductTitleGet = null;
                }
                if (viewModelProductCount != null) {
                    viewModelProductCountGet = viewModelProductCount.get();
                } else {
                    viewModelProductCountGet = 0;
                }
            } else {
                viewModelProductCountGet = 0;
                viewModelProductTitleGet = null;
            }
            if ((dirtyFlags & 0x50040000L) != 0) {
                ObservableBoolean viewModelFourthChecked;
                if (viewModel != null) {
                    viewModelFourthChecked = viewModel.securitySelected;
                } else {
                    viewModelFourthChecked = null;
                }
                updateRegistration(18, viewModelFourthChecked);
                if (viewModelFourthChecked != null) {
                    viewModelFourthCheckedGet = viewModelFourthChecked.get();
                } else {
                    viewModelFourthCheckedGet = false;
                }
            } else {
                viewModelFourthCheckedGet = false;
            }
            if ((dirtyFlags & 0x50080000L) != 0) {
                ObservableBoolean viewModelFirstChecked;
                if (viewModel != null) {
                    viewModelFirstChecked = viewModel.acceleratedSelected;
                } else {
                    viewModelFirstChecked = null;
                }
                updateRegistration(19, viewModelFirstChecked);
                if (viewModelFirstChecked != null) {
                    viewModelFirstCheckedGet = viewModelFirstChecked.get();
                } else {
                    viewModelFirstCheckedGet = false;
                }
            } else {
                viewModelFirstCheckedGet = false;
            }
            // letterSubject is read under 0x56200000, the same mask linearLayout and viewSecond
            // use, and this block must run before the one that computes them.
            if ((dirtyFlags & 0x56200000L) != 0) {
                VisibilityField viewModelContainerVisibility;
                if (viewModel != null) {
                    viewModelContainerVisibility = viewModel.letterSubject;
                } else {
                    viewModelContainerVisibility = null;
                }
                updateRegistration(21, viewModelContainerVisibility);
                if (viewModelContainerVisibility != null) {
                    viewModelContainerVisibilityGet = viewModelContainerVisibility.get();
                } else {
                    viewModelContainerVisibilityGet = 0;
                }
            } else {
                viewModelContainerVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x50400000L) != 0) {
                VisibilityField viewModelProgressVisibility;
                if (viewModel != null) {
                    viewModelProgressVisibility = viewModel.pendingActions;
                } else {
                    viewModelProgressVisibility = null;
                }
                updateRegistration(22, viewModelProgressVisibility);
                if (viewModelProgressVisibility != null) {
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                } else {
                    viewModelProgressVisibilityGet = 0;
                }
            } else {
                viewModelProgressVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x51000000L) != 0) {
                ObservableBoolean viewModelSecondChecked;
                if (viewModel != null) {
                    viewModelSecondChecked = viewModel.emailSelected;
                } else {
                    viewModelSecondChecked = null;
                }
                updateRegistration(24, viewModelSecondChecked);
                if (viewModelSecondChecked != null) {
                    viewModelSecondCheckedGet = viewModelSecondChecked.get();
                } else {
                    viewModelSecondCheckedGet = false;
                }
            } else {
                viewModelSecondCheckedGet = false;
            }
            // 0x56a00c08 unites the masks of all derived values below, so comboSubject and
            // registeredLetterSubject are re-read whenever any input of linearLayout, viewSecond,
            // separatorFive or separatorSix changed.
            if ((dirtyFlags & 0x56a00c08L) != 0) {
                VisibilityField viewModelContainerVisibilityA;
                VisibilityField viewModelContainerVisibilityB;
                if (viewModel != null) {
                    viewModelContainerVisibilityA = viewModel.comboSubject;
                    viewModelContainerVisibilityB = viewModel.registeredLetterSubject;
                } else {
                    viewModelContainerVisibilityB = null;
                    viewModelContainerVisibilityA = null;
                }
                updateRegistration(25, viewModelContainerVisibilityA);
                updateRegistration(26, viewModelContainerVisibilityB);
                if (viewModelContainerVisibilityA != null) {
                    viewModelContainerVisibilityAGet = viewModelContainerVisibilityA.get();
                } else {
                    viewModelContainerVisibilityAGet = 0;
                }
                if (viewModelContainerVisibilityB != null) {
                    viewModelContainerVisibilityBGet = viewModelContainerVisibilityB.get();
                } else {
                    viewModelContainerVisibilityBGet = 0;
                }
                if ((dirtyFlags & 0x56200000L) != 0) {
                    // linearLayout gets anyVisible over comboSubject and letterSubject, and
                    // viewSecond then applies anyGone to that result and registeredLetterSubject.
                    linearLayoutVisibility = VisibilityUtils.anyVisible(viewModelContainerVisibilityAGet, viewModelContainerVisibilityGet);
                    viewSecondVisibility = VisibilityUtils.anyGone(linearLayoutVisibility, viewModelContainerVisibilityBGet);
                } else {
                    viewSecondVisibility = 0;
                    linearLayoutVisibility = 0;
                }
                if ((dirtyFlags & 0x56800c08L) != 0) {
                    // separatorSix first combines the four option subject visibilities through
                    // anyVisible and then applies anyGone with the header and footer result from
                    // the earlier block.
                    separatorSixVisibility = VisibilityUtils.anyGone(
                            VisibilityUtils.anyVisible(viewModelFrameThirdVisibilityGet, viewModelFrameFifthVisibilityGet,
                                    viewModelContainerVisibilityAGet, viewModelContainerVisibilityBGet),
                            headerFooterVisibility);
                } else {
                    separatorSixVisibility = 0;
                }
                if ((dirtyFlags & 0x56000408L) != 0) {
                    // separatorFive applies anyGone to the email and fax result and to the combo
                    // and registered letter result.
                    separatorFiveVisibility = VisibilityUtils.anyGone(frameThirdOrFifthVisibility,
                            VisibilityUtils.anyVisible(viewModelContainerVisibilityAGet, viewModelContainerVisibilityBGet));
                } else {
                    separatorFiveVisibility = 0;
                }
            } else {
                separatorFiveVisibility = 0;
                viewModelContainerVisibilityAGet = 0;
                viewSecondVisibility = 0;
                linearLayoutVisibility = 0;
                separatorSixVisibility = 0;
                viewModelContainerVisibilityBGet = 0;
            }
            // 0x58000000 is bit 27 with bits 28 and 30.
            if ((dirtyFlags & 0x58000000L) != 0) {
                ObservableField<Coverage> viewModelProductTwoItem;
                if (viewModel != null) {
                    viewModelProductTwoItem = viewModel.comboProduct;
                } else {
                    viewModelProductTwoItem = null;
                }
                updateRegistration(27, viewModelProductTwoItem);
                if (viewModelProductTwoItem != null) {
                    viewModelProductTwoItemGet = viewModelProductTwoItem.get();
                } else {
                    viewModelProductTwoItemGet = null;
                }
            } else {
                viewModelProductTwoItemGet = null;
            }
            if ((dirtyFlags & 0x50020000L) != 0) {
                // orderNumber (the vendor info) is a plain field, not an observable. A new value
                // shows only after vendorName changes or the view model is set again. The text is
                // format_vendor_experience filled with the vendor info, then the vendor name.
                String viewModelVendorName = viewModel != null ? viewModel.orderNumber : null;
                // Resources come from titleText; with no view model, or with vendorName unset, the
                // format arguments are passed as null.
                vendorExperienceText = titleText.getResources().getString(com.evdaria.app.R.string.format_vendor_experience,
                        viewModelVendorName, viewModelProductTitleGet);
            } else {
                vendorExperienceText = null;
            }
        } else {
            // Nothing this layout shows changed; every local gets its default, and since no write
            // mask below matches such flags none of these defaults reach a view.
            securityServiceInfo = null;
            viewModelProductCountGet = 0;
            viewModelFrameThirdVisibilityGet = 0;
            separatorFiveVisibility = 0;
            viewModelInputTextError = 0;
            viewModelContainerVisibilityAGet = 0;
            viewModelFooterVisibility = null;
            viewModelThirdCheckedGet = false;
            vendorExperienceText = null;
            viewModelProgressVisibilityGet = 0;
            viewSecondVisibility = 0;
            viewModelSecondCheckedGet = false;
            linearLayoutVisibility = 0;
            viewFirstVisibility = 0;
            viewModelProductOneItemGet = null;
            headerFooterVisibility = 0;
            viewModelFirstCheckedGet = false;
            viewModelProductTitleGet = null;
            viewModelRadioThirdCheckedGet = false;
            viewModelContainerVisibilityGet = 0;
            viewModelInputTextText = null;
            viewModelProductSixItemGet = null;
            viewModelClickHandler = null;
            separatorSixVisibility = 0;
            viewFourthVisibility = 0;
            viewModelTitleVisibilityGet = 0;
            viewModelRadioFirstCheckedGet = false;
            viewModelProductThreeItemGet = null;
            viewModelContainerVisibilityBGet = 0;
            viewModelFourthCheckedGet = false;
            viewModelFooterVisibilityGet = 0;
            viewModelRadioSecondCheckedGet = false;
            viewModelSnackbarGet = null;
            viewModelProductTwoItemGet = null;
            viewModelProductFourItemGet = null;
            viewModelProductSevenItemGet = null;
            viewModelFrameFifthVisibilityGet = 0;
            viewSixthVisibility = 0;
            viewModelProductFiveItemGet = null;
            viewModelHeaderVisibilityGet = 0;
        }
        // thirdChecked is true: the input layout follows the footer visibility
        if ((dirtyFlags & 0x100000000L) != 0) {
            // Example: faxSelected flips to true and only bit 5 is dirty; the visibility block was
            // skipped, so the footer value is still 0, but bit 32 was set above, so
            // securityChecked is read here and the input layout gets its real visibility.
            if (viewModel != null) {
                viewModelFooterVisibility = viewModel.securityChecked;
            }
            updateRegistration(23, viewModelFooterVisibility);
            if (viewModelFooterVisibility != null) {
                viewModelFooterVisibilityGet = viewModelFooterVisibility.get();
            }
        }
        // Resolves to securityChecked's visibility when faxSelected is true and to View.GONE when
        // false; outside its mask the value is not used.
        int inputLayoutVisibility = (dirtyFlags & 0x50800020L) != 0
                ? viewModelThirdCheckedGet ? viewModelFooterVisibilityGet : View.GONE : 0;

        // Pushes acceleratedSelected into checkBoxFirst; the adapter's setChecked leaves the box
        // alone when the state already matches.
        if ((dirtyFlags & 0x50080000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxFirst, viewModelFirstCheckedGet);
        }
        // Runs only under bit 30, which only invalidateAll sets, so the click listeners and the
        // inverse checked and text listeners are attached on full passes rather than on every
        // change.
        if ((dirtyFlags & 0x40000000L) != 0) {
            // The null first argument means no extra checked-change listener; the inverse listener
            // is what writes back to the view model.
            CompoundButtonBindingAdapter.setListeners(this.checkBoxFirst, (CompoundButton.OnCheckedChangeListener) null, checkBoxFirstandroidCheckedAttrChanged);
            this.frameSecond.setOnClickListener(mCallback6);
            CompoundButtonBindingAdapter.setListeners(this.radioFirst, (CompoundButton.OnCheckedChangeListener) null, radioFirstandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxSecond, (CompoundButton.OnCheckedChangeListener) null, checkBoxSecondandroidCheckedAttrChanged);
            this.frameFourth.setOnClickListener(mCallback1);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxThird, (CompoundButton.OnCheckedChangeListener) null, checkBoxThirdandroidCheckedAttrChanged);
            this.frameSixth.setOnClickListener(mCallback2);
            CompoundButtonBindingAdapter.setListeners(this.radioSecond, (CompoundButton.OnCheckedChangeListener) null, radioSecondandroidCheckedAttrChanged);
            this.mboundView15.setOnClickListener(mCallback3);
            this.mboundView18.setOnClickListener(mCallback4);
            // Only the inverse text listener is supplied; the before, on and after text callbacks
            // are null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView36, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, textInputandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.radioThird, (CompoundButton.OnCheckedChangeListener) null, radioThirdandroidCheckedAttrChanged);
            this.containerSix.setOnClickListener(mCallback5);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxFourth, (CompoundButton.OnCheckedChangeListener) null, checkBoxFourthandroidCheckedAttrChanged);
            this.containerEight.setOnClickListener(mCallback7);
        }
        // acceleratedChecked alone drives these four views.
        if ((dirtyFlags & 0x50000800L) != 0) {
            this.frameFirst.setVisibility(viewModelHeaderVisibilityGet);
            this.frameSecond.setVisibility(viewModelHeaderVisibilityGet);
            this.viewThird.setVisibility(viewModelHeaderVisibilityGet);
            this.viewGap.setVisibility(viewModelHeaderVisibilityGet);
        }
        if ((dirtyFlags & 0x50010000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioFirst, viewModelRadioFirstCheckedGet);
        }
        if ((dirtyFlags & 0x50000408L) != 0) {
            this.viewFirst.setVisibility(viewFirstVisibility);
        }
        if ((dirtyFlags & 0x56200000L) != 0) {
            this.viewSecond.setVisibility(viewSecondVisibility);
        }
        // All four views use values derived from the header and footer pair, so they share one
        // mask.
        if ((dirtyFlags & 0x50800800L) != 0) {
            this.viewFourth.setVisibility(viewFourthVisibility);
            this.viewFifth.setVisibility(headerFooterVisibility);
            this.viewSixth.setVisibility(viewSixthVisibility);
            this.mboundView38.setVisibility(viewSixthVisibility);
        }
        if ((dirtyFlags & 0x51000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxSecond, viewModelSecondCheckedGet);
        }
        if ((dirtyFlags & 0x50000008L) != 0) {
            this.frameThird.setVisibility(viewModelFrameThirdVisibilityGet);
            this.frameFourth.setVisibility(viewModelFrameThirdVisibilityGet);
        }
        // checkBoxThird and the productSixInclude caption share faxSelected's mask, so both change
        // in the same pass.
        if ((dirtyFlags & 0x50000020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxThird, viewModelThirdCheckedGet);
            this.productSixInclude.setCaption(securityServiceInfo);
        }
        if ((dirtyFlags & 0x50000400L) != 0) {
            this.frameFifth.setVisibility(viewModelFrameFifthVisibilityGet);
            this.frameSixth.setVisibility(viewModelFrameFifthVisibilityGet);
        }
        if ((dirtyFlags & 0x50000200L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioSecond, viewModelRadioSecondCheckedGet);
        }
        if ((dirtyFlags & 0x52200000L) != 0) {
            this.linearLayout.setVisibility(linearLayoutVisibility);
        }
        // Shows or passes on the priceSummary message on the root view.
        if ((dirtyFlags & 0x50001000L) != 0) {
            SnackbarBindingAdapter.setSnackbar(this.mboundView0, viewModelSnackbarGet);
        }
        // Each item binding receives its product here; the nested passes at the end apply it to
        // the item views.
        if ((dirtyFlags & 0x50000010L) != 0) {
            this.productOneInclude.setProduct(viewModelProductOneItemGet);
        }
        // comboSubject directly drives both views, the second of which hosts productTwoInclude.
        if ((dirtyFlags & 0x52000000L) != 0) {
            this.mboundView13.setVisibility(viewModelContainerVisibilityAGet);
            this.mboundView15.setVisibility(viewModelContainerVisibilityAGet);
        }
        if ((dirtyFlags & 0x58000000L) != 0) {
            this.productTwoInclude.setProduct(viewModelProductTwoItemGet);
        }
        if ((dirtyFlags & 0x50200000L) != 0) {
            this.mboundView16.setVisibility(viewModelContainerVisibilityGet);
            this.mboundView18.setVisibility(viewModelContainerVisibilityGet);
        }
        if ((dirtyFlags & 0x50000004L) != 0) {
            this.productThreeInclude.setProduct(viewModelProductThreeItemGet);
        }
        if ((dirtyFlags & 0x50000100L) != 0) {
            this.productFourInclude.setProduct(viewModelProductFourItemGet);
        }
        if ((dirtyFlags & 0x50004000L) != 0) {
            this.productFiveInclude.setProduct(viewModelProductFiveItemGet);
        }
        if ((dirtyFlags & 0x50000080L) != 0) {
            this.productSixInclude.setProduct(viewModelProductSixItemGet);
        }
        // securityChecked drives these three views directly whatever faxSelected is; the input
        // layout uses it only while faxSelected is true.
        if ((dirtyFlags & 0x50800000L) != 0) {
            this.mboundView33.setVisibility(viewModelFooterVisibilityGet);
            this.containerSeven.setVisibility(viewModelFooterVisibilityGet);
            this.containerEight.setVisibility(viewModelFooterVisibilityGet);
        }
        if ((dirtyFlags & 0x50800020L) != 0) {
            this.mboundView35.setVisibility(inputLayoutVisibility);
        }
        // Runs under bit 29 as well, so error-only changes reach the input layout.
        if ((dirtyFlags & 0x70000002L) != 0) {
            TextBindingAdapters.setInputError(this.mboundView35, viewModelInputTextError);
        }
        if ((dirtyFlags & 0x50000002L) != 0) {
            TextBindingAdapters.setTextValue(this.mboundView36, viewModelInputTextText);
        }
        // Sets the shared handler, or null when there is no view model.
        if ((dirtyFlags & 0x50000000L) != 0) {
            this.mNullableFabView.setOnClickListener(viewModelClickHandler);
        }
        if ((dirtyFlags & 0x50400000L) != 0) {
            this.progressBar.setVisibility(viewModelProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x50002000L) != 0) {
            this.productSevenInclude.setProduct(viewModelProductSevenItemGet);
        }
        // Writes the format_vendor_experience text built in the read phase.
        if ((dirtyFlags & 0x50020000L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, vendorExperienceText);
        }
        if ((dirtyFlags & 0x50000040L) != 0) {
            this.titleText.setVisibility(viewModelTitleVisibilityGet);
            this.subtitleText.setVisibility(viewModelTitleVisibilityGet);
            this.separatorFour.setVisibility(viewModelTitleVisibilityGet);
        }
        // bindVendorText on the view model class fills subtitleText from messageResId and
        // vendorName; with no view model it receives 0 and null.
        if ((dirtyFlags & 0x50120000L) != 0) {
            com.evdaria.ui.product.ProductViewModel.bindVendorText(this.subtitleText, viewModelProductCountGet, viewModelProductTitleGet);
        }
        // Pushes registeredLetterSelected into radioThird.
        if ((dirtyFlags & 0x50000001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioThird, viewModelRadioThirdCheckedGet);
        }
        if ((dirtyFlags & 0x54000000L) != 0) {
            this.containerFive.setVisibility(viewModelContainerVisibilityBGet);
            this.containerSix.setVisibility(viewModelContainerVisibilityBGet);
        }
        if ((dirtyFlags & 0x50040000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxFourth, viewModelFourthCheckedGet);
        }
        // Writes the combined separator visibility; its mask spans both email and fax and both
        // combo and registered letter subjects.
        if ((dirtyFlags & 0x56000408L) != 0) {
            this.separatorFive.setVisibility(separatorFiveVisibility);
        }
        // Writes separatorSix, which depends on every subject visibility plus the header and
        // footer pair.
        if ((dirtyFlags & 0x56800c08L) != 0) {
            this.separatorSix.setVisibility(separatorSixVisibility);
        }
        // The included bindings run last so the products and caption handed to them above are
        // applied in this same pass.
        executeBindingsOn(productSevenInclude);
        executeBindingsOn(productOneInclude);
        executeBindingsOn(productTwoInclude);
        executeBindingsOn(productThreeInclude);
        executeBindingsOn(productFourInclude);
        executeBindingsOn(productFiveInclude);
        executeBindingsOn(productSixInclude);
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Routes a click from one of the seven containers to the control it owns, by source id;
        // toggling flips the checked state, which fires that control's inverse listener and
        // updates the view model.
        switch(sourceId) {
            case 1: {
                if (checkBoxSecond != null) {
                    checkBoxSecond.toggle();
                }
                break;
            }
            case 2: {
                if (checkBoxThird != null) {
                    checkBoxThird.toggle();
                }
                break;
            }
            case 7: {
                if (checkBoxFourth != null) {
                    checkBoxFourth.toggle();
                }
                break;
            }
            case 6: {
                if (checkBoxFirst != null) {
                    checkBoxFirst.toggle();
                }
                break;
            }
            case 3: {
                if (radioSecond != null) {
                    radioSecond.toggle();
                }
                break;
            }
            case 5: {
                if (radioThird != null) {
                    radioThird.toggle();
                }
                break;
            }
            case 4: {
                if (radioFirst != null) {
                    radioFirst.toggle();
                }
                break;
            }
        }
    }
    @android.support.annotation.NonNull
    public static ActivityProductBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_product_0; any other view, including one
        // with no tag, throws a RuntimeException naming the tag found.
        if (!"layout/activity_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Builds the binding directly on the given root, so it runs invalidateAll and schedules a
        // full pass like any other construction.
        return new ActivityProductBinding(bindingComponent, view);
    }

    // Forwards FAB clicks to the bound view model
    public static class ProductClickHandler implements View.OnClickListener {
        /**
         * The view model clicks are forwarded to; null until setValue is called.
         */
        private com.evdaria.ui.product.ProductViewModel value;

        /**
         * Returns itself for a non-null view model and null otherwise, so the caller can hand the
         * result straight to setOnClickListener and thereby clear the listener when there is no
         * model.
         */
        public ProductClickHandler setValue(com.evdaria.ui.product.ProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view on to onOrderClick of the stored view model.
            this.value.onOrderClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.registeredLetterSelected
        flag 1 (0x2L): viewModel.mobileNumber
        flag 2 (0x4L): viewModel.letterProduct
        flag 3 (0x8L): viewModel.emailSubject
        flag 4 (0x10L): viewModel.faxProduct
        flag 5 (0x20L): viewModel.faxSelected
        flag 6 (0x40L): viewModel.noSelectionSubject
        flag 7 (0x80L): viewModel.securityProduct
        flag 8 (0x100L): viewModel.registeredLetterProduct
        flag 9 (0x200L): viewModel.comboSelected
        flag 10 (0x400L): viewModel.faxSubject
        flag 11 (0x800L): viewModel.acceleratedChecked
        flag 12 (0x1000L): viewModel.priceSummary
        flag 13 (0x2000L): viewModel.emailProduct
        flag 14 (0x4000L): viewModel.acceleratedProduct
        flag 15 (0x8000L): toolbar
        flag 16 (0x10000L): viewModel.letterSelected
        flag 17 (0x20000L): viewModel.vendorName
        flag 18 (0x40000L): viewModel.securitySelected
        flag 19 (0x80000L): viewModel.acceleratedSelected
        flag 20 (0x100000L): viewModel.messageResId
        flag 21 (0x200000L): viewModel.letterSubject
        flag 22 (0x400000L): viewModel.pendingActions
        flag 23 (0x800000L): viewModel.securityChecked
        flag 24 (0x1000000L): viewModel.emailSelected
        flag 25 (0x2000000L): viewModel.comboSubject
        flag 26 (0x4000000L): viewModel.registeredLetterSubject
        flag 27 (0x8000000L): viewModel.comboProduct
        flag 28 (0x10000000L): viewModel
        flag 29 (0x20000000L): viewModel.mobileNumber.error
        flag 30 (0x40000000L): null
        flag 31 (0x80000000L): viewModel.faxSelected ? viewModel.securityChecked : @android:(View.GONE)
        flag 32 (0x100000000L): viewModel.faxSelected ? @android:(viewModel.securityChecked) : View.GONE
        flag 33 (0x200000000L): viewModel.faxSelected ? termination_security_service_info_fax : @android:(termination_security_service_info_default)
        flag 34 (0x400000000L): viewModel.faxSelected ? @android:(termination_security_service_info_fax) : termination_security_service_info_default
    flag mapping end*/
}
