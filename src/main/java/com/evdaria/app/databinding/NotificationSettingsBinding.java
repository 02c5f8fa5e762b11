/*
 * Keeps three notification switches and a snackbar in step with a view model, and routes row and
 * button clicks. Setters and observable change callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * observables whose mask bits are set, re-registers them in their slots and pushes the values to
 * the views. Inverse listeners write each switch's state back into an ObservableBoolean on the
 * view model, and click callbacks either toggle a switch or call saveSettings on the handler. The
 * included toolbar binding runs its own pass at the end of each pass here.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.evdaria.app.R;
import com.evdaria.ui.settings.notification.NotificationSettingsPresenter;
import com.evdaria.ui.settings.notification.NotificationSettingsViewModel;
import com.evdaria.util.binding.snackbar.SnackbarMessage;

/**
 * Dirty bits are 0x1 toolbar, 0x2 emailEnabled, 0x4 smsEnabled, 0x8 pushEnabled, 0x10 account,
 * 0x20 handler, 0x40 viewModel and 0x80 full rebind.
 */
public class NotificationSettingsBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has ten bound view slots, and the toolbar layout is included under root view
        // 0 at slot 8.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{8},
                new int[]{R.layout.toolbar});
        // main_view has an id but no binding expression, so it is mapped to slot 9, which the
        // constructor stores as scrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_view, 9);
    }

    // views
    public final ToolbarBinding toolbar;
    public final android.support.v7.widget.SwitchCompat switchFirst;
    public final android.support.v4.widget.NestedScrollView scrollView;
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    private final android.widget.LinearLayout rowFirst;
    private final android.widget.LinearLayout rowSecond;
    private final android.widget.LinearLayout rowThird;
    private final android.support.design.widget.FloatingActionButton floatingButton;
    public final android.support.v7.widget.SwitchCompat switchSecond;
    public final android.support.v7.widget.SwitchCompat switchThird;
    // variables
    private NotificationSettingsPresenter handler;
    private NotificationSettingsViewModel viewModel;
    // listeners
    private android.databinding.InverseBindingListener firstListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // switchFirst.isChecked() is written back to viewModel.emailEnabled
            boolean newValue = switchFirst.isChecked();
            // The field is copied to a local so the null check and the write use the same object;
            // with no view model or no flag, the switch change is dropped.
            NotificationSettingsViewModel viewModel1 = viewModel;
            if (viewModel1 != null) {
                ObservableBoolean emailEnabled = viewModel1.emailEnabled;
                if (emailEnabled != null) {
                    // Setting the flag reaches onFieldChange slot 1, which marks 0x2, so the next
                    // pass calls setChecked with the value the switch already shows.
                    emailEnabled.set(newValue);
                }
            }
        }
    };
    /**
     * Same write-back for switchSecond into pushEnabled, which sits in slot 3 with bit 0x8.
     */
    private android.databinding.InverseBindingListener secondListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // switchSecond.isChecked() is written back to viewModel.pushEnabled
            boolean newValue = switchSecond.isChecked();
            NotificationSettingsViewModel viewModel1 = viewModel;
            if (viewModel1 != null) {
                ObservableBoolean pushEnabled = viewModel1.pushEnabled;
                if (pushEnabled != null) {
                    pushEnabled.set(newValue);
                }
            }
        }
    };
    /**
     * Same write-back for switchThird into smsEnabled, which sits in slot 2 with bit 0x4.
     */
    private android.databinding.InverseBindingListener thirdListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // switchThird.isChecked() is written back to viewModel.smsEnabled
            boolean newValue = switchThird.isChecked();
            NotificationSettingsViewModel viewModel1 = viewModel;
            if (viewModel1 != null) {
                ObservableBoolean smsEnabled = viewModel1.smsEnabled;
                if (smsEnabled != null) {
                    smsEnabled.set(newValue);
                }
            }
        }
    };
    /**
     * Each OnClickListener passes its id to _internalCallbackOnClick: 1 rowFirst, 2 rowSecond, 3
     * rowThird and 4 floatingButton, as attached in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // General
    private long mDirtyFlags = -1L;

    public NotificationSettingsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots shared by updateRegistration and onFieldChange:
        // 0 toolbar, 1 emailEnabled, 2 smsEnabled, 3 pushEnabled, 4 account.
        super(bindingComponent, root, 5);
        // mapBindings fills an array of 10 from the view tree, placing the include and the id-only
        // view at the indexes set in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.toolbar = (ToolbarBinding) bindings[8];
        // Linking the toolbar as a contained binding routes its changes to onFieldChange slot 0.
        setContainedBinding(this.toolbar);
        this.switchFirst = (android.support.v7.widget.SwitchCompat) bindings[4];
        this.switchFirst.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[9];
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.rowFirst = (android.widget.LinearLayout) bindings[1];
        this.rowFirst.setTag(null);
        this.rowSecond = (android.widget.LinearLayout) bindings[3];
        this.rowSecond.setTag(null);
        this.rowThird = (android.widget.LinearLayout) bindings[5];
        this.rowThird.setTag(null);
        this.floatingButton = (android.support.design.widget.FloatingActionButton) bindings[7];
        this.floatingButton.setTag(null);
        this.switchSecond = (android.support.v7.widget.SwitchCompat) bindings[6];
        this.switchSecond.setTag(null);
        this.switchThird = (android.support.v7.widget.SwitchCompat) bindings[2];
        this.switchThird.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Starts the first full bind, so the views get their values and listeners before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR. 0x80 is in every mask in executeBindings, so
            // the next pass rebinds everything and the starting value of -1 is replaced here.
            mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any bit is set here or in the toolbar binding.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1 and 10 select handler and viewModel. Any other id returns false, which tells the
        // caller that this layout has no such variable.
        if (1 == variableId) {
            setHandler((NotificationSettingsPresenter) variable);
        } else if (10 == variableId) {
            setViewModel((NotificationSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(NotificationSettingsPresenter handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 0x20 is in none of the masks in executeBindings, because the handler is read
            // when a click arrives; this only schedules a pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(NotificationSettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 is in every field mask (0xc2, 0xc4, 0xc8, 0xd0), so a new view model makes all
            // four observables be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the updateRegistration calls in executeBindings, because
        // each case casts the object to the type registered in that slot.
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            case 1:
                return onFirstFlagChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onSecondFlagChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onThirdFlagChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onStatusChanged((android.databinding.ObservableField<SnackbarMessage>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }

    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, meaning the whole object changed, sets a bit; any other property id
            // returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onFirstFlagChanged(android.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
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

    private boolean onSecondFlagChanged(android.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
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

    private boolean onThirdFlagChanged(android.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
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

    private boolean onStatusChanged(android.databinding.ObservableField<SnackbarMessage> ObservableField, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        android.databinding.ObservableBoolean firstFlag = null;
        boolean viewModelSwitchFirstIsEmailNotificationGet = false;
        android.databinding.ObservableField<SnackbarMessage> status = null;
        android.databinding.ObservableBoolean thirdFlag = null;
        android.databinding.ObservableBoolean secondFlag = null;
        boolean viewModelSwitchThirdIsSmsNotificationGet = false;
        boolean viewModelSwitchSecondIsPushNotificationGet = false;
        SnackbarMessage statusGet = null;
        // variables
        NotificationSettingsPresenter handler1 = handler;
        NotificationSettingsViewModel viewModel1 = viewModel;

        // 0xde is the union of the four field masks below. For example, if only onThirdFlagChanged
        // fired, dirtyFlags is 0x8, so only the pushEnabled block (mask 0xc8) and switchSecond's
        // setChecked run.
        if ((dirtyFlags & 0xdeL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel1 != null) {
                    firstFlag = viewModel1.emailEnabled;
                }
                // updateRegistration is also called with null, so slot 1 stops observing an old
                // flag when the view model or its field is gone.
                updateRegistration(1, firstFlag);
                if (firstFlag != null) {
                    // With no view model or no flag, the value stays false and the switch is
                    // unchecked.
                    viewModelSwitchFirstIsEmailNotificationGet = firstFlag.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel1 != null) {
                    thirdFlag = viewModel1.smsEnabled;
                }
                updateRegistration(2, thirdFlag);
                if (thirdFlag != null) {
                    viewModelSwitchThirdIsSmsNotificationGet = thirdFlag.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel1 != null) {
                    secondFlag = viewModel1.pushEnabled;
                }
                updateRegistration(3, secondFlag);
                if (secondFlag != null) {
                    viewModelSwitchSecondIsPushNotificationGet = secondFlag.get();
                }
            }
            // The snackbar observes viewModel.account in slot 4, whose changes set bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel1 != null) {
                    status = viewModel1.account;
                }
                updateRegistration(4, status);


                if (status != null) {
                    statusGet = status.get();
                }
            }
        }
        // Each view is written only when its own mask matches, so a change to one flag does not
        // reset the other switches.
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFirst, viewModelSwitchFirstIsEmailNotificationGet);
        }
        // Listeners are attached only when bit 0x80 is set, that is, on the first pass after the
        // constructor or after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            // The checked-change listener is null, so the only callback on switchFirst is
            // firstListener, which writes back to the view model.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchFirst, (android.widget.CompoundButton.OnCheckedChangeListener) null, firstListener);
            this.rowFirst.setOnClickListener(mCallback1);
            this.rowSecond.setOnClickListener(mCallback2);
            this.rowThird.setOnClickListener(mCallback3);
            this.floatingButton.setOnClickListener(mCallback4);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSecond, (android.widget.CompoundButton.OnCheckedChangeListener) null, secondListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchThird, (android.widget.CompoundButton.OnCheckedChangeListener) null, thirdListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // statusGet is null when there is no view model or no account field, and it is passed
            // on to setSnackbar unchanged.
            com.evdaria.util.binding.snackbar.SnackbarBindingAdapter.setSnackbar(this.coordinatorLayout, statusGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSecond, viewModelSwitchSecondIsPushNotificationGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchThird, viewModelSwitchThirdIsSmsNotificationGet);
        }
        // The included toolbar applies its own pending bindings after this layout's bindings.
        executeBindingsOn(toolbar);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch (sourceId) {
            case 1: {
                // rowFirst toggles switchThird
                if (switchThird != null) {
                    switchThird.toggle();
                }
                break;
            }
            case 2: {
                // rowSecond toggles switchFirst
                if (switchFirst != null) {
                    switchFirst.toggle();
                }
                break;
            }
            case 3: {
                // rowThird toggles switchSecond
                if (switchSecond != null) {
                    switchSecond.toggle();
                }
                break;
            }
            case 4: {
                // android.support.design.widget.FloatingActionButton
                NotificationSettingsPresenter handler1 = this.handler;
                if (handler1 != null) {
                    handler1.saveSettings();
                }
                break;
            }
        }
    }

    // Binds only views inflated from the notification settings layout.
    public static NotificationSettingsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; any other view throws, instead
        // of being bound with the wrong slot order.
        if (!"layout/activity_settings_notification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NotificationSettingsBinding(bindingComponent, view);
    }
}
