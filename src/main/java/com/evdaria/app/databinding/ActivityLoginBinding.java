/*
 * Binds the login screen layout to a LoginViewModel for state and a LoginPresenter for actions.
 * Nine observable fields of the view model are registered under local ids 0 to 8. A change to one
 * of them sets that field's dirty bit, and executeBindings then re-reads and re-applies only the
 * fields whose own bit, the view-model bit 0x400 or the invalidate bit 0x800 is set. Email and
 * password text also flows back: typing passes through the inverse listeners into the view model's
 * ObservableText, which marks the field dirty and pushes the text to the view again. Editor
 * actions and both button clicks go to the presenter, read at call time.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnEditorActionListener;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evdaria.ui.login.LoginPresenter;
import com.evdaria.ui.login.LoginViewModel;
import com.evdaria.util.observable.VisibilityField;
import com.evdaria.util.binding.snackbar.SnackbarBindingAdapter;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.binding.text.ObservableText;
import com.evdaria.util.binding.text.TextBindingAdapters;

public class ActivityLoginBinding extends ViewDataBinding implements OnClickListener.Listener, OnEditorActionListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    /**
     * No id lookup is needed: all ten views are found through their layout tags.
     */
    private static final SparseIntArray viewIds = null;
    // views
    private final CoordinatorLayout rootView;
    private final TextView titleText;
    private final TextView subtitleText;
    private final TextInputLayout emailLayout;
    private final TextInputEditText emailInput;
    private final TextInputLayout passwordLayout;
    private final TextInputEditText passwordInput;
    private final Button loginButton;
    private final Button registerButton;
    private final TextView linkText;
    // variables
    private LoginPresenter mPresenter;
    private LoginViewModel mViewModel;
    // listeners
    private final TextView.OnEditorActionListener mCallback5;
    /**
     * Field names and source ids do not line up: mCallback10 carries id 3 and serves the login
     * button (submit), while mCallback9 carries id 4 and serves the register button (advanceStep).
     */
    private final View.OnClickListener mCallback9;
    private final TextView.OnEditorActionListener mCallback6;
    private final View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getText()
            //         is viewModel.email.setText((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            // Runs after each text change in emailInput; the text is dropped when there is no view
            // model or no email field. Writing it makes the email observable fire, which sets bit
            // 0x1 and leads the next bind to pass the same text back to setTextValue.
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableText viewModelEmail = viewModel.email;
                if (viewModelEmail != null) {
                    viewModelEmail.setText(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getText()
            //         is viewModel.password.setText((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // Same round trip as the email listener, for passwordInput and bit 0x40.
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableText viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.setText(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x100 follow the observable slots 0 to 8 in onFieldChange's order, 0x200 marks
     * the presenter, 0x400 the view model and 0x800 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the number of local observable slots, matching ids 0 to 8 used by
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 9);
        // Ten slots, indices 0 to 9, all filled from tagged views and then cleared of their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, viewIds);
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.emailLayout = (TextInputLayout) bindings[3];
        this.emailLayout.setTag(null);
        this.emailInput = (TextInputEditText) bindings[4];
        this.emailInput.setTag(null);
        this.passwordLayout = (TextInputLayout) bindings[5];
        this.passwordLayout.setTag(null);
        this.passwordInput = (TextInputEditText) bindings[6];
        this.passwordInput.setTag(null);
        this.loginButton = (Button) bindings[7];
        this.loginButton.setTag(null);
        this.registerButton = (Button) bindings[8];
        this.registerButton.setTag(null);
        this.linkText = (TextView) bindings[9];
        this.linkText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnEditorActionListener(this, 1);
        mCallback9 = new OnClickListener(this, 4);
        mCallback6 = new OnEditorActionListener(this, 2);
        mCallback10 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is enough, because every mask in executeBindings includes it: one
                // pass re-reads and re-registers all fields and attaches every listener.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 1 sets the presenter and id 10 the view model; any other id returns false.
            if (1 == variableId) {
                setPresenter((LoginPresenter) variable);
            }
            else if (10 == variableId) {
                setViewModel((LoginViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPresenter(LoginPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x200 lies outside every view mask, so a new presenter changes no view; the
            // callbacks read it on their next call.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every field mask, so a new view model makes the next bind re-read all
            // nine fields and move each registration to the new model's observables.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Handler names differ from the
        // fields read: slot 2 holds confirmVisible, 3 secondaryLabelRes, 4 passwordVisible, 5
        // labelRes and 8 infoRes.
        switch (localFieldId) {
            case 0 :
                return onEmailChanged((ObservableText) object, fieldId);
            case 1 :
                return onTitleResChanged((ObservableInt) object, fieldId);
            case 2 :
                return onLinkVisibilityChanged((VisibilityField) object, fieldId);
            case 3 :
                return onRegisterLabelResChanged((ObservableInt) object, fieldId);
            case 4 :
                return onInputVisibilityChanged((VisibilityField) object, fieldId);
            case 5 :
                return onLoginLabelResChanged((ObservableInt) object, fieldId);
            case 6 :
                return onPasswordChanged((ObservableText) object, fieldId);
            case 7 :
                return onErrorMessageChanged((ObservableField<SnackbarMessage>) object, fieldId);
            case 8 :
                return onSubtitleResChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the email dirty and returns true; any other id is ignored and reported
     * as no change. The eight handlers below follow the same pattern with bits 0x2 to 0x100.
     */
    private boolean onEmailChanged(ObservableText observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleResChanged(ObservableInt observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLinkVisibilityChanged(VisibilityField observable, int fieldId) {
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
    private boolean onRegisterLabelResChanged(ObservableInt observable, int fieldId) {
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
    private boolean onInputVisibilityChanged(VisibilityField observable, int fieldId) {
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
    private boolean onLoginLabelResChanged(ObservableInt observable, int fieldId) {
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
    private boolean onPasswordChanged(ObservableText observable, int fieldId) {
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
    private boolean onErrorMessageChanged(ObservableField<SnackbarMessage> observable, int fieldId) {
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
    private boolean onSubtitleResChanged(ObservableInt observable, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a field change that comes in while views are being
        // written sets bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.email
        ObservableText viewModelEmail = null;
        // viewModel.titleRes.get()
        int viewModelTitleResGet = 0;
        // viewModel.linkVisibility.get()
        int viewModelLinkVisibilityGet = 0;
        // viewModel.email.getText()
        CharSequence viewModelEmailText = null;
        // viewModel
        LoginViewModel viewModel = mViewModel;
        // 6 (done) when the input layouts are gone, else 5 (next)
        int emailInputImeOptions;
        // viewModel.password.getText()
        CharSequence viewModelPasswordText;
        // viewModel.errorMessage.get()
        SnackbarMessage viewModelErrorMessageGet;
        // viewModel.loginLabelRes.get()
        int viewModelLoginLabelResGet;
        // viewModel.registerLabelRes.get()
        int viewModelRegisterLabelResGet;
        // viewModel.inputVisibility.get()
        int viewModelInputVisibilityGet;
        // viewModel.subtitleRes.get()
        int viewModelSubtitleResGet;

        // 0xdff is every bit except 0x200. With only the presenter dirty, no field is read and the
        // else branch leaves every view untouched.
        if ((dirtyFlags & 0xdffL) != 0) {
            // Each mask pairs one field bit with 0x400 and 0x800. For example, typing in
            // emailInput sets only 0x1; 0x1 & 0xc01 is nonzero, so only the email text is re-read
            // and re-applied.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    viewModelEmail = viewModel.email;
                }
                // Runs even when the field is null: a null slot registers nothing, so an earlier
                // model's email stops notifying this binding.
                updateRegistration(0, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailText = viewModelEmail.getText();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableInt viewModelTitleRes = viewModel != null ? viewModel.titleRes : null;
                updateRegistration(1, viewModelTitleRes);
                if (viewModelTitleRes != null) {
                    viewModelTitleResGet = viewModelTitleRes.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                VisibilityField viewModelLinkVisibility = viewModel != null ? viewModel.confirmVisible : null;
                updateRegistration(2, viewModelLinkVisibility);
                if (viewModelLinkVisibility != null) {
                    viewModelLinkVisibilityGet = viewModelLinkVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableInt viewModelRegisterLabelRes = viewModel != null ? viewModel.secondaryLabelRes : null;
                updateRegistration(3, viewModelRegisterLabelRes);
                // A missing view model or field yields resource 0, which goes to setTextResource
                // as is.
                viewModelRegisterLabelResGet = viewModelRegisterLabelRes != null ? viewModelRegisterLabelRes.get() : 0;
            } else {
                viewModelRegisterLabelResGet = 0;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                VisibilityField viewModelInputVisibility = viewModel != null ? viewModel.passwordVisible : null;
                updateRegistration(4, viewModelInputVisibility);
                // A missing field gives 0 (visible), so the password layout shows and emailInput
                // gets 5; a value of 8 gives 6.
                viewModelInputVisibilityGet = viewModelInputVisibility != null ? viewModelInputVisibility.get() : 0;
                // viewModel.inputVisibility.get() == View.GONE
                boolean viewModelInputVisibilityGone = viewModelInputVisibilityGet == 8;
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModelInputVisibilityGone) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                emailInputImeOptions = viewModelInputVisibilityGone ? 6 : 5;
            } else {
                viewModelInputVisibilityGet = 0;
                emailInputImeOptions = 0;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableInt viewModelLoginLabelRes = viewModel != null ? viewModel.labelRes : null;
                updateRegistration(5, viewModelLoginLabelRes);
                viewModelLoginLabelResGet = viewModelLoginLabelRes != null ? viewModelLoginLabelRes.get() : 0;
            } else {
                viewModelLoginLabelResGet = 0;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableText viewModelPassword = viewModel != null ? viewModel.password : null;
                updateRegistration(6, viewModelPassword);
                viewModelPasswordText = viewModelPassword != null ? viewModelPassword.getText() : null;
            } else {
                viewModelPasswordText = null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<SnackbarMessage> viewModelErrorMessage = viewModel != null ? viewModel.errorMessage : null;
                updateRegistration(7, viewModelErrorMessage);
                viewModelErrorMessageGet = viewModelErrorMessage != null ? viewModelErrorMessage.get() : null;
            } else {
                viewModelErrorMessageGet = null;
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableInt viewModelSubtitleRes = viewModel != null ? viewModel.infoRes : null;
                updateRegistration(8, viewModelSubtitleRes);
                viewModelSubtitleResGet = viewModelSubtitleRes != null ? viewModelSubtitleRes.get() : 0;
            } else {
                viewModelSubtitleResGet = 0;
            }
        } else {
            // These defaults only settle definite assignment. Each view write below checks the
            // same mask as its read, so none of them reaches a view.
            viewModelRegisterLabelResGet = 0;
            viewModelInputVisibilityGet = 0;
            viewModelEmailText = null;
            viewModelLinkVisibilityGet = 0;
            viewModelSubtitleResGet = 0;
            viewModelLoginLabelResGet = 0;
            viewModelPasswordText = null;
            viewModelTitleResGet = 0;
            viewModelErrorMessageGet = null;
            emailInputImeOptions = 0;
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // A null message goes to the adapter as well, when the view model or its errorMessage
            // field is missing.
            SnackbarBindingAdapter.setSnackbar(this.rootView, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextBindingAdapters.setTextResource(this.titleText, viewModelTitleResGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextBindingAdapters.setTextResource(this.subtitleText, viewModelSubtitleResGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Only the password layout follows this value; the email stays visible in every state.
            this.passwordLayout.setVisibility(viewModelInputVisibilityGet);
            // setImeOptions is only called on platform level 3 or higher, the level that added it.
            if (getBuildSdkInt() >= 3) {
                this.emailInput.setImeOptions(emailInputImeOptions);
            }
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextBindingAdapters.setTextValue(this.emailInput, viewModelEmailText);
        }
        // Listeners, text watchers and the link movement method point at this binding, not at the
        // model, so they are attached only on full invalidation and stay in place when the model
        // is replaced.
        if ((dirtyFlags & 0x800L) != 0) {
            this.emailInput.setOnEditorActionListener(mCallback5);
            // Only the after-change inverse hook is installed; the other three callbacks are left
            // null.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
            this.passwordInput.setOnEditorActionListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
            this.loginButton.setOnClickListener(mCallback10);
            this.registerButton.setOnClickListener(mCallback9);
            // Lets links inside linkText respond to taps.
            this.linkText.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextBindingAdapters.setTextValue(this.passwordInput, viewModelPasswordText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextBindingAdapters.setTextResource(this.loginButton, viewModelLoginLabelResGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextBindingAdapters.setTextResource(this.registerButton, viewModelRegisterLabelResGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.linkText.setVisibility(viewModelLinkVisibilityGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , TextView callbackArg_0, int callbackArg_1, KeyEvent callbackArg_2) {
        // viewModel
        LoginPresenter viewModel = mPresenter;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = (viewModel) != (null);

        // exido stays false when no presenter is set, so the action counts as unhandled and the
        // text view falls back to its default handling.
        boolean exido = false;
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull2) {
                    // callbackArg_1 is the IME action id: for example 5 from emailInput while the
                    // password layout shows, and 6 once it is gone. The returned value decides
                    // whether the action is consumed.
                    exido = viewModel.onEditorAction(callbackArg_1);
                }
                return exido;
            }
            case 2: {
                if (viewModelJavaLangObjectNull2) {
                    exido = viewModel.onEditorAction(callbackArg_1);
                }
                return exido;
            }
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        LoginPresenter viewModel = mPresenter;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        switch(sourceId) {
            // Id 3 comes from the login button through mCallback10.
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.submit();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    // Id 4 comes from the register button through mCallback9 and goes to
                    // advanceStep.
                    viewModel.advanceStep();
                }
                break;
            }
        }
    }

    public static ActivityLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws before a binding is built.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
