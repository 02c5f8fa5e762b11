/*
 * Keeps a form screen's views in step with a TerminationDetailViewModel in both directions: the
 * model's observable fields push text, hints, input errors, visibility, a decoded signature
 * bitmap, a button color and a snackbar into the views, and text watchers copy typed text back
 * into the model. Each observable the binding watches, plus the model variable itself, a
 * full-refresh marker and two error-only properties, owns one bit of the shared mDirtyFlags long.
 * Change callbacks only set bits and ask for a rebind, and executeBindings later takes and clears
 * the bits and touches only the views whose masks match. Taps on the row containers and the save
 * button reach _internalCallbackOnClick through numbered click proxies, which either focus a field
 * with the keyboard or call the model. An instance comes from bind() or the constructor, which
 * starts with a full invalidation, and the model is attached with setViewModel or setVariable.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.nitrico.stickyscrollview.StickyScrollView;
import com.evdaria.app.R;
import com.evdaria.ui.termination.detail.TerminationDetailViewModel;
import com.evdaria.util.app.BitmapCodec;
import com.evdaria.util.observable.FocusBindingAdapter;
import com.evdaria.util.binding.snackbar.SnackbarBindingAdapter;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.binding.text.ConvertedTextField;
import com.evdaria.util.binding.text.ObservableText;
import com.evdaria.util.binding.text.TextBindingAdapters;
import com.evdaria.util.ui.KeyboardUtils;
import com.evdaria.widget.SuggestionAdapter;

/**
 * Implements OnClickListener.Listener so the twelve numbered click proxies made in the constructor
 * can call back into _internalCallbackOnClick with their id. All binding state lives in this one
 * object, and every dirty-flag read or write goes through synchronized (this).
 */
