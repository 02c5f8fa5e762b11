/*
 * Binds a password form made of two text fields, a submit button, a snackbar and an included
 * toolbar. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings claims those bits under the lock, re-reads password, newPassword and
 * errorMessage from the view model as their masks require, re-registers them and then writes text
 * and the snackbar message to the views. Text watchers push edits back into the view model's
 * ObservableText fields, and the button calls submit on the handler, which is read at click time.
 * In executeBindings the watchers are attached before confirmInput's text is set.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.evdaria.app.R;
import com.evdaria.ui.settings.password.PasswordViewModel;
import com.evdaria.ui.settings.password.SettingsPresenter;
import com.evdaria.util.binding.snackbar.SnackbarMessage;

/**
 * Binds the password settings layout. Two text inputs mirror password and newPassword in both
 * directions, the button submits, and errorMessage drives a snackbar. Dirty bits are 0x1 toolbar,
 * 0x2 password, 0x4 newPassword, 0x8 errorMessage, 0x10 handler, 0x20 viewModel and 0x40 full
 * rebind.
 */
public class PasswordSettingsBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are five view slots; the toolbar is included under root slot 0 at slot 4, and no
        // view is bound by id alone, so sViewsWithIds is null.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{4},
                new int[]{R.layout.toolbar});
        sViewsWithIds = null;
    }

    // views
    public final ToolbarBinding toolbar;
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    private final android.support.design.widget.TextInputEditText passwordInput;
    private final android.support.design.widget.TextInputEditText confirmInput;
    private final android.widget.Button submitButton;
    // variables
    private SettingsPresenter handler;
    private PasswordViewModel viewModel;
    // listeners
    private android.databinding.InverseBindingListener passwordListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.text
            //is passwordInput.getText()
            String passwordInputgetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel
            PasswordViewModel viewModel1 = viewModel;
            // The field is copied to a local so the null check and the write use the same object;
            // with no view model or no password field, the typed text is not stored.
            if (viewModel1 != null) {
                // viewModel.password
                com.evdaria.util.binding.text.ObservableText viewModelPassword = viewModel1.password;
                if (viewModelPassword != null) {
                    viewModelPassword.setText(passwordInputgetText);
                }
            }
        }
    };
    /**
     * Same write-back for confirmInput, with its text stored in newPassword.
     */
    private android.databinding.InverseBindingListener confirmListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.text
            //is confirmInput.getText()
            String confirmInputgetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(confirmInput);
            // viewModel
            PasswordViewModel viewModel1 = viewModel;
            if (viewModel1 != null) {
                // viewModel.newPassword
                com.evdaria.util.binding.text.ObservableText viewModelNewPassword = viewModel1.newPassword;
                if (viewModelNewPassword != null) {
                    viewModelNewPassword.setText(confirmInputgetText);
                }
            }
        }
    };
    /**
     * There is only one click source, id 1 for submitButton, so the callback does not look at
     * sourceId.
     */
    private final android.view.View.OnClickListener mCallback1;
    // General
    private long mDirtyFlags = -1L;

    public PasswordSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots: 0 toolbar, 1 password, 2 newPassword, 3
        // errorMessage.
        super(bindingComponent, root, 4);
        // The array of 5 holds, by index, coordinatorLayout, passwordInput, confirmInput,
        // submitButton and then the toolbar include.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.toolbar = (ToolbarBinding) bindings[4];
        // Linking the toolbar as a contained binding routes its changes to onFieldChange slot 0
        // and lets it be executed with this binding.
        setContainedBinding(this.toolbar);
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.passwordInput = (android.support.design.widget.TextInputEditText) bindings[1];
        this.passwordInput.setTag(null);
        this.confirmInput = (android.support.design.widget.TextInputEditText) bindings[2];
        this.confirmInput.setTag(null);
        this.submitButton = (android.widget.Button) bindings[3];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts the first full bind, so text, watchers and the click listener are set before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment replaces the starting -1. 0x40 is in every mask in
            // executeBindings, so every view and listener is set on the next pass.
            mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar keeps its own flags, so its pending work also counts here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1 and 10 select handler and viewModel; any other id returns false.
        if (1 == variableId) {
            setHandler((SettingsPresenter) variable);
        } else if (10 == variableId) {
            setViewModel((PasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(SettingsPresenter handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 0x10 is in none of the masks, because the handler is only read in the click
            // callback; this just schedules a pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(PasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is in every field mask, so a new view model re-reads password,
            // newPassword and errorMessage.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar. Slots 1 to 3 are registered in executeBindings with password,
        // newPassword and errorMessage.
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            case 1:
                return onPasswordChanged((com.evdaria.util.binding.text.ObservableText) object, fieldId);
            case 2:
                return onConfirmChanged((com.evdaria.util.binding.text.ObservableText) object, fieldId);
            case 3:
                return onStatusChanged((android.databinding.ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage>) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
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

    private boolean onPasswordChanged(com.evdaria.util.binding.text.ObservableText ObservableText, int fieldId) {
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

    private boolean onConfirmChanged(com.evdaria.util.binding.text.ObservableText ObservableText, int fieldId) {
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

    private boolean onStatusChanged(android.databinding.ObservableField<SnackbarMessage> ObservableField, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a change made during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        CharSequence passwordTextGet = null;
        com.evdaria.util.binding.snackbar.SnackbarMessage errorMessageGet = null;
        CharSequence confirmTextGet = null;
        com.evdaria.util.binding.text.ObservableText password = null;
        android.databinding.ObservableField<com.evdaria.util.binding.snackbar.SnackbarMessage> errorMessage = null;
        com.evdaria.util.binding.text.ObservableText newPassword = null;
        // variables
        SettingsPresenter handler1 = handler;
        PasswordViewModel viewModel1 = viewModel;

        // 0x6e is the union of the three field masks. For example, a change to errorMessage alone
        // sets 0x8, so only the 0x68 block runs and only the snackbar is updated.
        if ((dirtyFlags & 0x6eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.password
                    password = viewModel1.password;
                }
                // Passing null when there is no view model stops slot 1 from observing an old
                // password object.
                updateRegistration(1, password);
                if (password != null) {
                    // read viewModel.password.text
                    passwordTextGet = password.getText();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.newPassword
                    newPassword = viewModel1.newPassword;
                }
                updateRegistration(2, newPassword);
                if (newPassword != null) {
                    // read viewModel.newPassword.text
                    confirmTextGet = newPassword.getText();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.errorMessage
                    errorMessage = viewModel1.errorMessage;
                }
                updateRegistration(3, errorMessage);


                if (errorMessage != null) {
                    // read viewModel.errorMessage.get()
                    errorMessageGet = errorMessage.get();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // errorMessageGet is null when no view model or message is present, and it is passed
            // to setSnackbar as is.
            com.evdaria.util.binding.snackbar.SnackbarBindingAdapter.setSnackbar(this.coordinatorLayout, errorMessageGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.evdaria.util.binding.text.TextBindingAdapters.setTextValue(this.passwordInput, passwordTextGet);
        }
        // Watchers and the click listener are attached only on a full rebind (0x40), so each is
        // set once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null, so edits only update the view model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, passwordListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, confirmListener);
            this.submitButton.setOnClickListener(mCallback1);
        }
        // This runs after confirmListener is attached. If setTextValue changes confirmInput's
        // text, the change is written back to newPassword.
        if ((dirtyFlags & 0x64L) != 0) {
            com.evdaria.util.binding.text.TextBindingAdapters.setTextValue(this.confirmInput, confirmTextGet);
        }
        executeBindingsOn(toolbar);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        SettingsPresenter handler1 = null;

        // The handler is read when the click arrives, so a later setHandler is used without a
        // rebind; with no handler, nothing happens.
        handler1 = this.handler;
        handlerJavaLangObjectNull = (handler1) != (null);
        if (handlerJavaLangObjectNull) {
            handler1.submit();
        }
    }

    // Binds only views inflated from the password settings layout.
    public static PasswordSettingsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view carrying the password layout's tag is accepted; any other view throws
        // rather than being mapped into the wrong slots.
        if (!"layout/activity_settings_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PasswordSettingsBinding(bindingComponent, view);
    }
}
