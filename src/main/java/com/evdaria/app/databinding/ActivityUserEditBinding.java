/*
 * Binds the user edit screen's text fields, save button, pull-to-refresh layout, snackbar host and
 * included toolbar to a UserEditViewModel, in both directions. Observable fields change dirty bits
 * through onFieldChange, and executeBindings later reads those bits, re-reads only the matching
 * model values, moves its observers to the current objects and pushes the values into the views.
 * Edits typed into a field flow back through an InverseBindingListener that writes the text into
 * the matching model field. The dirtyFlags word is shared between callers of setViewModel, the
 * change callbacks and executeBindings, and it is guarded by synchronizing on this binding.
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
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Also acts as the target of the numbered click callbacks, so every clear or picker frame reaches
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityUserEditBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Describes the one included layout, the toolbar, which is placed in binding slot 19; the
     * constructor passes it to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids that carry no binding tag (the profile icon and the dividers) to slots 20 to
     * 27, so mapBindings can find them by id.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    public final FrameLayout addressClear;
    @NonNull
    public final View addressDivider;
    @NonNull
    public final TextInputEditText address;
    @NonNull
    public final FrameLayout birthdayPicker;
    @NonNull
    public final View birthdayDivider;
    @NonNull
    public final TextInputEditText birthday;
    @NonNull
    public final FrameLayout cityClear;
    @NonNull
    public final View cityDivider;
    @NonNull
    public final AutoCompleteTextView city;
    @NonNull
    public final FrameLayout emailClear;
    @NonNull
    public final TextInputEditText email;
    @NonNull
    public final FrameLayout firstNameClear;
    @NonNull
    public final View firstNameDivider;
    @NonNull
    public final TextInputEditText firstName;
    @NonNull
    public final FrameLayout lastNameClear;
    @NonNull
    public final View lastNameDivider;
    @NonNull
    public final TextInputEditText lastName;
    @NonNull
    public final FrameLayout nicknameClear;
    @NonNull
    public final TextInputEditText nickname;
    @NonNull
    public final View profileDivider;
    @NonNull
    public final ImageView profileIcon;
    @NonNull
    public final FrameLayout zipCodeClear;
    @NonNull
    public final View zipCodeDivider;
    @NonNull
    public final TextInputEditText zipCode;
    /**
     * Private because only executeBindings uses it, to attach the current model's ClickHandler.
     */
    @NonNull
    private final FloatingActionButton saveButton;
    /**
     * Root of the layout (slot 0) and the view that SnackbarBindingAdapter.setSnackbar receives
     * whenever the model's error message changes.
     */
    @NonNull
    private final CoordinatorLayout coordinator;
    /**
     * Included binding for the toolbar layout; invalidateAll, hasPendingBindings and
     * executeBindings forward to it so it stays in step with this binding.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Read by executeBindings, by the inverse watchers and by the click callback for the birthday
     * picker; each of them treats null as "nothing to bind or write to".
     */
    @Nullable
    private com.evdaria.ui.user.edit.UserEditViewModel viewModel;
    /**
     * The three handlers are created lazily on the first bind that has a model and then kept, so a
     * new model only re-points them instead of allocating new listeners.
     */
    @Nullable
    private FocusHandler focusHandler;
    @Nullable
    private ClickHandler clickHandler;
    @Nullable
    private RefreshHandler refreshHandler;
    /**
     * Each click listener carries a fixed source id that _internalCallbackOnClick switches on:
     * address 1, zip code 2, birthday 3, email 4, first name 5, nickname 6, last name 7, city 8.
     */
    private final View.OnClickListener nicknameClickListener;
    private final View.OnClickListener emailClickListener;
    private final View.OnClickListener lastNameClickListener;
    private final View.OnClickListener firstNameClickListener;
    private final View.OnClickListener cityClickListener;
    private final View.OnClickListener addressClickListener;
    private final View.OnClickListener birthdayClickListener;
    private final View.OnClickListener zipCodeClickListener;
    /**
     * Copies text typed into firstName back into viewModel.firstName. It is attached once as the
     * text watcher during a full rebind.
     */
    private InverseBindingListener firstNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the editor's current CharSequence into a String before it is
            // stored.
            String textString = TextViewBindingAdapter.getTextString(firstName);
            com.evdaria.ui.user.edit.UserEditViewModel viewModel = ActivityUserEditBinding.this.viewModel;
            // With no model, or with a null target field, the typed text stays only in the view
            // and is not stored anywhere.
            if (viewModel != null) {
                com.evdaria.util.binding.text.ObservableText viewModelFirstName = viewModel.firstName;
                if (viewModelFirstName != null) {
                    viewModelFirstName.setText(textString);
                }
            }
        }
    };
    /**
     * Writes birthday text into the model's ConvertedTextField, the only field here of that type;
     * every other text watcher writes into an ObservableText.
     */
    private InverseBindingListener birthdayWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(birthday);
            com.evdaria.ui.user.edit.UserEditViewModel viewModel = ActivityUserEditBinding.this.viewModel;
            if (viewModel != null) {
                com.evdaria.util.binding.text.ConvertedTextField viewModelBirthday = viewModel.birthday;
                if (viewModelBirthday != null) {
                    viewModelBirthday.setText(textString);
                }
            }
        }
    };
    private InverseBindingListener lastNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(lastName);
            com.evdaria.ui.user.edit.UserEditViewModel viewModel = ActivityUserEditBinding.this.viewModel;
            if (viewModel != null) {
                com.evdaria.util.binding.text.ObservableText viewModelLastName = viewModel.lastName;
                if (viewModelLastName != null) {
                    viewModelLastName.setText(textString);
                }
            }
        }
    };
    /**
     * Text from the city view goes to viewModel.country, the same field executeBindings reads back
     * into city under mask 0x1900.
     */
    private InverseBindingListener cityWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(city);
            com.evdaria.ui.user.edit.UserEditViewModel viewModel = ActivityUserEditBinding.this.viewModel;
            if (viewModel != null) {
                com.evdaria.util.binding.text.ObservableText viewModelCity = viewModel.country;
                if (viewModelCity != null) {
                    viewModelCity.setText(textString);
                }
            }
        }
    };
    /**
     * Text from the address view goes to viewModel.houseNumber, which is also the field shown in
     * address under mask 0x1840.
     */
    private InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(address);
            com.evdaria.ui.user.edit.UserEditViewModel viewModel = ActivityUserEditBinding.this.viewModel;
            if (viewModel != null) {
                com.evdaria.util.binding.text.ObservableText viewModelAddress = viewModel.houseNumber;
                if (viewModelAddress != null) {
                    viewModelAddress.setText(textString);
                }
            }
        }
    };
    private InverseBindingListener zipCodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(zipCode);
            com.evdaria.ui.user.edit.UserEditViewModel viewModel = ActivityUserEditBinding.this.viewModel;
            if (viewModel != null) {
                com.evdaria.util.binding.text.ObservableText viewModelZipCode = viewModel.zipCode;
                if (viewModelZipCode != null) {
                    viewModelZipCode.setText(textString);
                }
            }
        }
    };
    /**
     * Text from the email view is stored in viewModel.street; executeBindings reads street back
     * into email under mask 0x1802, so the round trip uses the same field.
     */
    private InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(email);
            com.evdaria.ui.user.edit.UserEditViewModel viewModel = ActivityUserEditBinding.this.viewModel;
            if (viewModel != null) {
                com.evdaria.util.binding.text.ObservableText viewModelEmail = viewModel.street;
                if (viewModelEmail != null) {
                    viewModelEmail.setText(textString);
                }
            }
        }
    };
    /**
     * Text from the nickname view is stored in viewModel.city, matching the field that
     * executeBindings shows in nickname under mask 0x1810.
     */
    private InverseBindingListener nicknameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(nickname);
            com.evdaria.ui.user.edit.UserEditViewModel viewModel = ActivityUserEditBinding.this.viewModel;
            if (viewModel != null) {
                com.evdaria.util.binding.text.ObservableText viewModelNickname = viewModel.city;
                if (viewModelNickname != null) {
                    viewModelNickname.setText(textString);
                }
            }
        }
    };
    // One bit per observed field; 0x800 marks a new view model, 0x1000 a full rebind.
    private long dirtyFlags = -1;

    static {
        // Allocates 28 slots: 0 to 18 for tagged views, 19 for the included toolbar and 20 to 27
        // for the id-mapped views.
        includedLayouts = new ViewDataBinding.IncludedLayouts(28);
        // The include sits inside the view in slot 0 (the coordinator), uses the tag "toolbar" and
        // fills slot 19 with a binding for R.layout.toolbar.
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{19}, new int[]{com.evdaria.app.R.layout.toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.evdaria.app.R.id.profile_icon, 20);
        viewIdMap.put(com.evdaria.app.R.id.first_name_divider, 21);
        viewIdMap.put(com.evdaria.app.R.id.last_name_divider, 22);
        viewIdMap.put(com.evdaria.app.R.id.birthday_divider, 23);
        viewIdMap.put(com.evdaria.app.R.id.profile_divider, 24);
        viewIdMap.put(com.evdaria.app.R.id.address_divider, 25);
        viewIdMap.put(com.evdaria.app.R.id.zip_code_divider, 26);
        viewIdMap.put(com.evdaria.app.R.id.city_divider, 27);
    }

    /**
     * Resolves every view from the inflated root into a slot, then creates the click listeners and
     * schedules a full first bind.
     */
    public ActivityUserEditBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves 11 local observable slots, ids 0 to 10, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 11);
        // Returns one object per slot, found by binding tag, by the include description or by
        // viewIdMap.
        Object[] bindings = mapBindings(bindingComponent, root, 28, includedLayouts, viewIdMap);
        this.addressClear = (FrameLayout) bindings[2];
        // Clearing the binding tag, now that the view is resolved, leaves the tag free for other
        // uses; dividers and the profile icon were found by id and are not tagged, so they are
        // left alone.
        this.addressClear.setTag(null);
        this.addressDivider = (View) bindings[25];
        this.address = (TextInputEditText) bindings[3];
        this.address.setTag(null);
        this.birthdayPicker = (FrameLayout) bindings[6];
        this.birthdayPicker.setTag(null);
        this.birthdayDivider = (View) bindings[23];
        this.birthday = (TextInputEditText) bindings[7];
        this.birthday.setTag(null);
        this.cityClear = (FrameLayout) bindings[16];
        this.cityClear.setTag(null);
        this.cityDivider = (View) bindings[27];
        this.city = (AutoCompleteTextView) bindings[17];
        this.city.setTag(null);
        this.emailClear = (FrameLayout) bindings[8];
        this.emailClear.setTag(null);
        this.email = (TextInputEditText) bindings[9];
        this.email.setTag(null);
        this.firstNameClear = (FrameLayout) bindings[10];
        this.firstNameClear.setTag(null);
        this.firstNameDivider = (View) bindings[21];
        this.firstName = (TextInputEditText) bindings[11];
        this.firstName.setTag(null);
        this.lastNameClear = (FrameLayout) bindings[14];
        this.lastNameClear.setTag(null);
        this.lastNameDivider = (View) bindings[22];
        this.lastName = (TextInputEditText) bindings[15];
        this.lastName.setTag(null);
        this.nicknameClear = (FrameLayout) bindings[12];
        this.nicknameClear.setTag(null);
        this.nickname = (TextInputEditText) bindings[13];
        this.nickname.setTag(null);
        this.profileDivider = (View) bindings[24];
        this.profileIcon = (ImageView) bindings[20];
        this.zipCodeClear = (FrameLayout) bindings[4];
        this.zipCodeClear.setTag(null);
        this.zipCodeDivider = (View) bindings[26];
        this.zipCode = (TextInputEditText) bindings[5];
        this.zipCode.setTag(null);

        this.saveButton = (FloatingActionButton) bindings[18];
        this.saveButton.setTag(null);

        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);

        this.toolbar = (ToolbarBinding) bindings[19];
        // Registers the toolbar as a child binding so that it shares this binding's lifecycle.
        setContainedBinding(this.toolbar);

        this.refreshLayout = (SwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);

        // Marks the root as belonging to this binding, so later lookups on the root view return
        // this instance.
        setRootTag(root);
        // Each OnClickListener calls back into this binding with its id; the listeners are final
        // and are attached only during a full rebind.
        nicknameClickListener = new OnClickListener(this, 6);
        emailClickListener = new OnClickListener(this, 4);
        lastNameClickListener = new OnClickListener(this, 7);
        firstNameClickListener = new OnClickListener(this, 5);
        cityClickListener = new OnClickListener(this, 8);
        addressClickListener = new OnClickListener(this, 1);
        birthdayClickListener = new OnClickListener(this, 3);
        zipCodeClickListener = new OnClickListener(this, 2);
        // Overwrites the initial -1 with the full-rebind bit, so the first executeBindings sets up
        // watchers, click listeners and all values.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Assigning 0x1000 rather than OR-ing it is enough, because every
     * mask in executeBindings includes 0x1000, so each value is recomputed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1000L;
        }
        // The toolbar keeps its own dirty bits and is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending when any local bit is still set or when the included toolbar has
     * pending work; the lock is released before the toolbar is asked.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 10 (the view model) is accepted; any other id returns false so the caller
     * knows this layout ignored it.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 10:
                setViewModel((com.evdaria.ui.user.edit.UserEditViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Swaps in a new model, which may be null, and schedules a rebind of every part that depends
     * on it.
     */
    public void setViewModel(@Nullable com.evdaria.ui.user.edit.UserEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x800 is part of every per-field mask, so the next executeBindings re-reads all
            // model fields and moves each observer registration to the new objects.
            dirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that property 10 changed, and then requests a rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Routes a change in local observable slot 0 to 10 to the handler that owns that slot's dirty
     * bit; slot n sets bit 1 << n, so slot 10 sets 0x400.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSubject((com.evdaria.util.binding.text.ConvertedTextField) object, fieldId);
            case 1:
                return onChangeFirstNameText((com.evdaria.util.binding.text.ObservableText) object, fieldId);
            case 2:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 3:
                return onChangeBirthdayText((com.evdaria.util.binding.text.ObservableText) object, fieldId);
            case 4:
                return onChangeHeaderText((com.evdaria.util.binding.text.ObservableText) object, fieldId);
            case 5:
                return onChangeCityText((com.evdaria.util.binding.text.ObservableText) object, fieldId);
            case 6:
                return onChangeZipCodeText((com.evdaria.util.binding.text.ObservableText) object, fieldId);
            case 7:
                return onChangeRefreshing((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeEmailText((com.evdaria.util.binding.text.ObservableText) object, fieldId);
            case 9:
                return onChangeStatusText((ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage>) object, fieldId);
            case 10:
                return onChangeAddressText((com.evdaria.util.binding.text.ObservableText) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange handler reacts only to fieldId 0, which means the whole observable changed; it
     * sets its bit and returns true so that a rebind is requested, and it returns false for any
     * other property id.
     */
    private boolean onChangeSubject(com.evdaria.util.binding.text.ConvertedTextField subject, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeFirstNameText(com.evdaria.util.binding.text.ObservableText firstNameText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 2 belongs to the toolbar and sets bit 0x4; the 0x1ffb mask in executeBindings leaves
     * out exactly that bit.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeBirthdayText(com.evdaria.util.binding.text.ObservableText birthdayText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeHeaderText(com.evdaria.util.binding.text.ObservableText headerText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCityText(com.evdaria.util.binding.text.ObservableText cityText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeZipCodeText(com.evdaria.util.binding.text.ObservableText zipCodeText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 7 observes viewModel.loading; its bit 0x80 drives refreshLayout.setRefreshing under
     * mask 0x1880.
     */
    private boolean onChangeRefreshing(ObservableBoolean refreshing, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeEmailText(com.evdaria.util.binding.text.ObservableText emailText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 9 observes viewModel.error; its bit 0x200 drives the snackbar under mask 0x1a00.
     */
    private boolean onChangeStatusText(ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage> statusText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 10 observes viewModel.lastName, so a last-name change sets 0x400, and mask 0x1c00 then
     * refreshes only the lastName view.
     */
    private boolean onChangeAddressText(com.evdaria.util.binding.text.ObservableText addressText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass: it takes a snapshot of the bits, computes new
     * values for the set bits and writes them into the views, and finally runs the toolbar
     * binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one model even if setViewModel runs meanwhile.
        com.evdaria.ui.user.edit.UserEditViewModel viewModel = this.viewModel;
        // These defaults (null text, null handlers, refreshing false) are what the views receive
        // when there is no model.
        com.evdaria.util.binding.text.ConvertedTextField viewModelBirthday = null;
        FocusHandler viewModelFocusHandler = null;
        ClickHandler viewModelClickHandler = null;
        RefreshHandler viewModelRefreshHandler = null;
        com.evdaria.widget.SuggestionAdapter viewModelCityAdapter = null;
        CharSequence viewModelBirthdayText = null;
        CharSequence viewModelEmailText = null;
        CharSequence viewModelFirstNameText = null;
        CharSequence viewModelNicknameText = null;
        CharSequence viewModelZipCodeText = null;
        CharSequence viewModelAddressText = null;
        boolean viewModelRefreshing = false;
        CharSequence viewModelCityText = null;
        com.evdaria.util.binding.snackbar.SnackbarMessage viewModelMessage = null;
        CharSequence viewModelLastNameText = null;

        // 0x1ffb is every bit from 0x1 to 0x1000 except the toolbar's 0x4. Example: only lastName
        // changed, so the flags are 0x400; 0x400 & 0x1ffb is nonzero, and of the inner masks only
        // 0x1c00 matches.
        if ((dirtyFlags & 0x1ffbL) != 0) {
            // Mask 0x1801 joins full rebind 0x1000, new model 0x800 and slot 0 bit 0x1, the three
            // reasons to re-read birthday.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    viewModelBirthday = viewModel.birthday;
                }
                // Moves slot 0's observer to the current birthday field; passing null, when there
                // is no model, stops observing the old one.
                updateRegistration(0, viewModelBirthday);
                if (viewModelBirthday != null) {
                    viewModelBirthdayText = viewModelBirthday.getText();
                }
            }
            // Handler wiring depends only on the model reference, so it runs on a new model or a
            // full rebind. With a null model the locals stay null, and the listeners and the
            // adapter are later cleared.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                // handlers are created once and re-pointed at the current view model
                if (focusHandler == null) {
                    focusHandler = new FocusHandler();
                }
                // setViewModel returns the handler itself for a non-null model; the null check
                // above means it never returns null here.
                viewModelFocusHandler = focusHandler.setViewModel(viewModel);
                if (clickHandler == null) {
                    clickHandler = new ClickHandler();
                }
                viewModelClickHandler = clickHandler.setViewModel(viewModel);
                if (refreshHandler == null) {
                    refreshHandler = new RefreshHandler();
                }
                viewModelRefreshHandler = refreshHandler.setViewModel(viewModel);
                // The suggestion adapter for the city view is taken from viewModel.countryPicker.
                viewModelCityAdapter = viewModel.countryPicker;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                com.evdaria.util.binding.text.ObservableText viewModelEmail = null;
                if (viewModel != null) {
                    viewModelEmail = viewModel.street;
                }
                updateRegistration(1, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailText = viewModelEmail.getText();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                com.evdaria.util.binding.text.ObservableText viewModelFirstName = null;
                if (viewModel != null) {
                    viewModelFirstName = viewModel.firstName;
                }
                updateRegistration(3, viewModelFirstName);
                if (viewModelFirstName != null) {
                    viewModelFirstNameText = viewModelFirstName.getText();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                com.evdaria.util.binding.text.ObservableText viewModelNickname = null;
                if (viewModel != null) {
                    viewModelNickname = viewModel.city;
                }
                updateRegistration(4, viewModelNickname);
                if (viewModelNickname != null) {
                    viewModelNicknameText = viewModelNickname.getText();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                com.evdaria.util.binding.text.ObservableText viewModelZipCode = null;
                if (viewModel != null) {
                    viewModelZipCode = viewModel.zipCode;
                }
                updateRegistration(5, viewModelZipCode);
                if (viewModelZipCode != null) {
                    viewModelZipCodeText = viewModelZipCode.getText();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                com.evdaria.util.binding.text.ObservableText viewModelAddress = null;
                if (viewModel != null) {
                    viewModelAddress = viewModel.houseNumber;
                }
                updateRegistration(6, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressText = viewModelAddress.getText();
                }
            }
            // Reads the loading flag; with no model it stays false, so the refresh spinner is
            // turned off.
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableBoolean viewModelRefreshingField = null;
                if (viewModel != null) {
                    viewModelRefreshingField = viewModel.loading;
                }
                updateRegistration(7, viewModelRefreshingField);
                if (viewModelRefreshingField != null) {
                    viewModelRefreshing = viewModelRefreshingField.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                com.evdaria.util.binding.text.ObservableText viewModelCity = null;
                if (viewModel != null) {
                    viewModelCity = viewModel.country;
                }
                updateRegistration(8, viewModelCity);
                if (viewModelCity != null) {
                    viewModelCityText = viewModelCity.getText();
                }
            }
            // Reads the current snackbar message from viewModel.error; it may be null when no
            // message is set.
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage> viewModelMessageField = null;
                if (viewModel != null) {
                    viewModelMessageField = viewModel.error;
                }
                updateRegistration(9, viewModelMessageField);
                if (viewModelMessageField != null) {
                    viewModelMessage = viewModelMessageField.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                com.evdaria.util.binding.text.ObservableText viewModelLastName = null;
                if (viewModel != null) {
                    viewModelLastName = viewModel.lastName;
                }
                updateRegistration(10, viewModelLastName);
                if (viewModelLastName != null) {
                    viewModelLastNameText = viewModelLastName.getText();
                }
            }
        }
        // Only on a full rebind: attaches the click listeners and the inverse text watchers, which
        // never change later, so they are set once instead of on every pass.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.firstNameClear.setOnClickListener(firstNameClickListener);
            // Passing null for the before, on and after callbacks attaches only the inverse
            // listener, so each text change calls that field's watcher.
            TextViewBindingAdapter.setTextWatcher(this.firstName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, firstNameWatcher);
            this.birthdayPicker.setOnClickListener(birthdayClickListener);
            TextViewBindingAdapter.setTextWatcher(this.birthday, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, birthdayWatcher);
            this.lastNameClear.setOnClickListener(lastNameClickListener);
            TextViewBindingAdapter.setTextWatcher(this.lastName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, lastNameWatcher);
            this.cityClear.setOnClickListener(cityClickListener);
            TextViewBindingAdapter.setTextWatcher(this.city, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cityWatcher);
            this.addressClear.setOnClickListener(addressClickListener);
            TextViewBindingAdapter.setTextWatcher(this.address, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, addressWatcher);
            this.zipCodeClear.setOnClickListener(zipCodeClickListener);
            TextViewBindingAdapter.setTextWatcher(this.zipCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, zipCodeWatcher);
            this.emailClear.setOnClickListener(emailClickListener);
            // Phone-number formatting is switched on for the email view once, with the other
            // one-time setup.
            com.evdaria.util.binding.text.TextBindingAdapters.setPhoneNumberFormatting(this.email, true);
            TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emailWatcher);
            this.nicknameClear.setOnClickListener(nicknameClickListener);
            TextViewBindingAdapter.setTextWatcher(this.nickname, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nicknameWatcher);
        }
        // Each setter below uses the same mask as the read above it, so a view is written only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x1808L) != 0) {
            com.evdaria.util.binding.text.TextBindingAdapters.setTextValue(this.firstName, viewModelFirstNameText);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            com.evdaria.util.binding.text.TextBindingAdapters.setTextValue(this.birthday, viewModelBirthdayText);
        }
        // Attaches the current handlers, or null when there is no model, for birthday focus, city
        // suggestions, the save button and pull-to-refresh.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.birthday.setOnFocusChangeListener(viewModelFocusHandler);
            com.evdaria.widget.SuggestionAdapter.bindAdapter(this.city, viewModelCityAdapter);
            this.saveButton.setOnClickListener(viewModelClickHandler);
            this.refreshLayout.setOnRefreshListener(viewModelRefreshHandler);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            com.evdaria.util.binding.text.TextBindingAdapters.setTextValue(this.lastName, viewModelLastNameText);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            com.evdaria.util.binding.text.TextBindingAdapters.setTextValue(this.city, viewModelCityText);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            com.evdaria.util.binding.text.TextBindingAdapters.setTextValue(this.address, viewModelAddressText);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            com.evdaria.util.binding.text.TextBindingAdapters.setTextValue(this.zipCode, viewModelZipCodeText);
        }
        // Hands the current message, possibly null, to the snackbar adapter with the coordinator
        // as host.
        if ((dirtyFlags & 0x1a00L) != 0) {
            com.evdaria.util.binding.snackbar.SnackbarBindingAdapter.setSnackbar(this.coordinator, viewModelMessage);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            com.evdaria.util.binding.text.TextBindingAdapters.setTextValue(this.email, viewModelEmailText);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.refreshLayout.setRefreshing(viewModelRefreshing);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            com.evdaria.util.binding.text.TextBindingAdapters.setTextValue(this.nickname, viewModelNicknameText);
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's views are
        // updated.
        executeBindingsOn(toolbar);
    }

    /**
     * Dispatches clicks from the frames by source id. Ids 1, 2 and 4 to 8 hand their field to
     * KeyboardUtils.showKeyboardOnFocus, and id 3 goes to the model instead.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1:
                com.evdaria.util.ui.KeyboardUtils.showKeyboardOnFocus(address);
                break;
            case 2:
                com.evdaria.util.ui.KeyboardUtils.showKeyboardOnFocus(zipCode);
                break;
            // The birthday picker reports the birthday view to the model as if it had gained
            // focus; nothing happens without a model.
            case 3: {
                com.evdaria.ui.user.edit.UserEditViewModel viewModel = ActivityUserEditBinding.this.viewModel;
                if (viewModel != null) {
                    viewModel.onFocusChanged(birthday, true);
                }
                break;
            }
            case 4:
                com.evdaria.util.ui.KeyboardUtils.showKeyboardOnFocus(email);
                break;
            case 5:
                com.evdaria.util.ui.KeyboardUtils.showKeyboardOnFocus(firstName);
                break;
            case 6:
                com.evdaria.util.ui.KeyboardUtils.showKeyboardOnFocus(nickname);
                break;
            case 7:
                com.evdaria.util.ui.KeyboardUtils.showKeyboardOnFocus(lastName);
                break;
            case 8:
                com.evdaria.util.ui.KeyboardUtils.showKeyboardOnFocus(city);
                break;
            default:
                break;
        }
    }

    /**
     * Creates a binding over an already inflated view, but only if the root carries this layout's
     * tag.
     */
    public static ActivityUserEditBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root with any other tag, or with no tag at all, is rejected with a RuntimeException
        // that names the tag found.
        if (!"layout/activity_user_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserEditBinding(bindingComponent, view);
    }

    /**
     * Forwards pull-to-refresh to the model's loadUser.
     */
    public static class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
        private com.evdaria.ui.user.edit.UserEditViewModel viewModel;
        /**
         * Stores the model and returns this handler, or null when the value is null, so the caller
         * can pass the result straight to a listener setter and clear it.
         */
        public RefreshHandler setViewModel(@Nullable com.evdaria.ui.user.edit.UserEditViewModel value) {
            this.viewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onRefresh() {
            this.viewModel.loadUser();
        }
    }

    /**
     * Forwards clicks on the save button, with the clicked view, to the model's onSaveClicked.
     */
    public static class ClickHandler implements android.view.View.OnClickListener {
        private com.evdaria.ui.user.edit.UserEditViewModel viewModel;
        public ClickHandler setViewModel(@Nullable com.evdaria.ui.user.edit.UserEditViewModel value) {
            this.viewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onSaveClicked(arg0);
        }
    }

    /**
     * Forwards birthday focus changes, with the view and the new focus state, to the model's
     * onFocusChanged, the same method the birthday picker click calls.
     */
    public static class FocusHandler implements android.view.View.OnFocusChangeListener {
        private com.evdaria.ui.user.edit.UserEditViewModel viewModel;
        public FocusHandler setViewModel(@Nullable com.evdaria.ui.user.edit.UserEditViewModel value) {
            this.viewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.viewModel.onFocusChanged(arg0, arg1);
        }
    }

}