public class ActivityTerminationDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 32 of the 52 binding slots holds a nested binding
     * for R.layout.toolbar, which mapBindings builds while walking the view tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 33 to 51. These views are found by id rather than by binding
     * tag, so the constructor never clears their tags, and none of them is written in
     * executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final FrameLayout dateContainer;
    /**
     * Divider and icon views like this one come from the id table. They are exposed for callers
     * but get no bound values.
     */
    @NonNull
    public final View addressDivider;
    @NonNull
    public final TextInputEditText dateField;
    @NonNull
    public final FrameLayout birthdayContainer;
    @NonNull
    public final View birthdayDivider;
    @NonNull
    public final TextInputEditText birthdayField;
    @NonNull
    public final FrameLayout firstNameContainer;
    @NonNull
    public final View cityDivider;
    @NonNull
    public final TextInputEditText firstNameField;
    @NonNull
    public final View contactDetailsLetterSeparator;
    @NonNull
    public final ImageView contactIcon;
    @NonNull
    public final FrameLayout lastNameContainer;
    @NonNull
    public final AutoCompleteTextView cityField;
    @NonNull
    public final FrameLayout zipCodeContainer;
    @NonNull
    public final View dateContactDetailsSeparator;
    @NonNull
    public final View dateDivider;
    @NonNull
    public final ImageView dateIcon;
    @NonNull
    public final View dateIconDivider;
    @NonNull
    public final TextInputEditText phoneField;
    @NonNull
    public final FrameLayout phoneContainer;
    @NonNull
    public final View firstIdentificationDivider;
    @NonNull
    public final TextInputEditText addressField;
    @NonNull
    public final FrameLayout addressContainer;
    @NonNull
    public final View firstNameDivider;
    @NonNull
    public final TextInputEditText lastNameField;
    @NonNull
    public final FrameLayout contactContainer;
    @NonNull
    public final View lastNameDivider;
    @NonNull
    public final TextInputEditText contactField;
    @NonNull
    public final ImageView letterIcon;
    @NonNull
    public final View letterSignatureSeparator;
    /**
     * The scroll view is only looked up by id (slot 34). No bound value or listener in this
     * binding touches it.
     */
    @NonNull
    public final StickyScrollView mainView;
    @NonNull
    public final FrameLayout letterContainer;
    @NonNull
    public final View phoneDivider;
    @NonNull
    public final TextInputEditText letterField;
    @NonNull
    public final FrameLayout zipCodeDivider2Container;
    @NonNull
    public final TextInputEditText phoneInputField;
    @NonNull
    public final ImageView signatureIcon;
    /**
     * Found by id (slot 49). Its text comes from the layout itself, since executeBindings never
     * writes it.
     */
    @NonNull
    public final TextView terminationGreeting;
    @NonNull
    public final TextInputLayout dateLayout;
    @NonNull
    public final TextInputLayout lastNameLayout;
    @NonNull
    public final FrameLayout letterSignatureContainer;
    @NonNull
    public final View zipCodeDivider;
    @NonNull
    public final TextInputEditText zipCodeInput;
    // variables
    @Nullable
    private TerminationDetailViewModel viewModel;
    /**
     * Attached as the text watcher of dateField only during a full refresh (mask 0x800000). Each
     * edit reads the view's current text and writes it into viewModel.addressField. It reads
     * this.viewModel at change time, so after setViewModel it writes to the new model without
     * being reattached. A null model or a null field drops the edit silently. The forward
     * direction is the setTextValue on dateField under mask 0x900002.
     */
    private InverseBindingListener mInverseListenerC = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressField.getText()
            String dateFieldTextViewBindingAdapterGetTextString = TextViewBindingAdapter.getTextString(ActivityTerminationDetailBinding.this.dateField);
            TerminationDetailViewModel viewModel = ActivityTerminationDetailBinding.this.viewModel;
            if (viewModel != null) {
                ObservableText viewModelAddressField = viewModel.addressField;
                if (viewModelAddressField != null) {
                    viewModelAddressField.setText(dateFieldTextViewBindingAdapterGetTextString);
                }
            }
        }
    };
    /**
     * Copies birthdayField's text into viewModel.birthdayField, a ConvertedTextField, on each
     * edit. The forward path is the setTextValue under mask 0x900400. A null model or field skips
     * the write.
     */
    private InverseBindingListener mInverseListenerG = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.birthdayField.getText()
            String birthdayFieldTextViewBindingAdapterGetTextString = TextViewBindingAdapter.getTextString(ActivityTerminationDetailBinding.this.birthdayField);
            TerminationDetailViewModel viewModel = ActivityTerminationDetailBinding.this.viewModel;
            if (viewModel != null) {
                ConvertedTextField viewModelBirthdayField = viewModel.birthdayField;
                if (viewModelBirthdayField != null) {
                    viewModelBirthdayField.setText(birthdayFieldTextViewBindingAdapterGetTextString);
                }
            }
        }
    };
    /**
     * Copies firstNameField's text into viewModel.cityField. The forward path writes cityField's
     * text into firstNameField under mask 0x900100, so both directions pair the same view with the
     * same observable.
     */
    private InverseBindingListener mInverseListenerJ = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cityField.getText()
            String firstNameFieldTextViewBindingAdapterGetTextString = TextViewBindingAdapter.getTextString(ActivityTerminationDetailBinding.this.firstNameField);
            TerminationDetailViewModel viewModel = ActivityTerminationDetailBinding.this.viewModel;
            if (viewModel != null) {
                ObservableText viewModelCityField = viewModel.cityField;
                if (viewModelCityField != null) {
                    viewModelCityField.setText(firstNameFieldTextViewBindingAdapterGetTextString);
                }
            }
        }
    };
    /**
     * Copies the AutoCompleteTextView cityField's text into viewModel.countryField. The same view
     * also gets a SuggestionAdapter from the model, so picking a suggestion reaches the model
     * through this watcher.
     */
    private InverseBindingListener mInverseListenerN = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.countryField.getText()
            String cityFieldTextViewBindingAdapterGetTextString = TextViewBindingAdapter.getTextString(ActivityTerminationDetailBinding.this.cityField);
            TerminationDetailViewModel viewModel = ActivityTerminationDetailBinding.this.viewModel;
            if (viewModel != null) {
                ObservableText viewModelCountryField = viewModel.countryField;
                if (viewModelCountryField != null) {
                    viewModelCountryField.setText(cityFieldTextViewBindingAdapterGetTextString);
                }
            }
        }
    };
    /**
     * Copies phoneField's text into viewModel.dateField (a ConvertedTextField). phoneField also
     * carries the focus listener that calls onDateFocusChanged, and the forward text arrives under
     * mask 0x980000.
     */
    private InverseBindingListener mInverseListenerT = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateField.getText()
            String phoneFieldTextViewBindingAdapterGetTextString = TextViewBindingAdapter.getTextString(ActivityTerminationDetailBinding.this.phoneField);
            TerminationDetailViewModel viewModel = ActivityTerminationDetailBinding.this.viewModel;
            if (viewModel != null) {
                ConvertedTextField viewModelDateField = viewModel.dateField;
                if (viewModelDateField != null) {
                    viewModelDateField.setText(phoneFieldTextViewBindingAdapterGetTextString);
                }
            }
        }
    };
    /**
     * Copies addressField's text into viewModel.firstIdentificationField. addressField is also the
     * view that receives focus requests driven by hasValidationError.
     */
    private InverseBindingListener mInverseListenerW = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstIdentificationField.getText()
            String addressFieldTextViewBindingAdapterGetTextString = TextViewBindingAdapter.getTextString(ActivityTerminationDetailBinding.this.addressField);
            TerminationDetailViewModel viewModel = ActivityTerminationDetailBinding.this.viewModel;
            if (viewModel != null) {
                ObservableText viewModelFirstIdentificationField = viewModel.firstIdentificationField;
                if (viewModelFirstIdentificationField != null) {
                    viewModelFirstIdentificationField.setText(addressFieldTextViewBindingAdapterGetTextString);
                }
            }
        }
    };
    /**
     * Copies lastNameField's text into viewModel.firstNameField. The forward write under mask
     * 0x908000 feeds lastNameField from the same observable.
     */
    private InverseBindingListener mInverseListenerZ = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameField.getText()
            String lastNameFieldTextViewBindingAdapterGetTextString = TextViewBindingAdapter.getTextString(ActivityTerminationDetailBinding.this.lastNameField);
            TerminationDetailViewModel viewModel = ActivityTerminationDetailBinding.this.viewModel;
            if (viewModel != null) {
                ObservableText viewModelFirstNameField = viewModel.firstNameField;
                if (viewModelFirstNameField != null) {
                    viewModelFirstNameField.setText(lastNameFieldTextViewBindingAdapterGetTextString);
                }
            }
        }
    };
    /**
     * Copies contactField's text into viewModel.lastNameField. The forward write comes from the
     * same observable under mask 0x900004.
     */
    private InverseBindingListener mInverseListenerCInput = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameField.getText()
            String contactFieldTextViewBindingAdapterGetTextString = TextViewBindingAdapter.getTextString(ActivityTerminationDetailBinding.this.contactField);
            TerminationDetailViewModel viewModel = ActivityTerminationDetailBinding.this.viewModel;
            if (viewModel != null) {
                ObservableText viewModelLastNameField = viewModel.lastNameField;
                if (viewModelLastNameField != null) {
                    viewModelLastNameField.setText(contactFieldTextViewBindingAdapterGetTextString);
                }
            }
        }
    };
    /**
     * Copies the private zipCodeField's text into viewModel.subjectField. That observable's
     * property id 3 also drives the input error on dateLayout.
     */
    private InverseBindingListener mInverseListenerV = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subjectField.getText()
            String zipCodeFieldTextViewBindingAdapterGetTextString = TextViewBindingAdapter.getTextString(ActivityTerminationDetailBinding.this.zipCodeField);
            TerminationDetailViewModel viewModel = ActivityTerminationDetailBinding.this.viewModel;
            if (viewModel != null) {
                ObservableText viewModelSubjectField = viewModel.subjectField;
                if (viewModelSubjectField != null) {
                    viewModelSubjectField.setText(zipCodeFieldTextViewBindingAdapterGetTextString);
                }
            }
        }
    };
    /**
     * Copies the private cityFieldInput's text into viewModel.messageField. That observable's
     * property id 3 also drives the input error on lastNameLayout.
     */
    private InverseBindingListener mInverseListenerWInput = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.messageField.getText()
            String cityFieldInputTextViewBindingAdapterGetTextString = TextViewBindingAdapter.getTextString(ActivityTerminationDetailBinding.this.cityFieldInput);
            TerminationDetailViewModel viewModel = ActivityTerminationDetailBinding.this.viewModel;
            if (viewModel != null) {
                ObservableText viewModelMessageField = viewModel.messageField;
                if (viewModelMessageField != null) {
                    viewModelMessageField.setText(cityFieldInputTextViewBindingAdapterGetTextString);
                }
            }
        }
    };
    /**
     * Copies letterField's text into viewModel.phoneField. The forward path writes phoneField's
     * text into letterField under mask 0x901000.
     */
    private InverseBindingListener mInverseListenerI = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneField.getText()
            String letterFieldTextViewBindingAdapterGetTextString = TextViewBindingAdapter.getTextString(ActivityTerminationDetailBinding.this.letterField);
            TerminationDetailViewModel viewModel = ActivityTerminationDetailBinding.this.viewModel;
            if (viewModel != null) {
                ObservableText viewModelPhoneField = viewModel.phoneField;
                if (viewModelPhoneField != null) {
                    viewModelPhoneField.setText(letterFieldTextViewBindingAdapterGetTextString);
                }
            }
        }
    };
    /**
     * Copies phoneInputField's text into viewModel.secondIdentificationField. Its row container,
     * zipCodeDivider2Container, is hidden whenever the identificationSecond hint is null or empty.
     */
    private InverseBindingListener mInverseListenerK = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondIdentificationField.getText()
            String phoneInputFieldTextViewBindingAdapterGetTextString = TextViewBindingAdapter.getTextString(ActivityTerminationDetailBinding.this.phoneInputField);
            TerminationDetailViewModel viewModel = ActivityTerminationDetailBinding.this.viewModel;
            if (viewModel != null) {
                ObservableText viewModelSecondIdentificationField = viewModel.secondIdentificationField;
                if (viewModelSecondIdentificationField != null) {
                    viewModelSecondIdentificationField.setText(phoneInputFieldTextViewBindingAdapterGetTextString);
                }
            }
        }
    };
    /**
     * Copies zipCodeInput's text into viewModel.zipCodeField. The forward write runs under mask
     * 0x904000.
     */
    private InverseBindingListener mInverseListenerR = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCodeField.getText()
            String zipCodeInputTextViewBindingAdapterGetTextString = TextViewBindingAdapter.getTextString(ActivityTerminationDetailBinding.this.zipCodeInput);
            TerminationDetailViewModel viewModel = ActivityTerminationDetailBinding.this.viewModel;
            if (viewModel != null) {
                ObservableText viewModelZipCodeField = viewModel.zipCodeField;
                if (viewModelZipCodeField != null) {
                    viewModelZipCodeField.setText(zipCodeInputTextViewBindingAdapterGetTextString);
                }
            }
        }
    };
    // listeners
    @Nullable
    private ActivityTerminationDetailBinding.PrimaryFocusListener mPrimaryFocusListener;
    /**
     * Created on first need in executeBindings and then reused across rebinds. Only the model
     * reference inside is swapped through setValue, so phoneField keeps one listener object.
     */
    @Nullable
    private ActivityTerminationDetailBinding.SecondaryFocusListener mSecondaryFocusListener;
    /**
     * Reused the same way. Installed on signatureContainer, so a tap there calls the model's
     * onSignatureClick.
     */
    @Nullable
    private ActivityTerminationDetailBinding.ClickListener mClickListener;
    /**
     * Bits 0x1 to 0x80000 belong to registration slots 0 to 19 (0x2000 is the toolbar). 0x100000
     * marks a new model, 0x200000 and 0x400000 mark property id 3 on messageField and
     * subjectField, and 0x800000 means refresh everything. The all-ones start value is replaced
     * with 0x800000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Slot 0, the root of the tree. It hosts the snackbar that SnackbarBindingAdapter shows for
     * errorMessage.
     */
    private final CoordinatorLayout rootLayout;
    /**
     * Nested binding in slot 32. invalidateAll, hasPendingBindings and executeBindings each
     * forward to it, so the toolbar refreshes together with this layout.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * These private views are bound from slots 26 to 31 and 4, 7, but they are not exposed as
     * public fields, so callers can only change them through the model.
     */
    private final FrameLayout signatureContainer;
    private final ImageView signatureImage;
    private final FloatingActionButton saveButton;
    private final TextInputEditText zipCodeField;
    private final TextInputEditText cityFieldInput;
    private final TextInputLayout birthdayLayout;
    private final TextInputLayout firstNameLayout;
    /**
     * Each proxy carries the id that _internalCallbackOnClick switches on. The ids don't follow
     * the field names: onPhoneClickListener is id 10, which focuses firstNameField.
     */
    private final View.OnClickListener onPhoneClickListener;
    private final View.OnClickListener onDateClickListener;
    private final View.OnClickListener onSignatureClickListener;
    private final View.OnClickListener onBirthdayClickListener;
    private final View.OnClickListener onContactClickListener;
    private final View.OnClickListener onAddressClickListener;
    private final View.OnClickListener onLastNameClickListener;
    private final View.OnClickListener onFirstNameClickListener;
    private final View.OnClickListener onZipClickListener;
    private final View.OnClickListener onCityClickListener;
    private final View.OnClickListener onLetterClickListener;
    private final View.OnClickListener onSaveClickListener;

    static {
        final String[] lIncludes = {"toolbar"};
        final int[] layouts = {R.layout.toolbar};
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, lIncludes, new int[]{32}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_icon_divider, 33);
        sViewsWithIds.put(R.id.main_view, 34);
        sViewsWithIds.put(R.id.date_divider, 35);
        sViewsWithIds.put(R.id.date_icon, 36);
        sViewsWithIds.put(R.id.first_identification_divider, 37);
        sViewsWithIds.put(R.id.date_contact_details_separator, 38);
        sViewsWithIds.put(R.id.contact_icon, 39);
        sViewsWithIds.put(R.id.first_name_divider, 40);
        sViewsWithIds.put(R.id.last_name_divider, 41);
        sViewsWithIds.put(R.id.birthday_divider, 42);
        sViewsWithIds.put(R.id.phone_divider, 43);
        sViewsWithIds.put(R.id.address_divider, 44);
        sViewsWithIds.put(R.id.zip_code_divider, 45);
        sViewsWithIds.put(R.id.city_divider, 46);
        sViewsWithIds.put(R.id.contact_details_letter_separator, 47);
        sViewsWithIds.put(R.id.letter_icon, 48);
        sViewsWithIds.put(R.id.termination_greeting, 49);
        sViewsWithIds.put(R.id.letter_signature_separator, 50);
        sViewsWithIds.put(R.id.signature_icon, 51);
    }

    /**
     * The 20 passed to super is the number of observable registration slots, matching cases 0 to
     * 19 in onFieldChange. mapBindings walks the tree once and fills an array of 52 views, nested
     * bindings included, by tag or by the id table.
     */
    public ActivityTerminationDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 20);
        final Object[] bindings = mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds);
        this.dateContainer = (FrameLayout) bindings[17];
        // Tagged views have their tag cleared after lookup because the tag was only a marker for
        // mapBindings. Id-found views such as addressDivider keep whatever tag they have.
        this.dateContainer.setTag(null);
        this.addressDivider = (View) bindings[44];
        this.dateField = (TextInputEditText) bindings[18];
        this.dateField.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[32];
        // Registers the toolbar as a child binding so that its lifecycle and rebinds are tied to
        // this one.
        setContainedBinding(this.toolbar);
        this.birthdayContainer = (FrameLayout) bindings[13];
        this.birthdayContainer.setTag(null);
        this.birthdayDivider = (View) bindings[42];
        this.birthdayField = (TextInputEditText) bindings[14];
        this.birthdayField.setTag(null);
        this.firstNameContainer = (FrameLayout) bindings[21];
        this.firstNameContainer.setTag(null);
        this.cityDivider = (View) bindings[46];
        this.firstNameField = (TextInputEditText) bindings[22];
        this.firstNameField.setTag(null);
        this.contactDetailsLetterSeparator = (View) bindings[47];
        this.contactIcon = (ImageView) bindings[39];
        this.lastNameContainer = (FrameLayout) bindings[23];
        this.lastNameContainer.setTag(null);
        this.cityField = (AutoCompleteTextView) bindings[24];
        this.cityField.setTag(null);
        this.zipCodeContainer = (FrameLayout) bindings[1];
        this.zipCodeContainer.setTag(null);
        this.dateContactDetailsSeparator = (View) bindings[38];
        this.dateDivider = (View) bindings[35];
        this.dateIcon = (ImageView) bindings[36];
        this.dateIconDivider = (View) bindings[33];
        this.phoneField = (TextInputEditText) bindings[2];
        this.phoneField.setTag(null);
        this.phoneContainer = (FrameLayout) bindings[3];
        this.phoneContainer.setTag(null);
        this.firstIdentificationDivider = (View) bindings[37];
        this.addressField = (TextInputEditText) bindings[5];
        this.addressField.setTag(null);
        this.addressContainer = (FrameLayout) bindings[9];
        this.addressContainer.setTag(null);
        this.firstNameDivider = (View) bindings[40];
        this.lastNameField = (TextInputEditText) bindings[10];
        this.lastNameField.setTag(null);
        this.contactContainer = (FrameLayout) bindings[11];
        this.contactContainer.setTag(null);
        this.lastNameDivider = (View) bindings[41];
        this.contactField = (TextInputEditText) bindings[12];
        this.contactField.setTag(null);
        this.letterIcon = (ImageView) bindings[48];
        this.letterSignatureSeparator = (View) bindings[50];
        this.mainView = (StickyScrollView) bindings[34];
        this.letterContainer = (FrameLayout) bindings[15];
        this.letterContainer.setTag(null);
        this.phoneDivider = (View) bindings[43];
        this.letterField = (TextInputEditText) bindings[16];
        this.letterField.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.zipCodeField = (TextInputEditText) bindings[26];
        this.zipCodeField.setTag(null);
        this.cityFieldInput = (TextInputEditText) bindings[28];
        this.cityFieldInput.setTag(null);
        this.zipCodeDivider2Container = (FrameLayout) bindings[6];
        this.zipCodeDivider2Container.setTag(null);
        this.signatureContainer = (FrameLayout) bindings[29];
        this.signatureContainer.setTag(null);
        this.signatureImage = (ImageView) bindings[30];
        this.signatureImage.setTag(null);
        this.saveButton = (FloatingActionButton) bindings[31];
        this.saveButton.setTag(null);
        this.birthdayLayout = (TextInputLayout) bindings[4];
        this.birthdayLayout.setTag(null);
        this.firstNameLayout = (TextInputLayout) bindings[7];
        this.firstNameLayout.setTag(null);
        this.phoneInputField = (TextInputEditText) bindings[8];
        this.phoneInputField.setTag(null);
        this.signatureIcon = (ImageView) bindings[51];
        this.terminationGreeting = (TextView) bindings[49];
        this.dateLayout = (TextInputLayout) bindings[25];
        this.dateLayout.setTag(null);
        this.lastNameLayout = (TextInputLayout) bindings[27];
        this.lastNameLayout.setTag(null);
        this.letterSignatureContainer = (FrameLayout) bindings[19];
        this.letterSignatureContainer.setTag(null);
        this.zipCodeDivider = (View) bindings[45];
        this.zipCodeInput = (TextInputEditText) bindings[20];
        this.zipCodeInput.setTag(null);
        // Stores this binding on the root view so later lookups of the same root return this
        // instance instead of building a new one.
        setRootTag(root);
        // Every proxy is created before invalidateAll, because the first executeBindings pass
        // under 0x800000 attaches them to their containers and would otherwise attach null.
        onPhoneClickListener = new OnClickListener(this, 10);
        onDateClickListener = new OnClickListener(this, 8);
        onSignatureClickListener = new OnClickListener(this, 9);
        onBirthdayClickListener = new OnClickListener(this, 6);
        onContactClickListener = new OnClickListener(this, 7);
        onAddressClickListener = new OnClickListener(this, 3);
        onLastNameClickListener = new OnClickListener(this, 5);
        onFirstNameClickListener = new OnClickListener(this, 4);
        onZipClickListener = new OnClickListener(this, 1);
        onCityClickListener = new OnClickListener(this, 2);
        onLetterClickListener = new OnClickListener(this, 11);
        onSaveClickListener = new OnClickListener(this, 12);
        // Schedules the first full pass. Views show no model data until it runs and a model has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any dirty bit is set here or when the toolbar has unflushed
        // changes. The flag is read under the same lock used for writing it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 10:
                setViewModel((TerminationDetailViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x100000, which is part of every per-field mask (0x9xxxxx), so the next pass
     * re-reads each value and moves each registration onto the new model's observables. It doesn't
     * set 0x800000, so text watchers and container clicks aren't reattached, but they read
     * this.viewModel lazily. A null model clears registrations and writes null, 0 or false into
     * the views.
     */
    public void setViewModel(@Nullable TerminationDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Wraps the model so a View.OnClickListener can call it. setValue returns null for a null
     * model, so the caller installs no listener instead of one that points at nothing.
     */
    public static class ClickListener implements View.OnClickListener {
        @Nullable
        private TerminationDetailViewModel viewModel;

        @Nullable
        public ActivityTerminationDetailBinding.ClickListener setValue(@Nullable TerminationDetailViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        /**
         * This instance is only installed on a view after setValue got a non-null model in
         * executeBindings, so viewModel is set when a tap arrives.
         */
        @Override
        public void onClick(View arg0) {
            viewModel.onSignatureClick(arg0);
        }
    }

    /**
     * Adapts View.OnFocusChangeListener to the model's onBirthdayFocusChanged, passing the view
     * and the focus state through unchanged. It is installed on birthdayField.
     */
    public static class SecondaryFocusListener implements View.OnFocusChangeListener {
        @Nullable
        private TerminationDetailViewModel viewModel;

        @Nullable
        public ActivityTerminationDetailBinding.SecondaryFocusListener setValue(@Nullable TerminationDetailViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onFocusChange(View arg0, boolean arg1) {
            viewModel.onBirthdayFocusChanged(arg0, arg1);
        }
    }

    /**
     * Adapts focus changes to onDateFocusChanged. It is installed on phoneField, the view that the
     * watcher ties to viewModel.dateField.
     */
    public static class PrimaryFocusListener implements View.OnFocusChangeListener {
        @Nullable
        private TerminationDetailViewModel viewModel;

        @Nullable
        public ActivityTerminationDetailBinding.PrimaryFocusListener setValue(@Nullable TerminationDetailViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onFocusChange(View arg0, boolean arg1) {
            viewModel.onDateFocusChanged(arg0, arg1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBinding0Changed((ObservableText) object, fieldId);
            case 1:
                return onBinding1Changed((ObservableText) object, fieldId);
            case 2:
                return onBinding2Changed((ObservableText) object, fieldId);
            case 3:
                return onBinding3Changed((ObservableText) object, fieldId);
            case 4:
                return onBinding4Changed((ObservableText) object, fieldId);
            case 5:
                return onBinding5Changed((ObservableField<String>) object, fieldId);
            case 6:
                return onBinding6Changed((ObservableText) object, fieldId);
            case 7:
                return onBinding7Changed((ObservableField<SnackbarMessage>) object, fieldId);
            case 8:
                return onBinding8Changed((ObservableText) object, fieldId);
            case 9:
                return onBinding9Changed((ObservableBoolean) object, fieldId);
            case 10:
                return onBinding10Changed((ConvertedTextField) object, fieldId);
            case 11:
                return onBinding11Changed((ObservableField<String>) object, fieldId);
            case 12:
                return onBinding12Changed((ObservableText) object, fieldId);
            case 13:
                return onBinding13Changed((ToolbarBinding) object, fieldId);
            case 14:
                return onBinding14Changed((ObservableText) object, fieldId);
            case 15:
                return onBinding15Changed((ObservableText) object, fieldId);
            case 16:
                return onBinding16Changed((ObservableField<String>) object, fieldId);
            case 17:
                return onBinding17Changed((ObservableBoolean) object, fieldId);
            case 18:
                return onBinding18Changed((ObservableText) object, fieldId);
            case 19:
                return onBinding19Changed((ConvertedTextField) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole observable changed, so any change to firstIdentificationField sets
     * bit 0x1. The next pass then writes the text into addressField under mask 0x900001.
     */
    private boolean onBinding0Changed(ObservableText viewModelFirstIdentificationField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onBinding1Changed(ObservableText viewModelAddressField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onBinding2Changed(ObservableText viewModelLastNameField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onBinding3Changed(ObservableText viewModelSecondIdentificationField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    /**
     * Two kinds of change here. fieldId 0 sets 0x10, and property id 3 sets 0x200000. That bit is
     * in 0xb00010 but not in 0x900010, so a property-3 change re-reads only the error resource and
     * re-runs setInputError on lastNameLayout, leaving cityFieldInput's text untouched.
     */
    private boolean onBinding4Changed(ObservableText viewModelMessageField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            case 3:
                synchronized (this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
        }
        return false;
    }

    /**
     * identificationSecond drives both the hint of firstNameLayout and whether
     * zipCodeDivider2Container is visible, so bit 0x20 refreshes both.
     */
    private boolean onBinding5Changed(ObservableField<String> viewModelIdentificationSecond, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onBinding6Changed(ObservableText viewModelCountryField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onBinding7Changed(ObservableField<SnackbarMessage> viewModelErrorMessage, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    private boolean onBinding8Changed(ObservableText viewModelCityField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x200 refreshes the save button color from autoAdvanceReady.
     */
    private boolean onBinding9Changed(ObservableBoolean viewModelAutoAdvanceReady, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    private boolean onBinding10Changed(ConvertedTextField viewModelBirthdayField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    private boolean onBinding11Changed(ObservableField<String> viewModelIdentificationFirst, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }

    private boolean onBinding12Changed(ObservableText viewModelPhoneField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 is the only registration bit left out of the outer mask 0xffdfff. A toolbar-only
     * change skips every model read and just reaches executeBindingsOn(toolbar) at the end of the
     * pass.
     */
    private boolean onBinding13Changed(ToolbarBinding toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }

    private boolean onBinding14Changed(ObservableText viewModelZipCodeField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }

    private boolean onBinding15Changed(ObservableText viewModelFirstNameField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        return false;
    }

    private boolean onBinding16Changed(ObservableField<String> viewModelSignatureText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 re-runs setRequestFocus on addressField with the current hasValidationError
     * value.
     */
    private boolean onBinding17Changed(ObservableBoolean viewModelHasValidationError, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
        }
        return false;
    }

    /**
     * As in onBinding4Changed, property id 3 sets 0x400000. That bit is in 0xd40000 but not
     * 0x940000, so only dateLayout's error is refreshed and zipCodeField's text is left alone.
     */
    private boolean onBinding18Changed(ObservableText viewModelSubjectField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            case 3:
                synchronized (this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
        }
        return false;
    }

    private boolean onBinding19Changed(ConvertedTextField viewModelDateField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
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
        // Each local gets a default (null, 0 or false) on the branches that skip reading it. Every
        // value is applied only under the same mask that reads it, so a default is never written
        // over a live view value.
        int messageFieldErrorRes = 0;
        TerminationDetailViewModel viewModel = this.viewModel;
        CharSequence lastNameFieldText = null;
        CharSequence secondIdentificationFieldText = null;
        CharSequence addressFieldText = null;
        CharSequence firstIdentificationFieldText = null;
        CharSequence zipCodeFieldText;
        CharSequence birthdayFieldText;
        String identificationSecondGet;
        SuggestionAdapter viewModelAutoCompleteAdapter;
        CharSequence phoneFieldText;
        String signatureTextGet;
        int saveButtonColor;
        PrimaryFocusListener primaryFocusListener;
        CharSequence firstNameFieldText;
        CharSequence subjectFieldText;
        int signatureImageVisibility;
        SnackbarMessage errorMessageGet;
        CharSequence countryFieldText;
        boolean hasValidationErrorGet;
        SecondaryFocusListener secondaryFocusListener;
        ClickListener clickListener;
        String identificationFirstGet;
        int secondIdentificationVisibility;
        CharSequence messageFieldText;
        int subjectFieldErrorRes;
        CharSequence cityFieldText;
        CharSequence dateFieldText;
        // 0xffdfff covers every bit except the toolbar's 0x2000, so any model-related change
        // enters this block. A toolbar-only change falls to the else branch below.
        if ((dirtyFlags & 0xffdfffL) != 0) {
            // Listeners and the suggestion adapter depend only on the model, so they are rebuilt
            // on a new model or a full refresh. With a null model all four become null and the
            // later setters detach them.
            if ((dirtyFlags & 0x900000L) != 0 && viewModel != null) {
                if (mSecondaryFocusListener == null) {
                    mSecondaryFocusListener = new SecondaryFocusListener();
                }
                secondaryFocusListener = mSecondaryFocusListener.setValue(viewModel);
                if (mClickListener == null) {
                    mClickListener = new ClickListener();
                }
                clickListener = mClickListener.setValue(viewModel);
                // The model's widgetHolder is used as the SuggestionAdapter bound to the cityField
                // autocomplete view.
                viewModelAutoCompleteAdapter = viewModel.widgetHolder;
                if (mPrimaryFocusListener == null) {
                    mPrimaryFocusListener = new PrimaryFocusListener();
                }
                primaryFocusListener = mPrimaryFocusListener.setValue(viewModel);
            } else {
                secondaryFocusListener = null;
                clickListener = null;
                viewModelAutoCompleteAdapter = null;
                primaryFocusListener = null;
            }
            if ((dirtyFlags & 0x900001L) != 0) {
                ObservableText viewModelFirstIdentificationField = null;
                if (viewModel != null) {
                    viewModelFirstIdentificationField = viewModel.firstIdentificationField;
                }
                // updateRegistration drops the listener from any observable previously in slot 0
                // and listens to the new one, or to nothing when it is null. This is what routes
                // later changes to onBinding0Changed.
                updateRegistration(0, viewModelFirstIdentificationField);
                if (viewModelFirstIdentificationField != null) {
                    firstIdentificationFieldText = viewModelFirstIdentificationField.getText();
                }
            }
            if ((dirtyFlags & 0x900002L) != 0) {
                ObservableText viewModelAddressField = null;
                if (viewModel != null) {
                    viewModelAddressField = viewModel.addressField;
                }
                updateRegistration(1, viewModelAddressField);
                if (viewModelAddressField != null) {
                    addressFieldText = viewModelAddressField.getText();
                }
            }
            if ((dirtyFlags & 0x900004L) != 0) {
                ObservableText viewModelLastNameField = null;
                if (viewModel != null) {
                    viewModelLastNameField = viewModel.lastNameField;
                }
                updateRegistration(2, viewModelLastNameField);
                if (viewModelLastNameField != null) {
                    lastNameFieldText = viewModelLastNameField.getText();
                }
            }
            if ((dirtyFlags & 0x900008L) != 0) {
                ObservableText viewModelSecondIdentificationField = null;
                if (viewModel != null) {
                    viewModelSecondIdentificationField = viewModel.secondIdentificationField;
                }
                updateRegistration(3, viewModelSecondIdentificationField);
                if (viewModelSecondIdentificationField != null) {
                    secondIdentificationFieldText = viewModelSecondIdentificationField.getText();
                }
            }
            // The mask joins field bit 0x10, property bit 0x200000, the model bit and the full
            // bit. Example: only property 3 changed, so the flags are 0x200000. The outer test
            // passes and getValue is read, while the inner 0x900010 test fails and the text stays
            // null, and its setTextValue is skipped later for the same reason.
            if ((dirtyFlags & 0xb00010L) != 0) {
                ObservableText viewModelMessageField = null;
                if (viewModel != null) {
                    viewModelMessageField = viewModel.messageField;
                }
                updateRegistration(4, viewModelMessageField);
                if (viewModelMessageField != null) {
                    // getValue is the resource id given to setInputError for lastNameLayout. It
                    // stays 0 when the model or the field is null.
                    messageFieldErrorRes = viewModelMessageField.getValue();
                }
                if ((dirtyFlags & 0x900010L) != 0 && viewModelMessageField != null) {
                    messageFieldText = viewModelMessageField.getText();
                } else {
                    messageFieldText = null;
                }
            } else {
                messageFieldText = null;
            }
            if ((dirtyFlags & 0x900020L) != 0) {
                ObservableField<String> viewModelIdentificationSecond = null;
                if (viewModel != null) {
                    viewModelIdentificationSecond = viewModel.identificationSecond;
                }
                updateRegistration(5, viewModelIdentificationSecond);
                if (viewModelIdentificationSecond != null) {
                    identificationSecondGet = viewModelIdentificationSecond.get();
                } else {
                    identificationSecondGet = null;
                }
                // A null or empty hint counts as absent. Example: "" has length 0, so the row
                // becomes GONE, while a two-character hint gives 2 > 0, so it becomes VISIBLE.
                boolean identificationSecondNotEmpty = (identificationSecondGet != null ? identificationSecondGet.length() : 0) > 0;
                if ((dirtyFlags & 0x900020L) != 0) {
                    if (identificationSecondNotEmpty) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // the second identification row is only shown when it has a hint
                secondIdentificationVisibility = identificationSecondNotEmpty ? View.VISIBLE : View.GONE;
            } else {
                secondIdentificationVisibility = 0;
                identificationSecondGet = null;
            }
            if ((dirtyFlags & 0x900040L) != 0) {
                ObservableText viewModelCountryField = null;
                if (viewModel != null) {
                    viewModelCountryField = viewModel.countryField;
                }
                updateRegistration(6, viewModelCountryField);
                if (viewModelCountryField != null) {
                    countryFieldText = viewModelCountryField.getText();
                } else {
                    countryFieldText = null;
                }
            } else {
                countryFieldText = null;
            }
            if ((dirtyFlags & 0x900080L) != 0) {
                ObservableField<SnackbarMessage> viewModelErrorMessage = null;
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.errorMessage;
                }
                updateRegistration(7, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    errorMessageGet = viewModelErrorMessage.get();
                } else {
                    errorMessageGet = null;
                }
            } else {
                errorMessageGet = null;
            }
            if ((dirtyFlags & 0x900100L) != 0) {
                ObservableText viewModelCityField = null;
                if (viewModel != null) {
                    viewModelCityField = viewModel.cityField;
                }
                updateRegistration(8, viewModelCityField);
                if (viewModelCityField != null) {
                    cityFieldText = viewModelCityField.getText();
                } else {
                    cityFieldText = null;
                }
            } else {
                cityFieldText = null;
            }
            if ((dirtyFlags & 0x900200L) != 0) {
                ObservableBoolean viewModelAutoAdvanceReady = null;
                if (viewModel != null) {
                    viewModelAutoAdvanceReady = viewModel.autoAdvanceReady;
                }
                updateRegistration(9, viewModelAutoAdvanceReady);
                boolean viewModelAutoAdvanceReadyGet;
                if (viewModelAutoAdvanceReady != null) {
                    viewModelAutoAdvanceReadyGet = viewModelAutoAdvanceReady.get();
                } else {
                    viewModelAutoAdvanceReadyGet = false;
                }
                if ((dirtyFlags & 0x900200L) != 0) {
                    if (viewModelAutoAdvanceReadyGet) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // autoAdvanceReady picks the accent color and anything else picks gray, a missing
                // observable included, since it reads as false. The color is resolved against
                // saveButton's context.
                saveButtonColor = viewModelAutoAdvanceReadyGet ? getColorFromResource(this.saveButton, R.color.color_accent)
                        : getColorFromResource(this.saveButton, R.color.gray);
            } else {
                saveButtonColor = 0;
            }
            if ((dirtyFlags & 0x900400L) != 0) {
                ConvertedTextField viewModelBirthdayField = null;
                if (viewModel != null) {
                    viewModelBirthdayField = viewModel.birthdayField;
                }
                updateRegistration(10, viewModelBirthdayField);
                if (viewModelBirthdayField != null) {
                    birthdayFieldText = viewModelBirthdayField.getText();
                } else {
                    birthdayFieldText = null;
                }
            } else {
                birthdayFieldText = null;
            }
            if ((dirtyFlags & 0x900800L) != 0) {
                ObservableField<String> viewModelIdentificationFirst = null;
                if (viewModel != null) {
                    viewModelIdentificationFirst = viewModel.identificationFirst;
                }
                updateRegistration(11, viewModelIdentificationFirst);
                if (viewModelIdentificationFirst != null) {
                    identificationFirstGet = viewModelIdentificationFirst.get();
                } else {
                    identificationFirstGet = null;
                }
            } else {
                identificationFirstGet = null;
            }
            if ((dirtyFlags & 0x901000L) != 0) {
                ObservableText viewModelPhoneField = null;
                if (viewModel != null) {
                    viewModelPhoneField = viewModel.phoneField;
                }
                updateRegistration(12, viewModelPhoneField);
                if (viewModelPhoneField != null) {
                    phoneFieldText = viewModelPhoneField.getText();
                } else {
                    phoneFieldText = null;
                }
            } else {
                phoneFieldText = null;
            }
            if ((dirtyFlags & 0x904000L) != 0) {
                ObservableText viewModelZipCodeField = null;
                if (viewModel != null) {
                    viewModelZipCodeField = viewModel.zipCodeField;
                }
                updateRegistration(14, viewModelZipCodeField);
                if (viewModelZipCodeField != null) {
                    zipCodeFieldText = viewModelZipCodeField.getText();
                } else {
                    zipCodeFieldText = null;
                }
            } else {
                zipCodeFieldText = null;
            }
            if ((dirtyFlags & 0x908000L) != 0) {
                ObservableText viewModelFirstNameField = null;
                if (viewModel != null) {
                    viewModelFirstNameField = viewModel.firstNameField;
                }
                updateRegistration(15, viewModelFirstNameField);
                if (viewModelFirstNameField != null) {
                    firstNameFieldText = viewModelFirstNameField.getText();
                } else {
                    firstNameFieldText = null;
                }
            } else {
                firstNameFieldText = null;
            }
            if ((dirtyFlags & 0x910000L) != 0) {
                ObservableField<String> viewModelSignatureText = null;
                if (viewModel != null) {
                    viewModelSignatureText = viewModel.signatureText;
                }
                updateRegistration(16, viewModelSignatureText);
                if (viewModelSignatureText != null) {
                    signatureTextGet = viewModelSignatureText.get();
                } else {
                    signatureTextGet = null;
                }
                // Only null hides the signature image. An empty string is non-null, so the image
                // stays VISIBLE and is still passed to the decoder.
                boolean signatureTextMissing = signatureTextGet == null;
                if ((dirtyFlags & 0x910000L) != 0) {
                    if (signatureTextMissing) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                signatureImageVisibility = signatureTextMissing ? View.GONE : View.VISIBLE;
            } else {
                signatureImageVisibility = 0;
                signatureTextGet = null;
            }
            if ((dirtyFlags & 0x920000L) != 0) {
                ObservableBoolean viewModelHasValidationError = null;
                if (viewModel != null) {
                    viewModelHasValidationError = viewModel.hasValidationError;
                }
                updateRegistration(17, viewModelHasValidationError);
                if (viewModelHasValidationError != null) {
                    hasValidationErrorGet = viewModelHasValidationError.get();
                } else {
                    hasValidationErrorGet = false;
                }
            } else {
                hasValidationErrorGet = false;
            }
            // Like the messageField block: 0x400000 alone reads subjectFieldErrorRes, while the
            // text is read only under 0x940000 with a non-null field.
            if ((dirtyFlags & 0xd40000L) != 0) {
                ObservableText viewModelSubjectField = null;
                if (viewModel != null) {
                    viewModelSubjectField = viewModel.subjectField;
                }
                updateRegistration(18, viewModelSubjectField);
                if (viewModelSubjectField != null) {
                    subjectFieldErrorRes = viewModelSubjectField.getValue();
                } else {
                    subjectFieldErrorRes = 0;
                }
                if ((dirtyFlags & 0x940000L) != 0 && viewModelSubjectField != null) {
                    subjectFieldText = viewModelSubjectField.getText();
                } else {
                    subjectFieldText = null;
                }
            } else {
                subjectFieldText = null;
                subjectFieldErrorRes = 0;
            }
            if ((dirtyFlags & 0x980000L) != 0) {
                ConvertedTextField viewModelDateField = null;
                if (viewModel != null) {
                    viewModelDateField = viewModel.dateField;
                }
                updateRegistration(19, viewModelDateField);
                if (viewModelDateField != null) {
                    dateFieldText = viewModelDateField.getText();
                } else {
                    dateFieldText = null;
                }
            } else {
                dateFieldText = null;
            }
        } else {
            messageFieldText = null;
            cityFieldText = null;
            identificationFirstGet = null;
            secondIdentificationVisibility = 0;
            firstIdentificationFieldText = null;
            addressFieldText = null;
            countryFieldText = null;
            hasValidationErrorGet = false;
            primaryFocusListener = null;
            secondIdentificationFieldText = null;
            lastNameFieldText = null;
            dateFieldText = null;
            zipCodeFieldText = null;
            birthdayFieldText = null;
            identificationSecondGet = null;
            messageFieldErrorRes = 0;
            viewModelAutoCompleteAdapter = null;
            firstNameFieldText = null;
            subjectFieldText = null;
            phoneFieldText = null;
            clickListener = null;
            signatureImageVisibility = 0;
            errorMessageGet = null;
            signatureTextGet = null;
            saveButtonColor = 0;
            secondaryFocusListener = null;
            subjectFieldErrorRes = 0;
        }
        // Runs only on a full refresh. It wires the row containers' click proxies, the save button
        // and the text watchers that carry edits back into the model. Because setViewModel doesn't
        // set this bit, the watchers stay attached across model swaps.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.dateContainer.setOnClickListener(onDateClickListener);
            // Only the inverse listener is passed, with the before, on and after callbacks null,
            // so the watcher's one job is to notify mInverseListenerC of each edit.
            TextViewBindingAdapter.setTextWatcher(this.dateField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mInverseListenerC);
            this.birthdayContainer.setOnClickListener(onBirthdayClickListener);
            TextViewBindingAdapter.setTextWatcher(this.birthdayField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mInverseListenerG);
            // firstNameContainer uses proxy id 10, which focuses firstNameField. The proxy's name
            // is not a guide to its target.
            this.firstNameContainer.setOnClickListener(onPhoneClickListener);
            TextViewBindingAdapter.setTextWatcher(this.firstNameField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mInverseListenerJ);
            this.lastNameContainer.setOnClickListener(onLetterClickListener);
            TextViewBindingAdapter.setTextWatcher(this.cityField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mInverseListenerN);
            this.zipCodeContainer.setOnClickListener(onZipClickListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mInverseListenerT);
            this.phoneContainer.setOnClickListener(onCityClickListener);
            TextViewBindingAdapter.setTextWatcher(this.addressField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mInverseListenerW);
            this.addressContainer.setOnClickListener(onFirstNameClickListener);
            TextViewBindingAdapter.setTextWatcher(this.lastNameField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mInverseListenerZ);
            this.contactContainer.setOnClickListener(onLastNameClickListener);
            TextViewBindingAdapter.setTextWatcher(this.contactField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mInverseListenerCInput);
            TextViewBindingAdapter.setTextWatcher(this.zipCodeField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mInverseListenerV);
            TextViewBindingAdapter.setTextWatcher(this.cityFieldInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mInverseListenerWInput);
            this.saveButton.setOnClickListener(onSaveClickListener);
            this.letterContainer.setOnClickListener(onContactClickListener);
            TextViewBindingAdapter.setTextWatcher(this.letterField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mInverseListenerI);
            this.zipCodeDivider2Container.setOnClickListener(onAddressClickListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInputField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mInverseListenerK);
            this.letterSignatureContainer.setOnClickListener(onSignatureClickListener);
            TextViewBindingAdapter.setTextWatcher(this.zipCodeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mInverseListenerR);
        }
        if ((dirtyFlags & 0x900002L) != 0) {
            // Writes the model text into the view through TextBindingAdapters. The paired inverse
            // listener carries edits on the same view back into the same observable.
            TextBindingAdapters.setTextValue(this.dateField, addressFieldText);
        }
        if ((dirtyFlags & 0x900400L) != 0) {
            TextBindingAdapters.setTextValue(this.birthdayField, birthdayFieldText);
        }
        // Installs or detaches (when null) the two focus listeners, the city suggestions adapter
        // and the signature click. All four follow the model reference alone.
        if ((dirtyFlags & 0x900000L) != 0) {
            this.birthdayField.setOnFocusChangeListener(secondaryFocusListener);
            SuggestionAdapter.bindAdapter(this.cityField, viewModelAutoCompleteAdapter);
            this.phoneField.setOnFocusChangeListener(primaryFocusListener);
            this.signatureContainer.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x900100L) != 0) {
            TextBindingAdapters.setTextValue(this.firstNameField, cityFieldText);
        }
        if ((dirtyFlags & 0x900040L) != 0) {
            TextBindingAdapters.setTextValue(this.cityField, countryFieldText);
        }
        if ((dirtyFlags & 0x980000L) != 0) {
            TextBindingAdapters.setTextValue(this.phoneField, dateFieldText);
        }
        if ((dirtyFlags & 0x900001L) != 0) {
            TextBindingAdapters.setTextValue(this.addressField, firstIdentificationFieldText);
        }
        // addressField gets a focus request driven by hasValidationError, refreshed whenever that
        // flag, the model or everything changes.
        if ((dirtyFlags & 0x920000L) != 0) {
            FocusBindingAdapter.setRequestFocus(this.addressField, hasValidationErrorGet);
        }
        if ((dirtyFlags & 0x908000L) != 0) {
            TextBindingAdapters.setTextValue(this.lastNameField, firstNameFieldText);
        }
        if ((dirtyFlags & 0x900004L) != 0) {
            TextBindingAdapters.setTextValue(this.contactField, lastNameFieldText);
        }
        if ((dirtyFlags & 0x900080L) != 0) {
            // Hands the current errorMessage, possibly null, to the snackbar adapter with
            // rootLayout as its parent.
            SnackbarBindingAdapter.setSnackbar(this.rootLayout, errorMessageGet);
        }
        if ((dirtyFlags & 0x940000L) != 0) {
            TextBindingAdapters.setTextValue(this.zipCodeField, subjectFieldText);
        }
        if ((dirtyFlags & 0x900010L) != 0) {
            TextBindingAdapters.setTextValue(this.cityFieldInput, messageFieldText);
        }
        // Visibility and bitmap update together under one mask, so the image's visibility and its
        // decoded bitmap come from the same signatureText value.
        if ((dirtyFlags & 0x910000L) != 0) {
            this.signatureImage.setVisibility(signatureImageVisibility);
            this.signatureImage.setImageBitmap(BitmapCodec.decodeFromBase64(signatureTextGet));
        }
        if ((dirtyFlags & 0x900200L) != 0) {
            // Applies the color chosen from autoAdvanceReady through the model's static helper
            // rather than by setting the button's tint directly.
            TerminationDetailViewModel.setFabBackgroundColor(this.saveButton, saveButtonColor);
        }
        // birthdayLayout shows identificationFirst as its hint, and a null value passes through as
        // a null hint.
        if ((dirtyFlags & 0x900800L) != 0) {
            this.birthdayLayout.setHint(identificationFirstGet);
        }
        // The hint and the row visibility share one value, so an empty identificationSecond both
        // clears firstNameLayout's hint and hides its row.
        if ((dirtyFlags & 0x900020L) != 0) {
            this.firstNameLayout.setHint(identificationSecondGet);
            this.zipCodeDivider2Container.setVisibility(secondIdentificationVisibility);
        }
        if ((dirtyFlags & 0x901000L) != 0) {
            TextBindingAdapters.setTextValue(this.letterField, phoneFieldText);
        }
        if ((dirtyFlags & 0x900008L) != 0) {
            TextBindingAdapters.setTextValue(this.phoneInputField, secondIdentificationFieldText);
        }
        // Passes the resource id from subjectField.getValue(), or 0 with no model or field. What 0
        // means is up to TextBindingAdapters.setInputError.
        if ((dirtyFlags & 0xd40000L) != 0) {
            TextBindingAdapters.setInputError(this.dateLayout, subjectFieldErrorRes);
        }
        if ((dirtyFlags & 0xb00010L) != 0) {
            TextBindingAdapters.setInputError(this.lastNameLayout, messageFieldErrorRes);
        }
        if ((dirtyFlags & 0x904000L) != 0) {
            TextBindingAdapters.setTextValue(this.zipCodeInput, zipCodeFieldText);
        }
        // Runs on every pass, whatever the flags, so pending toolbar changes are flushed along
        // with this layout. The toolbar decides for itself whether anything changed.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                TerminationDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // A tap on zipCodeContainer (id 1) is reported to the model as phoneField
                    // gaining focus, the same call the focus listener makes.
                    viewModel.onDateFocusChanged(phoneField, true);
                }
                break;
            }
            case 2:
                KeyboardUtils.showKeyboardOnFocus(addressField);
                break;
            case 3:
                KeyboardUtils.showKeyboardOnFocus(phoneInputField);
                break;
            case 4:
                KeyboardUtils.showKeyboardOnFocus(lastNameField);
                break;
            case 5:
                KeyboardUtils.showKeyboardOnFocus(contactField);
                break;
            case 6: {
                TerminationDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // A tap on birthdayContainer (id 6) is reported as birthdayField gaining
                    // focus, reusing the focus handler instead of a separate click path.
                    viewModel.onBirthdayFocusChanged(birthdayField, true);
                }
                break;
            }
            case 7:
                KeyboardUtils.showKeyboardOnFocus(letterField);
                break;
            case 8:
                KeyboardUtils.showKeyboardOnFocus(dateField);
                break;
            case 9:
                KeyboardUtils.showKeyboardOnFocus(zipCodeInput);
                break;
            case 10:
                KeyboardUtils.showKeyboardOnFocus(firstNameField);
                break;
            case 11:
                KeyboardUtils.showKeyboardOnFocus(cityField);
                break;
            case 12: {
                TerminationDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The save button (id 12) calls the model's onAutoAdvance. Whether the tap
                    // does anything is up to the model, while the button's color only reflects
                    // autoAdvanceReady.
                    viewModel.onAutoAdvance();
                }
                break;
            }
            default:
                break;
        }
    }

    @NonNull
    public static ActivityTerminationDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_termination_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTerminationDetailBinding(bindingComponent, view);
    }
}
