/*
 * Binds the e-mail settings screen's views to a SettingsEmailViewModel and a
 * SettingsEmailPresenter, and binds the included toolbar layout alongside them. Setters and
 * observable callbacks only set bits in dirtyFlags and request a rebind; executeBindings later
 * takes those bits and refreshes only the views whose inputs changed. Both edit texts are two-way:
 * model text flows into the views, and user edits flow back through the inverse listeners into the
 * model's ObservableText fields. The save button's click is sent through _internalCallbackOnClick
 * to the presenter that is set when the click happens.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.evdaria.app.R;
import com.evdaria.ui.settings.email.SettingsEmailPresenter;
import com.evdaria.ui.settings.email.SettingsEmailViewModel;
import com.evdaria.util.binding.snackbar.SnackbarBindingAdapter;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.binding.text.ObservableText;
import com.evdaria.util.binding.text.TextBindingAdapters;

public class ActivitySettingsEmailBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Slot 0 (the root) includes the toolbar layout, which lands in binding slot 4; no view is
     * found by id, so sViewsWithIds stays null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Held as a contained binding, so invalidateAll, hasPendingBindings and executeBindings all
     * pass through to it.
     */
    public final ToolbarBinding toolbar;

    // views
    private final CoordinatorLayout coordinatorLayout;
    private final EditText emailEditText;
    private final EditText passwordEditText;
    private final Button saveButton;

    // variables
    private SettingsEmailPresenter presenter;
    private SettingsEmailViewModel viewModel;

    private final View.OnClickListener callback;
    /**
     * Bits: 1 email text, 2 toolbar, 4 second text field, 8 snackbar status, 16 presenter, 32 view
     * model, 64 full invalidation; -1 marks everything dirty until the constructor's invalidateAll
     * runs.
     */
    private long dirtyFlags = -1L;

    // two-way binding: writes the edited e-mail text back into the view model
    private InverseBindingListener emailTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If the view model or its emailInput is null the edit is dropped; otherwise setText
            // fires the observable, which sets bit 1 through onFieldChange and schedules a rebind.
            String textString = TextViewBindingAdapter.getTextString(ActivitySettingsEmailBinding.this.emailEditText);
            SettingsEmailViewModel viewModel = ActivitySettingsEmailBinding.this.viewModel;
            if (viewModel != null) {
                ObservableText emailText = viewModel.emailInput;
                if (emailText != null) {
                    emailText.setText(textString);
                }
            }
        }
    };

    // two-way binding: writes the edited password text back into the view model
    private InverseBindingListener passwordTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivitySettingsEmailBinding.this.passwordEditText);
            SettingsEmailViewModel viewModel = ActivitySettingsEmailBinding.this.viewModel;
            if (viewModel != null) {
                // This second edit text writes into confirmEmailInput, the same field
                // executeBindings reads for it.
                ObservableText passwordText = viewModel.confirmEmailInput;
                if (passwordText != null) {
                    passwordText.setText(textString);
                }
            }
        }
    };

    static {
        // Five bound slots: coordinator 0, the two edit texts 1 and 2, the save button 3 and the
        // toolbar include 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {4}, new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }

    public ActivitySettingsEmailBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of observable slots, matching localFieldId cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.toolbar = (ToolbarBinding) bindings[4];
        this.setContainedBinding(this.toolbar);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.emailEditText = (EditText) bindings[1];
        this.emailEditText.setTag(null);
        this.passwordEditText = (EditText) bindings[2];
        this.passwordEditText.setTag(null);
        this.saveButton = (Button) bindings[3];
        this.saveButton.setTag(null);
        this.setRootTag(root);
        // One listener with source id 1 serves the only clickable view.
        this.callback = new OnClickListener(this, 1);
        // The full invalidation makes the first executeBindings attach the text watchers and click
        // listener.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Exactly bit 64, which every mask in executeBindings contains, so the next pass
            // refreshes all views.
            this.dirtyFlags = 64;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids come from the generated variable-id table; false tells the caller this layout
        // has no such variable.
        switch (variableId) {
            case 10:
                this.setViewModel((SettingsEmailViewModel) variable);
                return true;
            case 1:
                this.setPresenter((SettingsEmailPresenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setPresenter(SettingsEmailPresenter Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Bit 16 is in none of the masks tested by executeBindings, because the click callback
            // reads the presenter at click time and no view needs refreshing.
            this.dirtyFlags |= 16;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(SettingsEmailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 32 is in masks 97, 100 and 104, so a new view model makes all three observables
            // be read and registered again.
            this.dirtyFlags |= 32;
        }
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number an observable was registered under; slots 0, 2 and 3 are
        // registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return this.onChangeEmailText((ObservableText) object, fieldId);
            case 1:
                return this.onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2:
                return this.onChangePasswordText((ObservableText) object, fieldId);
            case 3:
                return this.onChangeStatus((ObservableField<SnackbarMessage>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmailText(ObservableText emailText1, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangePasswordText(ObservableText passwordText1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeStatus(ObservableField<SnackbarMessage> status, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        CharSequence emailTextText = null;
        CharSequence passwordTextText = null;
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets new bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingsEmailPresenter presenter = this.presenter;
        SettingsEmailViewModel viewModel = this.viewModel;
        SnackbarMessage statusGet = null;
        // 109 = 64|32|8|4|1. For example, an email-only change leaves flags at 1, which passes
        // this test and mask 97 but fails 100 and 104, so only the email text is read again.
        if ((dirtyFlags & 109) != 0) {
            if ((dirtyFlags & 97) != 0) {
                // With no view model this is null; updateRegistration then drops the old listener,
                // and null text is passed on.
                ObservableText emailText = viewModel != null ? viewModel.emailInput : null;
                this.updateRegistration(0, emailText);
                ObservableText emailTextText1 = emailText;
                if (emailTextText1 != null) {
                    emailTextText = emailTextText1.getText();
                }
            }
            // 100 = 64|32|4: full refresh, new view model, or a confirmEmailInput change.
            if ((dirtyFlags & 100) != 0) {
                ObservableText passwordText = viewModel != null ? viewModel.confirmEmailInput : null;
                this.updateRegistration(2, passwordText);
                ObservableText passwordTextText1 = passwordText;
                if (passwordTextText1 != null) {
                    passwordTextText = passwordTextText1.getText();
                }
            }
            // 104 = 64|32|8; the snackbar receives null when there is no model or no message.
            if ((dirtyFlags & 104) != 0) {
                ObservableField<SnackbarMessage> status = viewModel != null ? viewModel.errorMessage : null;
                this.updateRegistration(3, status);
                ObservableField<SnackbarMessage> statusGet1 = status;
                if (statusGet1 != null) {
                    statusGet = statusGet1.get();
                }
            }
        }
        if ((dirtyFlags & 104) != 0) {
            SnackbarBindingAdapter.setSnackbar(this.coordinatorLayout, statusGet);
        }
        if ((dirtyFlags & 97) != 0) {
            TextBindingAdapters.setTextValue(this.emailEditText, emailTextText);
        }
        // Watchers and the click listener are attached only on full invalidation, so swapping the
        // presenter or view model does not attach them again.
        if ((dirtyFlags & 64) != 0) {
            TextViewBindingAdapter.setTextWatcher(
                    this.emailEditText,
                    null,
                    null,
                    null,
                    this.emailTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(
                    this.passwordEditText,
                    null,
                    null,
                    null,
                    this.passwordTextandroidTextAttrChanged);
            this.saveButton.setOnClickListener(this.callback);
        }
        if ((dirtyFlags & 100) != 0) {
            TextBindingAdapters.setTextValue(this.passwordEditText, passwordTextText);
        }
        // The included toolbar's own pending bindings run after this layout's.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because only listener id 1 exists; with no presenter the click
        // does nothing.
        SettingsEmailPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.saveEmail();
        }
    }

    public static ActivitySettingsEmailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag throws with the actual tag in the
        // message.
        if (!"layout/activity_settings_email_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingsEmailBinding(bindingComponent, view);
    }
}
