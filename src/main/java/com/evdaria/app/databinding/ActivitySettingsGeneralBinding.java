/*
 * Binds the general settings screen to a SettingsGeneralViewModel and a GeneralSettingsPresenter,
 * and binds the included toolbar with them. Nine clickable rows share one callback path: each
 * row's listener carries its row number as a source id, and _internalCallbackOnClick maps that id
 * to a presenter method. Besides the clicks, the only data bound is the view model's
 * snackbarMessage, which is shown through the snackbar adapter on the coordinator layout. As in
 * other generated bindings, setters and observable callbacks set bits in dirtyFlags, and
 * executeBindings refreshes only what those bits select.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evdaria.app.R;
import com.evdaria.ui.settings.general.GeneralSettingsPresenter;
import com.evdaria.ui.settings.general.SettingsGeneralViewModel;
import com.evdaria.util.binding.snackbar.SnackbarBindingAdapter;
import com.evdaria.util.binding.snackbar.SnackbarMessage;

public class ActivitySettingsGeneralBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The toolbar include lands in slot 10; slots 11 to 21 are views found by resource id and
     * exposed as fields, but no expression binds them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Slot 15 is the view registered under R.id.about_separator.
     */
    public final View divider;
    public final ToolbarBinding toolbar;
    public final ImageView iconAbout;
    public final ImageView iconChangeEmail;
    public final ImageView iconChangePassword;
    public final ImageView iconDeactivateAcc;
    public final ImageView iconFeedback;
    public final ImageView iconLogout;
    public final ImageView iconNotifications;
    public final ImageView iconRate;
    public final ImageView iconRecommend;

    // views
    private final CoordinatorLayout coordinatorLayout;
    private final FrameLayout settingsRow1;
    private final FrameLayout settingsRow2;
    private final FrameLayout settingsRow3;
    private final FrameLayout settingsRow4;
    private final FrameLayout settingsRow5;
    private final FrameLayout settingsRow6;
    private final FrameLayout settingsRow7;
    private final FrameLayout settingsRow8;
    private final FrameLayout settingsRow9;
    public final View settingsSeparator;

    // variables
    private GeneralSettingsPresenter presenter;
    private SettingsGeneralViewModel viewModel;

    /**
     * Bits: 1 toolbar, 2 snackbar message, 4 presenter, 8 view model, 16 full invalidation; -1
     * marks everything dirty until the constructor resets it.
     */
    private long dirtyFlags = -1L;
    /**
     * Each listener's source id equals its row number, and _internalCallbackOnClick switches on
     * that id.
     */
    private final View.OnClickListener clickRow1Listener;
    private final View.OnClickListener clickRow2Listener;
    private final View.OnClickListener clickRow3Listener;
    private final View.OnClickListener clickRow4Listener;
    private final View.OnClickListener clickRow5Listener;
    private final View.OnClickListener clickRow6Listener;
    private final View.OnClickListener clickRow7Listener;
    private final View.OnClickListener clickRow8Listener;
    private final View.OnClickListener clickRow9Listener;

    static {
        // 22 slots: coordinator 0, rows 1 to 9, toolbar 10, id-mapped views 11 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {10}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_recommend, 11);
        sViewsWithIds.put(R.id.icon_rate, 12);
        sViewsWithIds.put(R.id.icon_feedback, 13);
        sViewsWithIds.put(R.id.icon_about, 14);
        sViewsWithIds.put(R.id.about_separator, 15);
        sViewsWithIds.put(R.id.icon_notifications, 16);
        sViewsWithIds.put(R.id.icon_change_email, 17);
        sViewsWithIds.put(R.id.icon_change_password, 18);
        sViewsWithIds.put(R.id.settings_separator, 19);
        sViewsWithIds.put(R.id.icon_logout, 20);
        sViewsWithIds.put(R.id.icon_deactivate_acc, 21);
    }

    public ActivitySettingsGeneralBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the toolbar and 1 for the snackbar message field.
        super(bindingComponent, root, 2);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.divider = (View) bindings[15];
        this.toolbar = (ToolbarBinding) bindings[10];
        this.setContainedBinding(this.toolbar);
        this.iconAbout = (ImageView) bindings[14];
        this.iconChangeEmail = (ImageView) bindings[17];
        this.iconChangePassword = (ImageView) bindings[18];
        this.iconDeactivateAcc = (ImageView) bindings[21];
        this.iconFeedback = (ImageView) bindings[13];
        this.iconLogout = (ImageView) bindings[20];
        this.iconNotifications = (ImageView) bindings[16];
        this.iconRate = (ImageView) bindings[12];
        this.iconRecommend = (ImageView) bindings[11];
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.settingsRow1 = (FrameLayout) bindings[1];
        this.settingsRow1.setTag(null);
        this.settingsRow2 = (FrameLayout) bindings[2];
        this.settingsRow2.setTag(null);
        this.settingsRow3 = (FrameLayout) bindings[3];
        this.settingsRow3.setTag(null);
        this.settingsRow4 = (FrameLayout) bindings[4];
        this.settingsRow4.setTag(null);
        this.settingsRow5 = (FrameLayout) bindings[5];
        this.settingsRow5.setTag(null);
        this.settingsRow6 = (FrameLayout) bindings[6];
        this.settingsRow6.setTag(null);
        this.settingsRow7 = (FrameLayout) bindings[7];
        this.settingsRow7.setTag(null);
        this.settingsRow8 = (FrameLayout) bindings[8];
        this.settingsRow8.setTag(null);
        this.settingsRow9 = (FrameLayout) bindings[9];
        this.settingsRow9.setTag(null);
        this.settingsSeparator = (View) bindings[19];
        this.setRootTag(root);
        // The order of creation is irrelevant; only the id passed to each listener decides which
        // presenter method runs.
        this.clickRow2Listener = new OnClickListener(this, 2);
        this.clickRow9Listener = new OnClickListener(this, 9);
        this.clickRow1Listener = new OnClickListener(this, 1);
        this.clickRow8Listener = new OnClickListener(this, 8);
        this.clickRow7Listener = new OnClickListener(this, 7);
        this.clickRow6Listener = new OnClickListener(this, 6);
        this.clickRow5Listener = new OnClickListener(this, 5);
        this.clickRow4Listener = new OnClickListener(this, 4);
        this.clickRow3Listener = new OnClickListener(this, 3);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask in executeBindings, so a full pass re-reads the message
            // and attaches the row listeners.
            this.dirtyFlags = 16;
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
        switch (variableId) {
            case 10:
                this.setViewModel((SettingsGeneralViewModel) variable);
                return true;
            case 1:
                this.setPresenter((GeneralSettingsPresenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setPresenter(GeneralSettingsPresenter Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Bit 4 is not tested in executeBindings; clicks read the presenter field when they
            // happen.
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(SettingsGeneralViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is in mask 26, so a new view model re-reads its snackbarMessage and registers
            // on it.
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1:
                // Slot 1 holds the view model's snackbarMessage observable, registered in
                // executeBindings.
                return this.onChangeViewModelTitle((ObservableField<SnackbarMessage>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        // Only fieldId 0 is treated as a change; other ids return false and set no flag.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelTitle(ObservableField<SnackbarMessage> viewModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock keeps changes made during binding for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GeneralSettingsPresenter presenter = this.presenter;
        SettingsGeneralViewModel viewModel = this.viewModel;
        SnackbarMessage viewModelTitleGet = null;
        // 26 = 16|8|2. For example, a new snackbar message sets flag 2, so the message is read and
        // shown; a presenter change alone sets 4, which fails this mask and skips the snackbar.
        if ((dirtyFlags & 26) != 0) {
            ObservableField<SnackbarMessage> viewModelTitle = viewModel != null ? viewModel.snackbarMessage : null;
            this.updateRegistration(1, viewModelTitle);
            ObservableField<SnackbarMessage> viewModelTitle1 = viewModelTitle;
            if (viewModelTitle1 != null) {
                viewModelTitleGet = viewModelTitle1.get();
            }
        }
        // A null message is passed on when the view model or its field is null.
        if ((dirtyFlags & 26) != 0) {
            SnackbarBindingAdapter.setSnackbar(this.coordinatorLayout, viewModelTitleGet);
        }
        // Row listeners are attached only on full invalidation and never attached again when the
        // presenter or model changes.
        if ((dirtyFlags & 16) != 0) {
            this.settingsRow1.setOnClickListener(this.clickRow1Listener);
            this.settingsRow2.setOnClickListener(this.clickRow2Listener);
            this.settingsRow3.setOnClickListener(this.clickRow3Listener);
            this.settingsRow4.setOnClickListener(this.clickRow4Listener);
            this.settingsRow5.setOnClickListener(this.clickRow5Listener);
            this.settingsRow6.setOnClickListener(this.clickRow6Listener);
            this.settingsRow7.setOnClickListener(this.clickRow7Listener);
            this.settingsRow8.setOnClickListener(this.clickRow8Listener);
            this.settingsRow9.setOnClickListener(this.clickRow9Listener);
        }
        // The included toolbar's pending bindings run last.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids map to rows: 1 share, 2 login, 3 feedback, 4 about, 5 notifications, 6 email,
        // 7 password, 8 sign out, 9 observeErrors. In each case a null presenter makes the click a
        // no-op.
        switch (sourceId) {
            case 2: {
                GeneralSettingsPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.openLogin();
                }
                return;
            }
            case 9: {
                GeneralSettingsPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.observeErrors();
                }
                return;
            }
            case 1: {
                GeneralSettingsPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.openShare();
                }
                return;
            }
            case 8: {
                GeneralSettingsPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.signOut();
                }
                return;
            }
            case 7: {
                GeneralSettingsPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.openPasswordSettings();
                }
                return;
            }
            case 6: {
                GeneralSettingsPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.openEmailSettings();
                }
                return;
            }
            case 5: {
                GeneralSettingsPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.openNotificationSettings();
                }
                return;
            }
            case 4: {
                GeneralSettingsPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.openAbout();
                }
                return;
            }
            case 3: {
                GeneralSettingsPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.openFeedback();
                }
                return;
            }
        }
    }

    /**
     * The root must carry this layout's tag; otherwise a RuntimeException reports the tag that was
     * found.
     */
    public static ActivitySettingsGeneralBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_settings_general_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingsGeneralBinding(bindingComponent, view);
    }
}
